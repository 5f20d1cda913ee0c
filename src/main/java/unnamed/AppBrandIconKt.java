package unnamed;

/**
 * The app's brand icon (res/drawable-nodpi/app_brand_icon.png, a placeholder) at size dp. modifier is the second
 * parameter, so bit 2 of defaults means the caller omitted it. AppBrandIconLambda reruns it.
 */
public final class AppBrandIconKt {
    private AppBrandIconKt() {
    }

    public static final void AppBrandIcon__orJrPs(float size, tr1 modifier, f60 composer, int changed, int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).g0(-1411583540);
        if (composerImpl.T(changed & 1, true)) {
            tr1 actualModifier = (defaults & 2) != 0 ? Modifier2.f : modifier;
            MainScreenKt.AppBrandImage(size, Modifiers.real(actualModifier), composerImpl, 0);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AppBrandIconLambda(size, modifier, changed, defaults);
        }
    }
}
