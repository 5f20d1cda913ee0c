/*
 * Creates Typefaces from a FontInfo and keeps successes in a 16-entry LruCache keyed by resource
 * package, path, cookie, id and style. For FileFontInfo it first tries an installed family by
 * name, then fetches the primary font and an optional secondary through FontFetcher. That fetch
 * either blocks, with an optional timeout, or runs asynchronously with requests for the same key
 * merged. Results reach the callback on the main thread through a HandlerExecutor, and any other
 * FontInfo goes to the implementation chosen by SDK level in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
    public static ResultCheck sTypefaceCompatImpl;
    public static final LruCache sTypefaceCache;

    static {
        Streams.beginSection("TypefaceCompat static init");
        // API 29 and above get Api29TypefaceImpl and older releases get BaseTypefaceImpl; the
        // choice is made once, when the class loads.
        if (Build.VERSION.SDK_INT >= 29) {
            sTypefaceCompatImpl = new Api29TypefaceImpl();
        } else {
            sTypefaceCompatImpl = new BaseTypefaceImpl();
        }
        sTypefaceCache = new LruCache(16);
        // Ends the trace section started on the first line of this block, so the two calls must
        // stay paired.
        Trace.endSection();
    }

    public static Typeface createFromFontInfo(Context context, FontInfo fontInfo, Resources resources, int id,
            String path, int cookie, int style, FontResultCallback callback, boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        if (fontInfo instanceof FileFontInfo) {
            FileFontInfo providerInfo = (FileFontInfo) fontInfo;
            String familyName = providerInfo.familyName;
            typeface = null;
            Typeface systemTypeface;
            if (familyName != null && !familyName.isEmpty()) {
                systemTypeface = Typeface.create(familyName, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                // Typeface.create falls back to the default typeface for an unknown family, so a
                // result equal to the default counts as not installed and the provider path runs
                // instead.
                if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                    systemTypeface = null;
                }
            } else {
                systemTypeface = null;
            }
            if (systemTypeface != null) {
                if (callback != null) {
                    // The callback is notified on the main looper even though the system typeface
                    // is also returned directly.
                    new Handler(Looper.getMainLooper()).post(new ResultNotifier(callback, 4, systemTypeface));
                }
                return systemTypeface;
            }
            // Inflater requests block only when fetchStrategy is 0; other callers block when they
            // pass no callback, since nothing else could receive the result.
            boolean isBlockingFetch = isRequestFromLayoutInflator ? providerInfo.fetchStrategy == 0 : callback == null;
            int timeout;
            // Only inflater requests use the provider timeout; -1 selects the untimed fetch on the
            // calling thread.
            if (isRequestFromLayoutInflator) {
                timeout = providerInfo.timeoutMs;
            } else {
                timeout = -1;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            FontResultHolder resultHolder = new FontResultHolder(2);
            resultHolder.callback = callback;
            FontFile secondary = providerInfo.secondary;
            FontFile primary = providerInfo.primary;
            List requests;
            // The primary font comes first and the secondary follows as a fallback; requireNonNull
            // throws if the primary is null.
            if (secondary != null) {
                Object[] items = {primary, secondary};
                ArrayList itemList = new ArrayList<>(2);
                for (int index = 0; index < 2; index++) {
                    Object item = items[index];
                    Objects.requireNonNull(item);
                    itemList.add(item);
                }
                requests = Collections.unmodifiableList(itemList);
            } else {
                Object[] items = {primary};
                ArrayList itemList = new ArrayList<>(1);
                Object item = items[0];
                Objects.requireNonNull(item);
                itemList.add(item);
                requests = Collections.unmodifiableList(itemList);
            }
            HandlerExecutor executor = new HandlerExecutor(handler);
            ActionModePresenter presenter = new ActionModePresenter(6, resultHolder, executor, false);
            fetch: {
                if (isBlockingFetch) {
                    // Blocking mode handles one font only: with a secondary present it returns
                    // null at once, without caching anything or calling the callback.
                    if (requests.size() > 1) {
                        Diagnostics.warn("Fallbacks with blocking fetches are not supported for performance reasons");
                        return null;
                    }
                    Object[] items = new Object[1];
                    FontFile request = (FontFile) requests.get(0);
                    items[0] = request;
                    ArrayList itemList = new ArrayList<>(1);
                    Object item = items[0];
                    Objects.requireNonNull(item);
                    itemList.add(item);
                    String key = FontFetcher.buildKey(style, Collections.unmodifiableList(itemList));
                    Typeface cached = (Typeface) FontFetcher.cache.get(key);
                    // A cache hit is still delivered through the main-thread executor, so the
                    // callback runs there while the caller gets the typeface directly.
                    if (cached != null) {
                        executor.execute(new TypefaceDelivery(1, resultHolder, cached, false));
                        typeface = cached;
                    } else if (timeout == -1) {
                        Object[] singleItems = {request};
                        ArrayList singleList = new ArrayList<>(1);
                        Object singleItem = singleItems[0];
                        Objects.requireNonNull(singleItem);
                        singleList.add(singleItem);
                        FetchedResult result = FontFetcher.fetchBlocking(key, context,
                                Collections.unmodifiableList(singleList), style);
                        presenter.deliver(result);
                        typeface = result.typeface;
                    } else {
                        FontFetchCallable fetchTask = new FontFetchCallable(key, context, request, style, 0);
                        try {
                            Future future = FontFetcher.executor.submit(fetchTask);
                            // Waits at most timeout milliseconds, for example 500 for a 500 ms
                            // provider timeout. A timeout is rethrown as InterruptedException to
                            // share the catch below, while a failure inside the fetch escapes as
                            // RuntimeException.
                            long waitMillis = timeout;
                            Object value;
                            try {
                                value = future.get(waitMillis, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                throw new InterruptedException("timeout");
                            }
                            FetchedResult result = (FetchedResult) value;
                            presenter.deliver(result);
                            typeface = result.typeface;
                        } catch (InterruptedException e) {
                            // The executor and holder are read back from the presenter so the -3
                            // error is posted to the main thread; typeface stays null, so nothing
                            // is cached.
                            HandlerExecutor replyExecutor = (HandlerExecutor) presenter.mActionMode;
                            FontResultHolder replyHolder = (FontResultHolder) presenter.mActionModeCallback;
                            replyExecutor.execute(new ResultErrorRunnable(replyHolder, -3));
                        }
                    }
                } else {
                    // The key covers the whole request list, so a primary-with-fallback result and
                    // a primary-alone result are cached separately.
                    String key = FontFetcher.buildKey(style, requests);
                    Typeface cached = (Typeface) FontFetcher.cache.get(key);
                    if (cached != null) {
                        executor.execute(new TypefaceDelivery(1, resultHolder, cached, false));
                        typeface = cached;
                    } else {
                        PendingCallback pending = new PendingCallback(presenter, 0);
                        Object lock = FontFetcher.lock;
                        // Under FontFetcher.lock, callers with an equal key share one callback
                        // list, and only the caller that creates the list starts a fetch.
                        synchronized (lock) {
                            RequestMap pendingRequests = FontFetcher.pendingRequests;
                            ArrayList callbacks = (ArrayList) pendingRequests.get(key);
                            // A request for the same key is already running; it will deliver to this callback too
                            if (callbacks != null) {
                                callbacks.add(pending);
                                // Like a newly started fetch below, joining leaves typeface null:
                                // the call returns null and the typeface arrives only through the
                                // callback.
                                break fetch;
                            }
                            ArrayList newCallbacks = new ArrayList<>();
                            newCallbacks.add(pending);
                            pendingRequests.put(key, newCallbacks);
                        }
                        FontFetchCallable fetchTask = new FontFetchCallable(key, context, requests, style, 1);
                        ThreadPoolExecutor fetchExecutor = FontFetcher.executor;
                        // The reply holds only the key under which every waiting callback was
                        // listed.
                        PendingCallback reply = new PendingCallback(key, 1);
                        // Replies go to the calling thread's looper, or to the main looper when
                        // the calling thread has none.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        AsyncResultPoster asyncResultPoster = new AsyncResultPoster();
                        asyncResultPoster.task = fetchTask;
                        asyncResultPoster.resultHolder = reply;
                        asyncResultPoster.handler = replyHandler;
                        fetchExecutor.execute(asyncResultPoster);
                    }
                }
            }
        } else {
            // Resource fonts load synchronously; on failure the callback gets -3 on the current
            // thread, while a success is posted to the main looper.
            typeface = sTypefaceCompatImpl.createFromResource(context, (ResourceFontInfo) fontInfo, resources, style);
            if (callback != null) {
                if (typeface != null) {
                    new Handler(Looper.getMainLooper()).post(new ResultNotifier(callback, 4, typeface));
                } else {
                    callback.onError(-3);
                }
            }
        }
        if (typeface != null) {
            sTypefaceCache.put(createCacheKey(resources, id, path, cookie, style), typeface);
        }
        return typeface;
    }

    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        // Fields are joined with hyphens: package p, path a.ttf, cookie 0, id 5 and style 1 give
        // p-a.ttf-0-5-1, and a null path appears as null.
        return resources.getResourcePackageName(id) + "-" + path + "-" + cookie + "-" + id + "-" + style;
    }
}
