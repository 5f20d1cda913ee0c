/*
 * Context-menu item that pairs a key with a TextClassification and an index, and describes all
 * three in its text form.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextMenuActionItem extends TextMenuItem {
    public final TextClassification textClassification;
    public final int index;

    public TextMenuActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        // JsonUtils.appendClosing receives the builder, the index and the closing parenthesis, and
        // returns the finished string.
        return JsonUtils.appendClosing(sb, this.index, ')');
    }
}
