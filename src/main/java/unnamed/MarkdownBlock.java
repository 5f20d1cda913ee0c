package unnamed;

import java.util.ArrayList;

/** One block of AppMarkdownText's parsed markdown: a heading, a paragraph, a bullet list or a divider. */
interface MarkdownBlock {
}

final class MarkdownHeading implements MarkdownBlock {
    final String text;

    MarkdownHeading(String text) {
        this.text = text;
    }
}

final class MarkdownParagraph implements MarkdownBlock {
    final String text;

    MarkdownParagraph(String text) {
        this.text = text;
    }
}

final class MarkdownBulletList implements MarkdownBlock {
    final ArrayList<String> items;

    MarkdownBulletList(ArrayList<String> items) {
        this.items = items;
    }
}

final class MarkdownDivider implements MarkdownBlock {
    static final MarkdownDivider INSTANCE = new MarkdownDivider();

    private MarkdownDivider() {
    }
}
