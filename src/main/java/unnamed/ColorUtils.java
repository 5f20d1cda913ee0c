/*
 * Holds color-space constants, design-token aliases and static helpers for unrelated tasks. The
 * helpers cover Lab and sRGB color math, long values that pack two 32-bit halves (sizes, radii,
 * text anchors), modifier and coroutine-flow wrappers, window size and mobile subscription lookup,
 * storing app locales as XML, and a small byte exchange for a connect request and its auth error
 * reply. Most helpers are independent pure functions. The two locale methods are the exception:
 * they serialize access to their record file through appLocalesLock. The token, white-point and
 * sentinel fields are fixed once in the static initializer. Wherever two values are packed into
 * one long, the first sits in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TelephonyNetworkSpecifier;
import android.net.TransportInfo;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Abstract, with only static members, so it cannot be instantiated directly.
 */
public abstract class ColorUtils {
    public static Method sSetLocalesMethod;
    public static boolean sReflectionChecked;
    /**
     * Shared by saveAppLocales and loadAppLocales, so a write and a read of the locale record file
     * never interleave.
     */
    public static final Object appLocalesLock = new Object();
    /**
     * A row-major 3x3 matrix: each row dotted with an XYZ column gives one CAM16 RGB component.
     */
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * The inverse of xyzToCam16Rgb. Their product is the identity to float precision; for example,
     * row one times column one gives 0.74722 + 0.25196 + 0.00082, which is about 1.0.
     */
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 white scaled so that Y is 100, the same 0 to 100 scale that srgbToLinear returns and
     * that labToArgb multiplies by.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Rows give X, Y and Z from linear RGB. The middle row sums to exactly 1.0 (0.2126 + 0.7152 +
     * 0.0722), so equal RGB components give Y equal to that component.
     */
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final IntCaseFunction defaultFunction = new IntCaseFunction(7);
    public static final ToggleState defaultToggle = new ToggleState(false);

