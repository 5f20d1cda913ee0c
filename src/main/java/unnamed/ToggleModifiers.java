/*
 * Builds toggle modifiers for two-state and tri-state controls, choosing a shape from the
 * InstanceRememberer supplied. A ContentRendererFactory or null goes into a single element. Any
 * other rememberer either gets an indication modifier chained before the element, when a
 * Measurable is present, or a composed factory. Both lambda helpers read the rememberer via
 * IndicationModifiers.LOCAL and obtain a Measurable. The two-state helper then delegates to
 * createToggleModifier, while the tri-state helper repeats the same branching inline.
 */
package unnamed;

/** Builds toggleable and tri-state toggleable modifiers. */
public abstract class ToggleModifiers {
    /**
     * The result is always modifier.then(element), so the caller's existing chain stays in front
     * of the toggle behaviour.
     */
    public static final ComposeModifier createToggleModifier(final ComposeModifier modifier, final boolean checked, final Measurable contentDescription, final InstanceRememberer interactionSource, final boolean enabled, final ToggleRole indication, final Function1Action role) {
        ComposeModifier element;
        // A ContentRendererFactory is handed to the element itself, and no indication modifier is
        // added.
        if (interactionSource instanceof ContentRendererFactory) {
            element = new ToggleableElement(checked, contentDescription, (ContentRendererFactory)interactionSource, enabled, indication, role);
        }
        else if (interactionSource == null) {
            element = new ToggleableElement(checked, contentDescription, (ContentRendererFactory)null, enabled, indication, role);
        }
        else {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // With a Measurable present, indication comes first in the chain, followed by an
            // element that is given a null factory.
            if (contentDescription != null) {
                element = IndicationModifiers.indication(companion, contentDescription, interactionSource).then(new ToggleableElement(checked, contentDescription, (ContentRendererFactory)null, enabled, indication, role));
            }
            else {
                // Without a Measurable, the work is deferred to ToggleableFactory inside composed,
                // and contentDescription is not forwarded.
                element = ComposedModifiers.composed(companion, new ToggleableFactory(interactionSource, checked, enabled, indication, role));
            }
        }
        return modifier.then(element);
    }
    
    private static final ComposeModifier toggleable_XHw0xAI$lambda$1(final boolean $checked, final boolean $enabled, final ToggleRole $role, final Function1Action $interactionSource, final ComposeModifier composed, final Composer $composer, final int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl)$composer;
        composerImpl.e0(290332169);
        final InstanceRememberer instanceRememberer = (InstanceRememberer)composerImpl.k(IndicationModifiers.LOCAL);
        Measurable source;
        // A ContentRendererFactory needs no Measurable, so source stays null and
        // createToggleModifier takes its first branch.
        if (instanceRememberer instanceof ContentRendererFactory) {
            composerImpl.e0(-778338818);
            composerImpl.r(false);
            source = null;
        }
        else {
            composerImpl.e0(-778206200);
            final Object object = composerImpl.Q();
            // When Q returns EmptyMarker.EMPTY, a new Measurable is made with JsonUtils.create;
            // any other result is cast and reused.
            if (object == EmptyMarker.EMPTY) {
                source = JsonUtils.create(composerImpl);
            }
            else {
                source = (Measurable)object;
            }
            composerImpl.r(false);
        }
        // Starts from ModifierCompanion.INSTANCE, so the returned modifier holds only the toggle
        // chain. $role fills the ToggleRole slot and $interactionSource the Function1Action slot.
        final ComposeModifier createToggleModifier = createToggleModifier(ModifierCompanion.INSTANCE, $checked, source, instanceRememberer, $enabled, $role, $interactionSource);
        composerImpl.r(false);
        return createToggleModifier;
    }
    
    private static final ComposeModifier triStateToggleable_XHw0xAI$lambda$1(final ToggleState $state, final boolean $enabled, final ToggleRole $role, final Content $interactionSource, final ComposeModifier composed, final Composer $composer, final int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl)$composer;
        composerImpl.e0(-1808118329);
        final InstanceRememberer instanceRememberer = (InstanceRememberer)composerImpl.k(IndicationModifiers.LOCAL);
        // The check is kept once because it decides both whether a Measurable is fetched and which
        // element shape is built below.
        final boolean isFactory = instanceRememberer instanceof ContentRendererFactory;
        Measurable source;
        if (isFactory) {
            composerImpl.e0(1826835840);
            composerImpl.r(false);
            source = null;
        }
        else {
            composerImpl.e0(1826968458);
            final Object object = composerImpl.Q();
            if (object == EmptyMarker.EMPTY) {
                source = JsonUtils.create(composerImpl);
            }
            else {
                source = (Measurable)object;
            }
            composerImpl.r(false);
        }
        ComposeModifier element;
        // This follows the same three shapes as createToggleModifier, but here the element also
        // receives source, which is always null in this branch.
        if (isFactory) {
            element = new TriStateToggleableElement($state, source, (ContentRendererFactory)instanceRememberer, $enabled, $role, $interactionSource);
        }
        else if (instanceRememberer == null) {
            element = new TriStateToggleableElement($state, source, (ContentRendererFactory)null, $enabled, $role, $interactionSource);
        }
        else {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A non-null source puts the indication modifier ahead of the tri-state element.
            if (source != null) {
                element = IndicationModifiers.indication(companion, source, instanceRememberer).then(new TriStateToggleableElement($state, source, (ContentRendererFactory)null, $enabled, $role, $interactionSource));
            }
            else {
                // Otherwise TriStateToggleableFactory builds the modifier inside composed, without
                // a Measurable.
                element = ComposedModifiers.composed(companion, new TriStateToggleableFactory(instanceRememberer, $state, $enabled, $role, $interactionSource));
            }
        }
        composerImpl.r(false);
        return element;
    }
}
