// Compose bridge (stubs/): the composer type the decompiled composables name; a real Composer plus the short names they call.
package unnamed;

/**
 * The decompiled composables receive {@link ComposerImpl} (the adapter) under several names
 * (ComposerInterface, Composer, UiComposer, f60; ComposerImpl, ComposerRuntime, l60); each name is a
 * supertype of the adapter, so every cast holds. Short names: g0 startRestartGroup, T/shouldExecute(int,
 * boolean), W skipToGroupEnd, v/endRestartGroup (returns
 * the scope whose update fields the runtime reruns), e0 startReplaceGroup, r/end(isNode) endNode or
 * endReplaceGroup, h/e/i changed(boolean)/changed(int)/changedInstance, Y/s startDefaults/endDefaults,
 * D getDefaultsInvalid, k/consume(key) a composition local; Q/p0 rememberedValue/updateRememberedValue, g/f
 * changed(Object)/changed(long), m the current CompositionLocalMap, i0 startReusableNode, l createNode, s0 useNode
 * (the S field is the inserting flag).
 */
public interface ComposerInterface extends androidx.compose.runtime.Composer {
    @Override
    RecomposeScope endRestartGroup();

    boolean shouldExecute(int force, boolean parametersChanged);

    boolean changedInt(int value);

    boolean changedLong(long value);

    void end(boolean isNode);

    CompositionLocalMap currentCompositionLocalMap();

    Object consume(CompositionLocalKey key);

    ComposerImpl g0(int key);

    boolean T(int force, boolean parametersChanged);

    void W();

    RecomposeScope v();

    void e0(int key);

    void r(boolean isNode);

    boolean h(boolean value);

    boolean e(int value);

    boolean i(Object value);

    void Y();

    void s();

    boolean D();

    Object k(CompositionLocalKey key);

    @Override
    CompositionLocalMap getCurrentCompositionLocalMap();

    Object Q();

    void p0(Object value);

    boolean g(Object value);

    boolean f(long value);

    CompositionLocalMap m();

    void i0();

    void l(kotlin.jvm.functions.Function0<?> factory);

    void s0();
}