    /** Color.copy(alpha), as the markdown text's divider takes it. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
    public static final ColorSchemeKeyTokens secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float containerAlpha;
    public static final ColorSchemeKeyTokens onSurfaceLabelColor;
    public static final float labelAlpha;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor;
    public static final ColorSchemeKeyTokens secondaryColor;
    public static final ColorSchemeKeyTokens onSecondaryColor;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final WhitePoint chromaticityC;
    public static final WhitePoint chromaticityD50;
    public static final WhitePoint chromaticityD60;
    public static final WhitePoint chromaticityD65;
    public static final float[] whitePointD50;
    public static final IntCaseAction defaultAction;
    public static final ColorSchemeKeyTokens outlinedLabelColor;
    public static final float outlinedLabelAlpha;
    public static final float outlineAlpha;
    public static final TextStyleToken labelTextStyle;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final float outlineWidth;
    public static final ColorSchemeKeyTokens tonalContainerColor;
    public static final ColorSchemeKeyTokens tonalContentColor;
    public static final ShapeToken containerShape;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float iconSize;
    public static final StackTraceElement[] emptyStackTrace;
    public static final Object lockObject;
    public static final Sentinel noValueSentinel;
    public static final Sentinel noneSentinel;
    public static final Sentinel pendingSentinel;

    static {
        containerAlpha = 0.1F;
        // Order in this block matters. Each alias reads a field assigned earlier:
        // outlinedLabelColor copies onSurfaceLabelColor, and iconColor copies outlinedLabelColor.
        // Moving a read above its source's assignment is a compile error for these blank finals.
        onSurfaceLabelColor = onSurfaceColor;
        labelAlpha = 0.38F;
        onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        secondaryColor = ColorSchemeKeyTokens.Secondary;
        onSecondaryColor = ColorSchemeKeyTokens.OnSecondary;
        containerColor = secondaryContainerColor;
        contentColor = onSecondaryContainerColor;
        chromaticityC = new WhitePoint(0.31006F, 0.31616F);
        chromaticityD50 = new WhitePoint(0.34567F, 0.3585F);
        chromaticityD60 = new WhitePoint(0.32168F, 0.33767F);
        chromaticityD65 = new WhitePoint(0.31271F, 0.32902F);
        // Unlike whitePointD65, this white point is scaled with Y equal to 1.0.
        whitePointD50 = new float[]{0.964212F, 1.0F, 0.825188F};
        defaultAction = new IntCaseAction(8);
        outlinedLabelColor = onSurfaceLabelColor;
        outlinedLabelAlpha = 0.38F;
        outlineAlpha = 0.12F;
        labelTextStyle = TextStyleToken.LabelLarge;
        outlineColor = ColorSchemeKeyTokens.Outline;
        outlineWidth = 1.0F;
        tonalContainerColor = containerColor;
        tonalContentColor = contentColor;
        containerShape = ShapeToken.CornerFull;
        iconColor = outlinedLabelColor;
        iconSize = 18.0F;
        emptyStackTrace = new StackTraceElement[0];
        lockObject = new Object();
        noValueSentinel = new Sentinel("NO_VALUE", 2);
        noneSentinel = new Sentinel("NONE", 2);
        pendingSentinel = new Sentinel("PENDING", 2);
    }

    /**
     * Picks the mobile subscription to use and returns its TelephonyManager, subscription id and
     * SIM slot. Returns null only when the context yields no TelephonyManager. The id is tried in
     * this order: the active network's subscription if that network is cellular (API 29+), then
     * the active data subscription (API 30+), then the default data subscription. A value of -1
     * from any source counts as none. An exception at any step just leaves that step null, so the
     * result may carry a null id and slot with the default manager.
     */
    public static TelephonyInfo getTelephonyInfo(Context context) {
        Object service = context.getSystemService("phone");
        TelephonyManager defaultManager = service instanceof TelephonyManager ? (TelephonyManager) service : null;
        if (defaultManager == null) {
            return null;
        }
        // Subscription carried by the active cellular network, if it can be read
        Integer networkSubId = null;
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                Object connectivityService = context.getSystemService("connectivity");
                ConnectivityManager connectivityManager = connectivityService instanceof ConnectivityManager
                        ? (ConnectivityManager) connectivityService : null;
                Network activeNetwork;
                NetworkCapabilities capabilities;
                TransportInfo transportInfo;
                int networkSubscriptionId;
                // hasTransport(0) tests for the cellular transport. Only transport info of type
                // TelephonyNetworkSpecifier is read, so Wi-Fi or any other active network leaves
                // networkSubId null and falls through to the data-subscription lookups.
                if (connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null
                        && (capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null
                        && capabilities.hasTransport(0)
                        && (Object) (transportInfo = capabilities.getTransportInfo()) instanceof TelephonyNetworkSpecifier
                        && (networkSubscriptionId = ((TelephonyNetworkSpecifier) (Object) transportInfo).getSubscriptionId())
                        != -1) {
                    networkSubId = networkSubscriptionId;
                }
            } catch (Exception e) {
                networkSubId = null;
            }
        }
        Integer subscriptionId;
        if (networkSubId != null) {
            subscriptionId = networkSubId;
        } else {
            try {
                int activeDataSubId;
                // getActiveDataSubscriptionId needs API 30, so older devices go straight to the
                // default data subscription.
                if (Build.VERSION.SDK_INT >= 30
                        && (activeDataSubId = SubscriptionManager.getActiveDataSubscriptionId()) != -1) {
                    subscriptionId = activeDataSubId;
                } else {
                    subscriptionId = null;
                }
                if (subscriptionId == null) {
                    int defaultDataSubId = SubscriptionManager.getDefaultDataSubscriptionId();
                    if (defaultDataSubId != -1) {
                        subscriptionId = defaultDataSubId;
                    } else {
                        subscriptionId = null;
                    }
                }
            } catch (Exception e) {
                subscriptionId = null;
            }
        }
        TelephonyManager manager = defaultManager;
        if (subscriptionId != null) {
            TelephonyManager forSubscription;
            try {
                // Any Throwable here is swallowed and the default manager is kept, so manager is
                // never null when returned.
                forSubscription = defaultManager.createForSubscriptionId(subscriptionId);
            } catch (Throwable e) {
                forSubscription = null;
            }
            if (forSubscription != null) {
                manager = forSubscription;
            }
        }
        Integer simSlot = null;
        if (subscriptionId != null) {
            int subId = subscriptionId.intValue();
            try {
                Object subscriptionService = context.getSystemService("telephony_subscription_service");
                SubscriptionManager subscriptionManager = subscriptionService instanceof SubscriptionManager
                        ? (SubscriptionManager) subscriptionService : null;
                if (subscriptionManager != null) {
                    // This call can throw, for example a SecurityException when phone-state
                    // permission is missing. The empty catch then leaves simSlot null, as it is
                    // when no active entry matches the id.
                    List<SubscriptionInfo> infos = subscriptionManager.getActiveSubscriptionInfoList();
                    if (infos != null) {
                        SubscriptionInfo match = null;
                        // The first entry whose id equals subId wins; the slot is taken only from
                        // that match.
                        for (SubscriptionInfo info : infos) {
                            if (info.getSubscriptionId() == subId) {
                                match = info;
                                break;
                            }
                        }
                        if (match != null) {
                            simSlot = match.getSimSlotIndex();
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return new TelephonyInfo(manager, subscriptionId, simSlot);
    }

    // The x radius is packed in the high 32 bits, the y radius in the low 32 bits
    public static String cornerRadiusToString(long cornerRadius) {
        int xBits = (int) (cornerRadius >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (cornerRadius & 0xffffffffL);
        // Equal halves print as circular with one value; otherwise elliptical with x then y. The
        // test is float ==, so a NaN half always prints as elliptical.
        return x == Float.intBitsToFloat(yBits) ? "CornerRadius.circular(" + MathUtils.formatFloat(Float.intBitsToFloat(xBits)) + ")" : "CornerRadius.elliptical(" + MathUtils.formatFloat(Float.intBitsToFloat(xBits)) + ", " + MathUtils.formatFloat(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Turns a raw connect failure into a short message. Blank input gives the generic "could not
     * connect to server". Text containing one of the seven account or auth phrases is returned
     * trimmed. Text that mentions a timeout becomes "connect timeout". Anything else gets the
     * generic message.
     */
    public static String normalizeConnectError(String message) {
        String trimmed = AuthHeaders.trim(message).toString();
        String result = "could not connect to server";
        if (trimmed.length() == 0) {
            return "could not connect to server";
        }
        Locale locale = Locale.ROOT;
        // Matching runs on a Locale.ROOT lowercase copy, so "Invalid Token" matches "invalid
        // token" whatever the device locale is.
        String lowerCase = trimmed.toLowerCase(locale);
        if (!AuthHeaders.containsText(lowerCase, "authentication failed", false) && !AuthHeaders.containsText(lowerCase, "invalid token", false) && !AuthHeaders.containsText(lowerCase, "connection limit reached", false) && !AuthHeaders.containsText(lowerCase, "account expired", false) && !AuthHeaders.containsText(lowerCase, "account disabled", false) && !AuthHeaders.containsText(lowerCase, "quota exceeded", false) && !AuthHeaders.containsText(lowerCase, "access denied", false)) {
            String lowerCase2 = trimmed.toLowerCase(locale);
            String timeoutLowerCase = "connect timeout".toLowerCase(locale);
            // Example: "  Read timed out " fails every auth phrase, then matches "timed out", and
            // becomes "connect timeout".
            if (lowerCase2.equals(timeoutLowerCase) || AuthHeaders.containsText(lowerCase2, "timeout", false) || AuthHeaders.containsText(lowerCase2, "timed out", false) || AuthHeaders.containsText(lowerCase2, "timeout-no-response", false) || AuthHeaders.containsText(lowerCase2, "full-timeout", false)) {
                result = "connect timeout";
            } else if (AuthHeaders.containsText(lowerCase2, "authentication failed", false) || AuthHeaders.containsText(lowerCase2, "invalid token", false) || AuthHeaders.containsText(lowerCase2, "connection limit reached", false) || AuthHeaders.containsText(lowerCase2, "account expired", false) || AuthHeaders.containsText(lowerCase2, "account disabled", false) || AuthHeaders.containsText(lowerCase2, "quota exceeded", false)) {
                result = trimmed;
            }
        } else {
            result = trimmed;
        }
        return result;
    }

    public static final Modifier withClickListener(Modifier modifier, ClickListener clickListener) {
        // The click node is appended after the existing chain, so earlier elements stay first.
        return modifier.then(new ClickListenerNode(clickListener));
    }

    /**
     * Runs operation on value under coroutineContext's thread context. The completion is wrapped
     * so it carries coroutineContext. The previous thread context is restored in finally, whether
     * the operation returns a value, returns the suspended marker or throws.
     */
    public static final Object withContextScoped(CoroutineContext coroutineContext, Object value, Object contextState, Function2 operation, Continuation continuation) {
        Object result;
        Object updateThreadContext = ArrayUtils.updateThreadContext(coroutineContext, contextState);
        try {
            DelegatingContinuation completion = new DelegatingContinuation(continuation, coroutineContext);
            if (operation == null) {
                result = MathUtils.startCoroutine(operation, value, completion);
            } else {
                // Checks that operation takes two arguments before invoking it directly with value
                // and the wrapped completion.
                DensityUtils.checkFunctionArity(2, operation);
                result = operation.invoke(value, completion);
            }
            return result;
        } finally {
            ArrayUtils.restoreThreadContext(coroutineContext, updateThreadContext);
        }
    }

    public static float getLabEpsilonPercent() {
        // 100 times the cube of the fixed ratio, about 18.42.
        return 100.0f * ((float) Math.pow(0.5689655172413793, 3.0d));
    }

    public static Size getUnitSize() {
        // Allocates a new Size on each call.
        return new Size(1.0f, 1.0f);
    }

    /**
     * Validates the arguments and builds a SharedFlowImpl. A negative replay or
     * extraBufferCapacity is reported through Logger2.fail, and null is returned if that call
     * returns. Both counts may be zero only with BufferOverflow.SUSPEND; any other strategy then
     * throws IllegalArgumentException.
     */
    public static final SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow bufferOverflow) {
        if (replay >= 0) {
            if (extraBufferCapacity < 0) {
                Logger2.fail(TextConcat.concat("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity));
                return null;
            }
            if (replay > 0 || extraBufferCapacity > 0 || bufferOverflow == BufferOverflow.SUSPEND) {
                // The sum can overflow. For example, replay Integer.MAX_VALUE plus an extra
                // capacity of 1 wraps negative and is clamped back to Integer.MAX_VALUE.
                int bufferCapacity = replay + extraBufferCapacity;
                if (bufferCapacity < 0) {
                    bufferCapacity = Integer.MAX_VALUE;
                }
                return new SharedFlowImpl(replay, bufferCapacity, bufferOverflow);
            }
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + bufferOverflow).toString());
        }
        Logger2.fail(TextConcat.concat("replay cannot be negative, but was ", replay));
        return null;
    }

    /**
     * Bits 1, 2 and 4 of defaultsMask replace replay, extraBufferCapacity and bufferOverflow with
     * 0, 0 and SUSPEND. For example, mask 6 keeps the caller's replay but uses 0 extra capacity
     * and SUSPEND.
     */
    public static SharedFlowImpl createSharedFlowDefault(int replay, int extraBufferCapacity, BufferOverflow bufferOverflow, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        }
        if ((defaultsMask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaultsMask & 4) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        return createSharedFlow(replay, extraBufferCapacity, bufferOverflow);
    }

    public static final StatusChannel wrapNullable(Object value) {
        // Null is swapped for Coroutines.NULL_SENTINEL, so StatusChannel never receives null.
        if (value == null) {
            value = Coroutines.NULL_SENTINEL;
        }
        return new StatusChannel(value);
    }

    public static final Typeface loadFontResource(FontRequest fontRequest, Context context) {
        int resourceId = fontRequest.resourceId;
        ThreadLocal threadLocal = ResourceFonts.typedValueCache;
        Typeface typeface;
        // A restricted context never loads the font. Both that case and a failed load end in
        // NullPointerException rather than a null return.
        if (context.isRestricted()) {
            typeface = null;
        } else {
            typeface = ResourceFonts.loadResourceFont(context, resourceId, new TypedValue(), 0, null, false);
        }
        if (typeface == null) {
            throw new NullPointerException();
        }
        return typeface;
    }

    public static final void putInSlot(Object[] slots, long index, Object value) {
        // The index is cut to int and masked with length - 1. This acts as index modulo length
        // only when slots.length is a power of two. With 8 slots, index 10 lands in slot 2 (10 &
        // 7).
        slots[((int) index) & (slots.length - 1)] = value;
    }

    public static final Modifier withDrawContent(Modifier modifier, Function2 function2) {
        // The draw node is appended after the existing chain.
        return modifier.then(new DrawNode(function2));
    }

    /**
     * Finds the nearest ancestor SuspendNode and lets it apply to content. Returns
     * COROUTINE_SUSPENDED if that call suspends. Otherwise returns Unit, which is also the result
     * when the node is unattached or no SuspendNode is found.
     */
    public static final Object visitAncestors(ModifierNodeOwner owner, Content content, BaseContinuation baseContinuation) {
        if (((ModifierNode) owner).link.attached) {
            ModifierNode self = (ModifierNode) owner;
            if (!self.link.attached) {
                Checks.fail("visitAncestors called on an unattached node");
            }
            ModifierNode current = self.link.parent;
            LayoutNode layoutNode = NodeUtils.getLayoutNode(owner);
            SuspendNode suspendNode = null;
            // Walk up through the ancestors, layout node by layout node, until a suspend node is found
            search:
            while (layoutNode != null) {
                // A layout node whose aggregate child kind set lacks the 524288 bit holds no
                // matching node in its chain, so its whole chain is skipped.
                if ((layoutNode.nodeChain.link.aggregateChildKindSet & 524288) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 524288) != 0) {
                            ModifierNode candidate = current;
                            MutableNodeVector pending = null;
                            // Depth-first search within one matching node. A DelegatingNode2 with
                            // exactly one matching delegate continues into that delegate. With
                            // several, they all go on the pending stack, and popNode supplies the
                            // next candidate from it.
                            while (candidate != null) {
                                if (candidate instanceof SuspendNode) {
                                    suspendNode = (SuspendNode) candidate;
                                    break search;
                                }
                                if ((candidate.kindSet & 524288) != 0 && (candidate instanceof DelegatingNode2)) {
                                    int count = 0;
                                    for (ModifierNode child = ((DelegatingNode2) candidate).firstChild; child != null; child = child.sibling) {
                                        if ((child.kindSet & 524288) != 0) {
                                            count++;
                                            // The first match is held in candidate. When a second
                                            // match appears, the held one is moved onto pending
                                            // too, so no delegate is lost.
                                            if (count == 1) {
                                                candidate = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableNodeVector(0, new ModifierNode[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached for a non-delegating node, or for a delegating node with
                                // zero or several matches. Taking the next pending node ends this
                                // inner walk once pending runs out.
                                candidate = NodeUtils.popNode(pending);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                // The walk resumes in the parent layout node from the tail of its node chain.
                current = (layoutNode == null || layoutNode.nodeChain == null) ? null : layoutNode.nodeChain.tail;
            }
            if (suspendNode != null) {
                // The measure scope comes from the starting owner, not from the ancestor that was
                // found.
                Constraints2 measureScope = NodeUtils.getMeasureScope(owner);
                Object applySuspend = suspendNode.applySuspend(measureScope, new MeasureDensity(content, 2, measureScope), baseContinuation);
                if (applySuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return applySuspend;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the window size in pixels and dp, each packed as width in the high half and height
     * in the low half.
     */
    public static final WindowSize getWindowSize(View view) {
        Context context = view.getContext();
        Context baseContext = context;
        // Unwraps ContextWrapper layers until reaching an Activity, InputMethodService or
        // Application. If the chain hits a non-wrapper or a null base first, baseContext becomes
        // null and the configuration fallback below is used.
        while (true) {
            if (baseContext instanceof ContextWrapper) {
                if (baseContext instanceof Activity || baseContext instanceof InputMethodService
                        || baseContext instanceof Application) {
                    break;
                }
                ContextWrapper contextWrapper = (ContextWrapper) baseContext;
                if (contextWrapper.getBaseContext() != null) {
                    baseContext = contextWrapper.getBaseContext();
                    continue;
                }
            }
            baseContext = null;
            break;
        }
        if (baseContext != null) {
            WindowMetricsHolder.INSTANCE.getClass();
            WindowMetricsRegistry registry = WindowMetricsRegistry.INSTANCE;
            WindowMetricsConfig config = WindowMetricsRegistry.config;
            int sdk = Build.VERSION.SDK_INT;
            // The calculator is chosen by API level: 34 and up, 30 to 33, or older.
            MetricsCalculator calculator = sdk >= 34 ? MetricsCalculatorApi34.INSTANCE
                    : sdk >= 30 ? MetricsCalculatorApi30.INSTANCE : MetricsCalculatorLegacy.INSTANCE;
            DisplayCompatHelper displayHelper = config.displayHelper;
            BoundsRect bounds = calculator.computeWindowMetrics((ContextWrapper) baseContext, displayHelper).bounds;
            int width = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).width();
            // Width in the high 32 bits, height in the low 32 bits
            long pixelSize = 0xffffffffL & new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).height() | (long) width << 32;
            // The dp size is derived from the measured pixel size through the density of the
            // unwrapped context.
            long dpSize = DensityUtils.densityOf(baseContext).toDpSize(SizeConversions.toFloatSize(pixelSize));
            return new WindowSize(pixelSize, dpSize);
        }
        // Fallback path: starts from the configuration's screen size in dp and converts it to
        // pixels.
        Configuration configuration = context.getResources().getConfiguration();
        LayoutDirection3 densityOf = DensityUtils.densityOf(context);
        long dpSize = ScreenSizes.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
        long floatPixelSize = densityOf.toPixelSize(dpSize);
        // Each float half is truncated toward zero before repacking as ints; for example, 1080.75
        // px becomes 1080.
        int width = (int) Float.intBitsToFloat((int) (floatPixelSize >> 32));
        long pixelSize = (int) Float.intBitsToFloat((int) (floatPixelSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
        return new WindowSize(pixelSize, dpSize);
    }

    public static final Modifier withLayerSettings(Modifier modifier, LayerSettings layerSettings) {
        return NodeUtils.copyWithLayer(modifier, 0.0f, 0.0f, layerSettings, 518143);
    }

    /**
     * Same call as withLayerSettings, but with no layer settings and a different flag mask.
     */
    public static final Modifier withDefaultLayer(Modifier modifier) {
        return NodeUtils.copyWithLayer(modifier, 0.0f, 0.0f, null, 520191);
    }

    /**
     * Runs the combining coroutine under a continuation that shares the caller's context. Its
     * value is discarded: the caller sees only the suspended marker or Unit.
     */
    public static final Object runCoroutineScope(Continuation continuation, ArrayFactory arrayFactory, CombineTransform transform, Flow[] flows) {
        ScopeCoroutine scopeCoroutine = new ScopeCoroutine(null, arrayFactory, transform, flows);
        ScopeContinuation scopeContinuation = new ScopeContinuation(continuation, continuation.getContext());
        Object run = ClassArrays.run(scopeContinuation, scopeContinuation, scopeCoroutine);
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
    }

    /**
     * Reads only the low 32 bits; the offset in the high half is ignored. Negative gives null, 0
     * gives Start, and any positive value gives End.
     */
    public static final Anchor getAnchorFromOffset(long packed) {
        int value = (int) (packed & 4294967295L);
        if (value < 0) {
            return null;
        }
        return value == 0 ? Anchor.Start : Anchor.End;
    }

    /**
     * Packs offset into the high half and the anchor code into the low half. For example,
     * encodeAnchor(5, End) is 0x0000000500000001, which getAnchorFromOffset decodes back to End.
     * Any other anchor goes to Logger2.unreachable, and if that returns the result is 0L, which
     * decodes as Start.
     */
    public static long encodeAnchor(int offset, Anchor anchor) {
        int value;
        switch (anchor) {
            case Start:
                value = 0;
                break;
            case End:
                value = 1;
                break;
            default:
                Logger2.unreachable();
                return 0L;
        }
        return ((long) offset << 32) | (value & 4294967295L);
    }

    public static final Modifier withPointerEvents(Modifier modifier, PointerListener pointerListener) {
        return modifier.then(new ColorNodeElement(pointerListener));
    }

    /**
     * Builds a fixed 38-byte request. Byte 0 is 5, bytes 1 to 4 hold code big-endian, and byte 5
     * holds the address byte count. The 32 bytes after that 6-byte header are sized for the
     * address. For example, code 258 gives bytes 0, 0, 1, 2. Returns null only when code is not
     * positive and address is blank.
     */
    public static byte[] buildSocks5Request(String address, int code) {
        if (code <= 0 && AuthHeaders.isBlank(address)) {
            return null;
        }
        byte[] bytes = AuthHeaders.trim(address).toString().getBytes(Charsets.UTF_8);
        List list;
        // The trimmed UTF-8 address is cut to its first 32 bytes by byte count, not by character.
        if (32 < bytes.length) {
            ArrayList truncated = new ArrayList(32);
            int count = 0;
            for (byte b : bytes) {
                truncated.add(Byte.valueOf(b));
                count++;
                if (count == 32) {
                    break;
                }
            }
            list = truncated;
        } else {
            list = ArraysKt.toList(bytes);
        }
        byte[] byteArray = ListUtils.toByteArray(list);
        byte[] request = new byte[38];
        request[0] = 5;
        request[1] = (byte) ((code >>> 24) & 255);
        request[2] = (byte) ((code >>> 16) & 255);
        request[3] = (byte) ((code >>> 8) & 255);
        request[4] = (byte) (code & 255);
        // At most 32, so the count always fits in one byte.
        request[5] = (byte) byteArray.length;
        ArraysKt.copyInto(byteArray, request, 6, 0, 0, 12);
        return request;
    }

    public static final boolean equalPacked(long first, long second) {
        // Compares packed values by exact bit pattern.
        return first == second;
    }

    /**
     * The name is trimmed but detail is not, so a detail of spaces counts as present. Examples:
     * "a" and "b" give "a(b)"; "a" and "" give "a"; "" and "" give "unknown". Only a detail gets
     * wrapped in parentheses by JsonUtils.wrap.
     */
    public static String formatServerLabel(String name, String detail) {
        String trimmed = AuthHeaders.trim(name).toString();
        if (trimmed == null) {
            trimmed = "";
        }
        return trimmed.length() > 0 && detail.length() > 0 ? trimmed + "(" + detail + ")" : trimmed.length() > 0 ? trimmed : detail.length() > 0 ? JsonUtils.wrap("(", detail, ")") : "unknown";
    }

    public static final Flow buildChannel(FlowSource flowSource, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // Capacity 0 or -3 together with SUSPEND returns the source unchanged; any other pair is
        // wrapped in a ChannelFlowOperator.
        if ((capacity == 0 || capacity == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
            return flowSource;
        }
        return new ChannelFlowOperator(capacity, bufferOverflow, coroutineContext, flowSource);
    }

    /**
     * Returns the gray ARGB color for lightness lstar. Below 1 gives opaque black (0xFF000000),
     * and above 99 gives opaque white (-1). Otherwise it inverts Lab with a and b at zero, so X
     * and Z use the same fy as Y, each scaled by the D65 white point.
     */
    public static int labToArgb(float lstar) {
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        float yValue;
        // Above 8, Y is fy cubed; otherwise it comes from the linear segment lstar / 903.2963. For
        // example, lstar 50 gives fy = 66/116 ≈ 0.569 and Y ≈ 0.1842, scaled to 18.42 by
        // whitePoint[1].
        if (lstar > 8.0f) {
            yValue = fy * fy * fy;
        } else {
            yValue = lstar / 903.2963f;
        }
        float cube = fy * fy * fy;
        // Uses the same break point as lstar > 8, since fy for 8 is 24/116 and its cube is about
        // 0.008856.
        boolean aboveEpsilon = cube > 0.008856452f;
        float xValue = aboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float zValue = aboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float[] whitePoint = whitePointD65;
        return ColorConverter.xyzToArgb(xValue * whitePoint[0], yValue * whitePoint[1], zValue * whitePoint[2]);
    }

    /**
     * Inverts the sRGB transfer curve for one 0 to 255 channel. At or below 0.04045 it uses the
     * linear segment, above that the 2.4 power. The result is scaled to 0 to 100. Examples: 255
     * gives 100, and 10 gives 10/255/12.92 × 100 ≈ 0.3035.
     */
    public static float srgbToLinear(int component) {
        float normalized = component / 255.0f;
        float linear = normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d);
        return linear * 100.0f;
    }

    public static Modifier withTransform(Modifier modifier, TransformLambda transformLambda) {
        // The transform node is appended after the existing chain.
        return modifier.then(new TransformNode(transformLambda));
    }

    public static final Modifier withGestureHandler(Modifier modifier, Function1Action function1Action) {
        // The gesture node is appended after the existing chain.
        return modifier.then(new GestureNode(function1Action));
    }

    /**
     * An empty string deletes the record file. Any other value overwrites the file with one UTF-8
     * locales element holding the string in its application_locales attribute. Holding
     * appLocalesLock keeps loadAppLocales from reading a half-written file.
     */
    public static void saveAppLocales(Context context, String locales) {
        synchronized (appLocalesLock) {
            if (locales.equals("")) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } else {
                try {
                    // MODE_PRIVATE replaces any earlier record. Serializer
                    // failures are only logged, and the stream is closed in finally.
                    FileOutputStream outputStream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE);
                    XmlSerializer serializer = Xml.newSerializer();
                    try {
                        serializer.setOutput(outputStream, null);
                        serializer.startDocument("UTF-8", Boolean.TRUE);
                        serializer.startTag(null, "locales");
                        serializer.attribute(null, "application_locales", locales);
                        serializer.endTag(null, "locales");
                        serializer.endDocument();
                    } catch (Exception e) {
                        Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                }
            }
        }
    }

    /**
     * Returns "" when the record file is missing. Otherwise returns the application_locales
     * attribute of the first locales start tag. A parse or IO failure is logged and leaves the
     * result "". An empty result also deletes the file, so an unreadable or empty record is
     * removed.
     */
    public static String loadAppLocales(Context context) {
        String locales = "";
        synchronized (appLocalesLock) {
            FileInputStream inputStream;
            try {
                inputStream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(inputStream, "UTF-8");
                int depth = parser.getDepth();
                while (true) {
                    int next = parser.next();
                    // Event 1 is END_DOCUMENT and 3 is END_TAG. Stopping at an end tag at or above
                    // the starting depth keeps the scan from leaving the starting level. Event 4,
                    // TEXT, has no name and is skipped.
                    if (next == 1 || (next == 3 && parser.getDepth() <= depth)) {
                        break;
                    } else if (next != 3 && next != 4 && parser.getName().equals("locales")) {
                        locales = parser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

    /**
     * Reads one status value. 2 means success and returns normally; every other value ends in
     * IllegalStateException. For 3, it reads a 4-byte length and then that many UTF-8 bytes as the
     * message. A length outside 1 to 256, blank text or an IO failure keeps "authentication
     * failed".
     */
    public static void readAuthError(AuthStream authStream) throws IOException {
        int read = authStream.read();
        if (read == 2) {
            return;
        }
        String message = "authentication failed";
        if (read == 3) {
            try {
                byte[] lengthBytes = GhostUtils.readFully(authStream, 4);
                // Big-endian 32-bit length of the error text
                int length = (lengthBytes[3] & 255) | ((lengthBytes[0] & 255) << 24) | ((lengthBytes[1] & 255) << 16) | ((lengthBytes[2] & 255) << 8);
                // Example: length bytes 00 00 01 00 give 256, which is accepted; 00 00 01 01 give
                // 257, which is rejected and keeps the default message.
                if (1 <= length && length < 257) {
                    message = AuthHeaders.trim(new String(GhostUtils.readFully(authStream, length), Charsets.UTF_8)).toString();
                    if (AuthHeaders.isBlank(message)) {
                        message = "authentication failed";
                    }
                }
            } catch (IOException ignored) {
            }
        }
        throw new IllegalStateException(message.toString());
    }
}
