/*
 * Holds a ComposeWrapperFunction built from the card's arguments and forwards each restart call to
 * it.
 */
package unnamed;

/**
 * Reruns SettingOptionCard with the captured arguments: ComposeWrapperFunction's setting card case.
 */
public final class OptionCardRestart implements Function2 {
    private final ComposeWrapperFunction restart;

    public OptionCardRestart(Modifier2 modifier, ContentLambda header, String hint, ContentLambda content, int changed, int defaults) {
        this.restart = new ComposeWrapperFunction(modifier, header, hint, content, changed, defaults);
    }

    /**
     * Both the composer and the changed value are passed through untouched to invoke2.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return restart.invoke2(composer, changed);
    }
}
