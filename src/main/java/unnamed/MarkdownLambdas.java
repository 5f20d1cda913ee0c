package unnamed;

import kotlin.jvm.functions.Function2;

// AppMarkdownText's lambdas. Merged classes pick their case by the last constructor argument, as R8 left them.

/** The bold style for complex-script text (kind 4): the Persian font choice's bold span at the text's size. */
final class KeyedFunction implements function1_action {
    private final Density2 font;

    KeyedFunction(Density2 font, int kind) {
        this.font = font;
    }

    @Override
    public Object invoke(Object size) {
        return PersianFonts.styleFor(font, ((TextUnitValue) size).packed);
    }
}

/** The bold style for other text (kind 10): the bold weight alone. */
final class IndexedFunction implements function1_action {
    IndexedFunction(int kind) {
    }

    @Override
    public Object invoke(Object size) {
        return new SpanStyle(0L, 0L, FontWeightValue.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
    }
}

/** AppMarkdownText's restart block (kind 4). */
final class RestartLambda implements Function2<Object, Object, Object> {
    private final String markdown;
    private final ComposeModifier modifier;
    private final AppMarkdownStyle style;
    private final int changed;
    private final int defaults;

    RestartLambda(String markdown, ComposeModifier modifier, AppMarkdownStyle style, int changed, int defaults, int kind) {
        this.markdown = markdown;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        MarkdownTextKt.AppMarkdownText(markdown, modifier, style, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
