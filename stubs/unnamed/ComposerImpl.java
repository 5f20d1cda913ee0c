// Compose bridge (stubs/): the adapter composer: a real androidx Composer by delegation, with the names the decompiled composables use.
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Wraps the runtime's composer for the Java composables; the runtime re-enters Java through {@link AdaptingBlock}
 * and restart scopes, which wrap its composer again with {@link #of}. The one difference from the real composer: an
 * empty slot reads as {@link EmptyValue#INSTANCE} (the decompiled code's ComposerCompanion.Empty) instead of
 * Composer.Empty. So stubs that remember run on {@link #real}, and startRestartGroup returns the real composer: a
 * Kotlin composable handed the adapter continues on the real one.
 */
public final class ComposerImpl extends l60 implements ComposerRuntime {
    /**
     * One adapter per real composer while it is in use (the runtime's ComposerImpl compares by identity; the value is
     * weak too, since the adapter holds its key).
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerImpl>> CACHE = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;

    private ComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        // inserting and S start in step with the real composer; calls that open or close groups or
        // nodes sync them again after delegating.
        sync();
    }

    public static ComposerImpl of(androidx.compose.runtime.Composer c) {
        // An adapter handed back in is reused rather than wrapped again, and the constructor is
        // reached only with a non-adapter, so real never holds another adapter.
        if (c instanceof ComposerImpl) {
            ComposerImpl a = (ComposerImpl) c;
            a.sync();
            return a;
        }
        // WeakHashMap is not thread-safe, so the lookup and the insert happen under one lock on
        // the map.
        synchronized (CACHE) {
            WeakReference<ComposerImpl> ref = CACHE.get(c);
            ComposerImpl a = ref == null ? null : ref.get();
            if (a == null) {
                a = new ComposerImpl(c);
                CACHE.put(c, new WeakReference<>(a));
            }
            a.sync();
            return a;
        }
    }

    /** The runtime's composer behind c (c itself when it is not an adapter). */
    public static androidx.compose.runtime.Composer real(Object c) {
        return c instanceof ComposerImpl ? ((ComposerImpl) c).real : (androidx.compose.runtime.Composer) c;
    }

    private void sync() {
        // S and inserting are copies of getInserting(). Calls that do not sync, such as changed or
        // updateRememberedValue, leave them as they were, and getInserting() reads the real
        // composer again before answering.
        S = inserting = real.getInserting();
    }

    // ---- names used by the decompiled code ----
    @Override public boolean shouldExecute(int force, boolean parametersChanged) { return real.shouldExecute(parametersChanged, force); }
    @Override public boolean changedInt(int value) { return real.changed(value); }
    @Override public boolean changedLong(long value) { return real.changed(value); }
    @Override public void end(boolean isNode) {
        // With isNode false this closes a replace group through endReplaceGroup, so it pairs with
        // startReplaceGroup or e0, not with startReplaceableGroup.
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    /** The pool sheet's group end, with the node flag as end(isNode) takes it. */
    public void endReplaceableGroup(boolean isNode) {
        // Unlike end(isNode), the group case calls endReplaceableGroup, so it pairs with
        // startReplaceableGroup.
        if (isNode) real.endNode(); else real.endReplaceableGroup();
        sync();
    }
    @Override public CompositionLocalMap currentCompositionLocalMap() { return new CompositionLocalMap(real.getCurrentCompositionLocalMap()); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    @Override public CompositionLocalMap m() { return currentCompositionLocalMap(); }
    @Override public Object consume(CompositionLocalKey key) { return key.read(real.consume(key.real)); }
    @Override public ComposerImpl g0(int key) { startRestartGroup(key); return this; }
    @Override public boolean T(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    @Override public void W() { skipToGroupEnd(); }
    @Override public RecomposeScope v() { return endRestartGroup(); }
    @Override public void e0(int key) { startReplaceGroup(key); }
    @Override public void r(boolean isNode) { end(isNode); }
    @Override public boolean h(boolean value) { return real.changed(value); }
    @Override public boolean e(int value) { return real.changed(value); }
    @Override public boolean i(Object value) { return real.changedInstance(value); }
    @Override public void Y() { startDefaults(); }
    @Override public void s() { endDefaults(); }
    @Override public boolean D() { return real.getDefaultsInvalid(); }
    @Override public Object k(CompositionLocalKey key) { return consume(key); }
    @Override public Object Q() { return rememberedValue(); }
    @Override public void p0(Object value) { updateRememberedValue(value); }
    @Override public boolean g(Object value) { return real.changed(value); }
    @Override public boolean f(long value) { return real.changed(value); }
    @Override public void i0() { startReusableNode(); }
    @Override public void l(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    @Override public void s0() { useNode(); }

    /** The restart scope; the caller stores its restart block in one of its update fields. */
    @Override public RecomposeScopeImpl endRestartGroup() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        // A null scope stays null, and any other scope is wrapped in a new RecomposeScopeImpl on
        // each call.
        return s == null ? null : new RecomposeScopeImpl(s);
    }

    /** Hands the real composer on: a Kotlin composable given the adapter continues on the real one. */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return real;
    }

    @Override public Object rememberedValue() {
        Object v = real.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyValue.INSTANCE : v;
    }

    // The account and usage screens' names (AccountStatsComposables, UsageProgressBarKt, UsageHelpSheets).
    public void beginGroup(int key) { startRestartGroup(key); }
    public RecomposeScope endGroup() { return endRestartGroup(); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void createNode(NodeSetter constructor) { createNode(constructor.factory); }
    public void startReplaceable(int key) { startReplaceGroup(key); }
    public void endReplaceable(boolean isNode) { end(isNode); }
    public boolean shouldRun(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    public CompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public void insertNode(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    public Object nextSlot() { return rememberedValue(); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }

    // ---- delegation of the rest of the Composer interface ----
    @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { real.apply(p0, p1); sync(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public boolean changed(boolean p0) { return real.changed(p0); }
    @Override public boolean changed(byte p0) { return real.changed(p0); }
    @Override public boolean changed(char p0) { return real.changed(p0); }
    @Override public boolean changed(Object p0) { return real.changed(p0); }
    @Override public boolean changed(double p0) { return real.changed(p0); }
    @Override public boolean changed(float p0) { return real.changed(p0); }
    @Override public boolean changed(int p0) { return real.changed(p0); }
    @Override public boolean changed(long p0) { return real.changed(p0); }
    @Override public boolean changed(short p0) { return real.changed(p0); }
    @Override public boolean changedInstance(Object p0) { return real.changedInstance(p0); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) { return real.consume(p0); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { real.createNode(p0); sync(); }
    @Override public void deactivateToEndGroup(boolean p0) { real.deactivateToEndGroup(p0); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void endToMarker(int p0) { real.endToMarker(p0); sync(); }
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    /** getDefaultsInvalid under the status card's name. */
    public boolean isDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public boolean getInserting() { sync(); return inserting; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, Object p1) { real.insertMovableContent(p0, p1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) { real.insertMovableContentReferences(p0); sync(); }
    @Override public Object joinKey(Object p0, Object p1) { return real.joinKey(p0, p1); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { real.recordSideEffect(p0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope p0) { real.recordUsed(p0); }
    @Override public boolean shouldExecute(boolean p0, int p1) { return real.shouldExecute(p0, p1); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void sourceInformation(String p0) { real.sourceInformation(p0); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void sourceInformationMarkerStart(int p0, String p1) { real.sourceInformationMarkerStart(p0, p1); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void startMovableGroup(int p0, Object p1) { real.startMovableGroup(p0, p1); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) { real.startProvider(p0); sync(); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) { real.startProviders(p0); sync(); }
    @Override public void startReplaceGroup(int p0) { real.startReplaceGroup(p0); sync(); }
    @Override public void startReplaceableGroup(int p0) { real.startReplaceableGroup(p0); sync(); }
    @Override public void startReusableGroup(int p0, Object p1) { real.startReusableGroup(p0, p1); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    /**
     * The value is stored as given, so an EmptyValue.INSTANCE passed in is not turned back into
     * Composer.Empty.
     */
    @Override public void updateRememberedValue(Object p0) { real.updateRememberedValue(p0); }
    @Override public void useNode() { real.useNode(); sync(); }

    // The withdrawal slots' names (WithdrawalFieldSlots): shouldExecute and skipToGroupEnd.
    public boolean shouldRender(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    public void skipGroup() { skipToGroupEnd(); }
}
