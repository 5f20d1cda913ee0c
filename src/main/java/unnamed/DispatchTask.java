/*
 * Packs many small deferred actions into one class: a numeric kind chosen at construction picks
 * the branch that run executes, and three untyped slots carry that branch's arguments. invoke and
 * close both delegate to run, so one object can serve as a callback or as a Closeable shutdown
 * hook. Each branch casts the slots to the types it expects, so the constructor used and the kind
 * must agree. Branches that produce a value return it; the rest return UnitResult.INSTANCE, and
 * any throwable, checked or not, leaves run unwrapped.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.norretra.client.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.net.DatagramSocket;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask implements Content, Closeable {
    /**
     * Selects the branch in run; 0 through 25 each have a case, and any other value falls to the
     * default wallet-link branch.
     */
    public final int kind;
    /**
     * Slot meaning differs per kind; the typed constructors do not always fill them in parameter
     * order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind-19 task; scope goes into third and target into second, matching the casts in
     * that branch.
     */
    public DispatchTask(final Expansion sheet, final LaunchScope scope, final Expansion target) {
        this.kind = 19;
        this.first = sheet;
        this.third = scope;
        this.second = target;
    }

    /**
     * Builds a kind-3 task with composer, snapshot and bundle in the first three slots.
     */
    public DispatchTask(final ChangeComposer composer, final StateSnapshot snapshot, final Bundle2 bundle, final Suspension suspension) {
        this.kind = 3;
        this.first = composer;
        this.second = snapshot;
        this.third = bundle;
    }

    /**
     * Callers must pass arguments in the slot order and with the types the chosen kind casts to; a
     * mismatch shows up only as a ClassCastException when run executes.
     */
    public DispatchTask(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind-6 task; onChange goes into first and text into second.
     */
    public DispatchTask(final String text, final Function1Action onChange, final MutableValue draft) {
        this.kind = 6;
        this.second = text;
        this.first = onChange;
        this.third = draft;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    /** Kinds 12 to 14 close a GHOST datagram link (a TunnelSession's channel). */
    @Override
    public final void close() {
        run();
    }

    @Override
    public final Object run() {
        // All casts and calls sit in one try, so whatever they raise, including IOException from
        // the file export, is rethrown unchanged by sneakyThrow.
        try {
            final Object first = this.first;
            final Object second = this.second;
            final Object third = this.third;
            switch (this.kind) {
                case 19: {
                    final Expansion closing = (Expansion) first;
                    final LaunchScope blockScope = (LaunchScope) third;
                    final Expansion expanding = (Expansion) second;
                    // Looks up Mode.Expanded in the closing sheet's holder state; only a true
                    // value launches a Block for the other sheet, and TRUE is returned either way.
                    if (((Boolean) closing.holder.state.get(Mode.Expanded)).booleanValue()) {
                        final Block block = new Block(expanding, null, 6);
                        Coroutines.launch(blockScope, null, null, block, 3);
                    }
                    return Boolean.TRUE;
                }
                case 0: {
                    final ResultCallback onResult = (ResultCallback) first;
                    onResult.onResult((String) second, (LaunchScope) third);
                    break;
                }
                case 1: {
                    final Completion completion = (Completion) first;
                    final CounterHolder scope = (CounterHolder) second;
                    final Counter entry = (Counter) third;
                    // The completion runs before the shared counter is touched.
                    completion.complete();
                    final AtomicInteger counter = (AtomicCounter) scope.counter;
                    final int tag = entry.tag;
                    // Decrement only while the tag stored in bits 27..30 still matches this entry
                    int current;
                    // Retries until compareAndSet succeeds against an unchanged read. Example: tag
                    // 5 and counter 0x28000003 (bits 27..30 hold 5) become 0x28000002; with any
                    // other tag stored, the same value is written back.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                    break;
                }
                case 2: {
                    final BringIntoViewNode node = (BringIntoViewNode) first;
                    final FloatRect bounds = BringIntoViewNode.resolveBounds(node, (ChildLayout) second, (BoundsSupplier) third);
                    Object region = null;
                    // A null bounds result makes the branch return null without consulting the
                    // container.
                    if (bounds != null) {
                        final ViewportNode container = node.container;
                        // A zero packed viewport size means the parents have not been placed yet,
                        // which is reported as an error.
                        if (PackedSize.equal(container.viewportSize, 0L)) {
                            InlineChecks.reportError("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both sign bits negates the packed x/y offset
                        region = bounds.translatePacked(container.relocationOffset(bounds, container.viewportSize, 0L) ^ 0x8000000080000000L);
                    }
                    return region;
                }
                case 3: {
                    final ChangeComposer composer2 = (ChangeComposer) first;
                    final StateSnapshot recordingSnapshot = (StateSnapshot) second;
                    final Bundle2 bundle = (Bundle2) third;
                    // Saves the tracker snapshot and the composer's change bundle, replacement
                    // pairs and key pool, then installs the recording snapshot and bundle with the
                    // other two cleared and tracking off. The nested finally blocks restore
                    // tracking first and then the rest, whatever happens inside.
                    final Tracker tracker = composer2.tracker;
                    final StateSnapshot previousSnapshot = tracker.snapshot;
                    tracker.snapshot = recordingSnapshot;
                    final Bundle2 previousBundle = composer2.changes;
                    final int[] previousReplacementPairs = composer2.replacementPairs;
                    final OpenAddressingMap previousLongKeyPool = composer2.longKeyPool;
                    composer2.replacementPairs = null;
                    composer2.longKeyPool = null;
                    try {
                        composer2.changes = bundle;
                        final boolean previousIsTracking = tracker.tracking;
                        tracker.tracking = false;
                        try {
                            throw null;
                        } finally {
                            tracker.tracking = previousIsTracking;
                        }
                    } finally {
                        composer2.changes = previousBundle;
                        composer2.replacementPairs = previousReplacementPairs;
                        composer2.longKeyPool = previousLongKeyPool;
                        tracker.snapshot = previousSnapshot;
                    }
                }
                case 4: {
                    final Function1Action onDispose = (Function1Action) first;
                    final TunnelServerEntry entry = (TunnelServerEntry) second;
                    final Content content = (Content) third;
                    // The entry is handed to onDispose before content runs; if onDispose throws,
                    // content does not run.
                    onDispose.invoke(entry);
                    content.run();
                    break;
                }
                case 5: {
                    final StyleSettings current = (StyleSettings) first;
                    final Function1Action onChange = (Function1Action) second;
                    final ObservableValue draft = (MutableValue) third;
                    // Only a draft that differs from the current settings is reported, so
                    // confirming unchanged settings fires no callback.
                    if (!Equality.areEqual((StyleSettings) draft.getValue(), current)) {
                        onChange.invoke((StyleSettings) draft.getValue());
                    }
                    break;
                }
                case 6: {
                    final String nextValue = (String) second;
                    final Function1Action onUuidChange = (Function1Action) first;
                    final ObservableValue uuidDraft = (MutableValue) third;
                    final String draftValue = (String) uuidDraft.getValue();
                    // Both sides are trimmed before comparing, and the callback receives the
                    // trimmed draft. Example: text "ab" with draft " ab " makes no call; draft "ac
                    // " calls with "ac".
                    if (!Equality.areEqual(StringExt.trim(nextValue).toString(), StringExt.trim(draftValue).toString())) {
                        onUuidChange.invoke(StringExt.trim((String) uuidDraft.getValue()).toString());
                    }
                    break;
                }
                case 7: {
                    final Controller onChange = (Controller) first;
                    final String configDraft = (String) second;
                    final String value = (String) ((MutableValue) third).getValue();
                    final Boolean disabled = Boolean.FALSE;
                    // Passes the draft value first and configDraft second, with both flags false
                    // and a fresh Listener for each call.
                    onChange.update(value, configDraft, disabled, disabled, new Listener(20));
                    break;
                }
                case 8: {
                    ((Function1Action) first).invoke(StyleSettings.copy((StyleSettings) second, (Style) third, null, null, 6));
                    break;
                }
                case 9: {
                    ((Function1Action) first).invoke(StyleSettings.copy((StyleSettings) second, null, null, (Profile) third, 3));
                    break;
                }
                case 10: {
                    final Entity modifier = (Entity) first;
                    final Function1Action content = (Function1Action) second;
                    final ObservableValue buildLambda = (MutableValue) third;
                    // Compares by reference, so an equal but distinct Entity still reaches
                    // content.
                    if ((Entity) buildLambda.getValue() != modifier) {
                        content.invoke((Entity) buildLambda.getValue());
                    }
                    break;
                }
                case 11: {
                    final ViewportNode coordinator = (ViewportNode) first;
                    final Measure layoutContainer = (Measure) second;
                    final ViewportBounds viewportBounds = (ViewportBounds) third;
                    final RequestQueue pointerNodes = coordinator.pointerQueue;
                    // Resume every queued request whose bounds are already fully visible
                    while (true) {
                        final NodeQueue items = pointerNodes.nodes;
                        int size = items.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Logger2.noSuchElement("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        // Examines the most recently queued request, calling its bounds supplier
                        // afresh on each pass.
                        final FloatRect requested = (FloatRect) ((Entry) items.items[size]).boundsSource.run();
                        // A null rectangle counts as visible and is resumed; a non-null one that
                        // fails the hit test stops the loop, leaving it and every request queued
                        // before it in place.
                        if (requested == null ? false : !ViewportNode.hitTest(coordinator, requested, 0L, 0L, 3)) {
                            break;
                        }
                        final NodeQueue items2 = pointerNodes.nodes;
                        ((Entry) items2.removeAt(items2.size - 1)).continuation.resume(UnitResult.INSTANCE);
                    }
                    // A pending event is cleared only once its target rectangle is non-null and
                    // passes the same test.
                    if (coordinator.pendingEvent) {
                        final FloatRect focused = (FloatRect) coordinator.targetSupplier.run();
                        if (focused != null && ViewportNode.hitTest(coordinator, focused, 0L, 0L, 3)) {
                            coordinator.pendingEvent = false;
                        }
                    }
                    // Size is measured only after the queue has been drained.
                    layoutContainer.size = ViewportNode.measureSize(coordinator, viewportBounds, 0L);
                    break;
                }
                case 12: {
                    final Socket2 socket = (Socket2) first;
                    final UdpPacketStream stream = (UdpPacketStream) second;
                    final DatagramSocket datagram = (DatagramSocket) third;
                    // Best-effort shutdown; every failure is ignored
                    try {
                        // The empty frame goes out before the stream and datagram socket are
                        // closed, and each later step runs even if an earlier one failed.
                        socket.sendFrame(6, new byte[0]);
                    } catch (Throwable ignored) {}
                    try {
                        stream.close();
                    } catch (Throwable ignored) {}
                    try {
                        datagram.close();
                    } catch (Throwable ignored) {}
                    break;
                }
                case 13: {
                    final Socket3 socket = (Socket3) first;
                    final UdpPacketStream stream = (UdpPacketStream) second;
                    final DatagramSocket datagram = (DatagramSocket) third;
                    try {
                        // Same sequence as kind 12, for a Socket3 peer.
                        socket.sendFrame(6, new byte[0]);
                    } catch (Throwable ignored) {}
                    try {
                        stream.close();
                    } catch (Throwable ignored) {}
                    try {
                        datagram.close();
                    } catch (Throwable ignored) {}
                    break;
                }
                case 14: {
                    final Socket3 socket = (Socket3) first;
                    final GhostV4Session session = (GhostV4Session) second;
                    final DatagramSocket datagram = (DatagramSocket) third;
                    try {
                        // Same sequence, closing the session in place of a packet stream.
                        socket.sendFrame(6, new byte[0]);
                    } catch (Throwable ignored) {}
                    try {
                        session.close();
                    } catch (Throwable ignored) {}
                    try {
                        datagram.close();
                    } catch (Throwable ignored) {}
                    break;
                }
                case 15: {
                    final ObservableValue from = (ObservableValue) first;
                    final ObservableValue to = (ObservableValue) second;
                    final Content position = (Content) third;
                    // Both observables and the position supplier are read at run time, so the item
                    // reflects their values at that moment.
                    return new ItemContent((ContentFactory) from.getValue(), (Function1Action) to.getValue(), ((Number) position.run()).intValue());
                }
                case 16: {
                    final LazyValue loginProvider = (LazyValue) first;
                    final Scope2 authScope = (Scope2) second;
                    final Session2 session = (Session2) third;
                    // The lazy settings are resolved here, and the binding uses the repository
                    // currently held in the auth scope's state stream.
                    final Settings2 settings = (Settings2) loginProvider.getValue();
                    final ModelBinding binding = new ModelBinding((Repository) ((StateStream) authScope.scope.flow).getValue(), settings);
                    return new ScreenModel(authScope, settings, session, binding);
                }
                case 17: {
                    ((MutableValue) first).setValue(null);
                    ((MutableValue) second).setValue(Boolean.TRUE);
                    ((MutableValue) third).setValue(Boolean.TRUE);
                    break;
                }
                case 18: {
                    final PaymentViewModel viewModel = (PaymentViewModel) first;
                    final String ledgerKey = (String) second;
                    final String account = (String) ((MutableValue) third).getValue();
                    final SelectionStore selection = PendingScreen.giftPathSelection(viewModel);
                    final Object current = selection.getValue();
                    Connected connected;
                    // Any selection that is not a Connected is handled like null.
                    if (current instanceof Connected) {
                        connected = (Connected) current;
                    }
                    else {
                        connected = null;
                    }
                    // A Connected selection reports the PaymentViewModel.requestCode failure
                    // before being cleared; any other selection is simply cleared.
                    if (connected == null) {
                        selection.set(null);
                        break;
                    }
                    else {
                        PendingScreen.fail("PaymentViewModel.requestCode");
                        selection.set(null);
                        break;
                    }
                }
                case 20: {
                    final Anchor anchor = (Anchor) first;
                    final Measurer measurer = (Measurer) second;
                    final ScopeContext scopeContext = (ScopeContext) third;
                    if (anchor != null) {
                        // Scrolls so the anchor lands on the pivot: an anchor at 120 with pivot 40
                        // scrolls by 80.
                        measurer.scrollBy(measurer.positionOf(anchor) - measurer.pivot);
                    }
                    final List visibleItems = ListFactory.collectItems(measurer, null, measurer.pivot, null);
                    final Span span = (Span) CollectionOps.firstOrNull(visibleItems);
                    final Integer categoryIndex = span != null ? span.index : null;
                    List spans = scopeContext.findSpans(categoryIndex);
                    // When the first visible item has an index and spans exist for it, the first
                    // span is replaced by a new Span keeping its start, with null and that index
                    // as the other arguments.
                    if (categoryIndex != null && !spans.isEmpty()) {
                        final Span firstSpan = (Span) CollectionOps.first(spans);
                        final List remainingSpans = CollectionOps.drop(1, spans);
                        final int start = firstSpan.start;
                        spans = CollectionOps.plus(ListFactory.listOf(new Span(start, null, categoryIndex)), remainingSpans);
                    }
                    // Visible items come first, followed by the spans.
                    return new ItemList(CollectionOps.plus(visibleItems, spans));
                }
                case 22: {
                    final Context context = (Context) first;
                    final MutableValue pendingClipboardImport = (MutableValue) second;
                    final MutableValue launchRequested = (MutableValue) third;
                    final ClipboardManager cm = context.getSystemService(ClipboardManager.class);
                    String trimmed;
                    ClipData clip;
                    CharSequence charSequence;
                    String text;
                    // A missing piece at any step (no service, no clip, an empty clip, text that
                    // trims to nothing) yields null and leaves both values untouched.
                    if (cm == null || (clip = cm.getPrimaryClip()) == null
                            || clip.getItemCount() == 0
                            || (charSequence = clip.getItemAt(0).coerceToText(context)) == null
                            || (text = charSequence.toString()) == null
                            || (trimmed = StringExt.trim(text).toString()) == null
                            || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        // The trimmed clip text is stored for import and launchRequested is reset
                        // to null.
                        pendingClipboardImport.setValue(trimmed);
                        launchRequested.setValue(null);
                    }
                    break;
                }
                case 21: {
                    final Context context2 = (Context) first;
                    final Options opts = (Options) second;
                    final MutableValue showLinkError = (MutableValue) third;
                    // The error flag is cleared before each attempt and set again only when
                    // openWalletLink returns an OpenFailure.
                    showLinkError.setValue(Boolean.FALSE);
                    if (AppUtils.openWalletLink(context2, opts.address, opts.token, opts.network) instanceof OpenFailure) {
                        showLinkError.setValue(Boolean.TRUE);
                    }
                    break;
                }
                case 23: {
                    final SessionLogBuckets logRepository2 = (SessionLogBuckets) first;
                    final Context context3 = (Context) second;
                    final MutableValue isExporting = (MutableValue) third;
                    // The flag is cleared before any file work, so it is already false if a later
                    // step throws.
                    isExporting.setValue(Boolean.FALSE);
                    final String logText = SessionLogFormatter.buildLogText(logRepository2);
                    final String string2 = context3.getString(R.string.session_log_share_chooser);
                    final File exportDir = new File(context3.getCacheDir(), "session_log");
                    // The mkdirs result is ignored; an existing directory is acceptable.
                    exportDir.mkdirs();
                    // clearSessionLogs runs after the directory exists and before the new file is
                    // created.
                    SessionLogFormatter.clearSessionLogs(context3);
                    // One timestamp names the file and is reused in the share subject.
                    final String timestamp = SessionLogFormatter.FILE_NAME_FORMAT.format(new Date());
                    final File exportFile = new File(exportDir, Texts.concat("lumenway_session_log_", timestamp, ".txt"));
                    final Charset charset = AppCharsets.DEFAULT;
                    final FileOutputStream fos = new FileOutputStream(exportFile);
                    try {
                        StreamWriter.writeText(fos, logText, charset);
                    }
                    catch (Throwable th) {
                        try {
                            throw th;
                        }
                        finally {
                            CloseUtil.closeFinally(fos, th);
                        }
                    }
                    fos.close();
                    // The authority is the package name plus ".fileprovider" and must match the
                    // FileProvider the app declares, or no URI can be built.
                    final Uri uri = FileProvider.getUriForFile(context3, context3.getPackageName() + ".fileprovider", exportFile);
                    final Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.STREAM", uri);
                    sendIntent.putExtra("android.intent.extra.SUBJECT", "Lumenway session log " + timestamp);
                    sendIntent.putExtra("android.intent.extra.TEXT", context3.getString(R.string.session_log_share_attachment_hint));
                    // The ClipData carries the URI so the grant also reaches the app picked in the
                    // chooser.
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    sendIntent.setClipData(ClipData.newRawUri("session_log", uri));
                    // The chooser is titled with the share string loaded earlier.
                    context3.startActivity(Intent.createChooser(sendIntent, string2));
                    break;
                }
                case 24: {
                    final Function1Action onCopyCode = (Function1Action) first;
                    final MutableValue showDialog = (MutableValue) third;
                    // Second is passed through uncast, and the dialog closes only after the copy
                    // callback returns.
                    onCopyCode.invoke(second);
                    showDialog.setValue(Boolean.FALSE);
                    break;
                }
                case 25: {
                    final BinaryFunction onConnectResult = (BinaryFunction) first;
                    final ObservableValue target = (MutableValue) second;
                    final ObservableValue checkToken = (MutableValue) third;
                    final TargetSelection selected = (TargetSelection) target.getValue();
                    final Boolean check = (Boolean) checkToken.getValue();
                    // Target and check token are read at run time and handed over together.
                    onConnectResult.invoke2(selected, check);
                    break;
                }
                default: {
                    final Context context4 = (Context) first;
                    final ActiveTopup activeTopup = (ActiveTopup) second;
                    final MutableValue showError = (MutableValue) third;
                    // Same flow as kind 21, using the top-up's wallet address and memo, with null
                    // in the third argument position.
                    showError.setValue(Boolean.FALSE);
                    final String url = activeTopup.walletAddress;
                    final String code = activeTopup.memo;
                    if (AppUtils.openWalletLink(context4, url, null, code) instanceof OpenFailure) {
                        showError.setValue(Boolean.TRUE);
                    }
                    break;
                }
            }
            // Every branch that breaks out of the switch ends here.
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword only lets this line stand as a
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so a checked exception passes through without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
