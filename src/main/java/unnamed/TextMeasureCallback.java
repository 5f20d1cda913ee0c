/*
 * Finds word boundaries in a fixed text using a TextPaint, through TextCursorUtils.before and
 * after. Each query passes the whole text length as the end bound, together with the caller's
 * offset.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasureCallback extends FlowBuilder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextMeasureCallback(CharSequence text, TextPaint textPaint) {
        this.text = text;
        this.paint = textPaint;
    }

    @Override
    public final int getPreviousWordBoundary(int i) {
        CharSequence charSequence = this.text;
        return TextCursorUtils.before(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int getNextWordBoundary(int i) {
        CharSequence charSequence = this.text;
        return TextCursorUtils.after(this.paint, charSequence, charSequence.length(), i);
    }

}
