/*
 * Renders a small markdown subset as a column. The text is first split into blocks (dividers,
 * headings, paragraphs and bullet lists), which stay remembered until the markdown changes. Each
 * block then becomes a title, a styled text, a row per bullet, or a divider. Inline code, bold and
 * link spans in paragraphs and bullet items are turned into an annotated string by
 * buildInlineText. The bold style depends on whether the text contains a complex script.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class MarkdownTextKt {
    /**
     * changed carries per-parameter state bits from the caller. defaults marks which arguments
     * fall back to their defaults: bit 2 for the modifier and bit 4 for the style.
     */
    public static final void AppMarkdownText(String markdown, ComposeModifier modifier, AppMarkdownStyle style, Composer composer, int changed, int defaults) {
        HorizontalAlignment columnAlignment = JobKey.columnAlignment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1981895173);
        int dirty;
        // Markdown uses the bits in 6. If the caller has not decided them, the composer is asked,
        // and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(markdown) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        ComposeModifier currentModifier;
        // A defaulted modifier is marked as settled with 0x30 and replaced by the empty modifier
        // further down.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        AppMarkdownStyle currentStyle;
        if ((changed & 0x180) == 0) {
            int styleBits;
            // A defaulted style records 128, meaning unchanged, without asking the composer,
            // because its value is rebuilt below.
            if ((defaults & 4) == 0) {
                currentStyle = style;
                if (composerImpl.changed(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                currentStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            currentStyle = style;
        }
        // Worked example: if the markdown changed and the other two are unchanged, dirty is
        // 4|16|128 = 148, and 148 & 0x93 = 144, which is not 146, so the second argument is true.
        // If all three are unchanged, dirty is 2|16|128 = 146, which makes that argument false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            ComposeModifier emptyModifier = EmptyModifier.INSTANCE;
            // If the caller's lowest bit is set and defaults are still valid, the earlier defaults
            // stand and only the style bits are cleared for a defaulted style. Otherwise the
            // defaulted modifier and a new AppMarkdownStyle(15) are filled in here.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    currentStyle = new AppMarkdownStyle(15);
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            ResolvedStyle bodyStyle = SettingComposablesKt.cardBodyTextStyle(composerImpl, 0);
            Density2 font = (Density2) composerImpl.consume(PersianFonts.fontCache);
            // markdownBits equal to 4 means the markdown changed on this pass, which forces the
            // remembered script flag and parsed blocks below to be recomputed.
            int markdownBits = dirty & 0xe;
            int scriptKeyChanged = markdownBits == 4 ? 1 : 0;
            // Remembered slots are read in call order, so the script flag, the bold factory and
            // the parsed blocks must keep this sequence to get back their own values.
            Object complexScript = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scriptKeyChanged != 0 || complexScript == empty) {
                complexScript = TextFormatUtils.containsComplexScript(markdown);
                composerImpl.updateRememberedValue(complexScript);
            }
            function1_action boldStyle;
            // Complex-script text gets a bold factory keyed to the current font, rebuilt whenever
            // the font ordinal changes. Other text keeps a single factory for the life of its
            // slot.
            if ((Boolean) complexScript) {
                composerImpl.startReplaceGroup(-275936262);
                boolean fontChanged = composerImpl.changedInt(font.ordinal());
                Object factory = composerImpl.rememberedValue();
                if (fontChanged || factory == empty) {
                    factory = new KeyedFunction(font, 4);
                    composerImpl.updateRememberedValue(factory);
                }
                boldStyle = (function1_action) factory;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-275864590);
                Object factory = composerImpl.rememberedValue();
                if (factory == empty) {
                    factory = new IndexedFunction(10);
                    composerImpl.updateRememberedValue(factory);
                }
                boldStyle = (function1_action) factory;
                composerImpl.endGroup(false);
            }
            int blocksKeyChanged = markdownBits == 4 ? 1 : 0;
            Object parsed = composerImpl.rememberedValue();
            // Parsing runs only on first use or when the markdown changed, and the resulting list
            // replaces the remembered one.
            if (blocksKeyChanged != 0 || parsed == empty) {
                ArrayList blocks = new ArrayList<>();
                parsed = blocks;
                // Paragraphs are separated by blank lines; each becomes a divider, heading, paragraph or bullet list.
                paragraphs: for (String paragraph : (List<String>) AuthHeaders.split(AuthHeaders.trim(StringMatching.replace(markdown, "\r\n", "\n")).toString(),
                        new String[]{"\n\n"})) {
                    // Lines are trimmed and empty ones dropped, and a paragraph with no remaining
                    // lines adds no block. For example, "a\n\n\n\nb" splits into "a", "" and "b",
                    // and the empty middle piece is skipped.
                    Iterable rawLines = AuthHeaders.lines(paragraph);
                    ArrayList trimmedLines = new ArrayList<>(CollectionSizes.sizeOrDefault(rawLines));
                    for (String rawLine : (Iterable<String>) rawLines) {
                        trimmedLines.add(AuthHeaders.trim(rawLine).toString());
                    }
                    ArrayList lines = new ArrayList<>();
                    int lineCount = trimmedLines.size();
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        Object line = trimmedLines.get(lineIndex);
                        lineIndex++;
                        if (((String) line).length() > 0) {
                            lines.add(line);
                        }
                    }
                    if (lines.isEmpty()) {
                        continue;
                    }
                    // A lone line made of three or more of the same dash, star or underscore, such
                    // as ---, becomes a divider. A mixed run like -*- does not.
                    if (lines.size() == 1) {
                        String onlyLine = (String) lines.get(0);
                        Pattern pattern = Pattern.compile("^(-{3,}|\\*{3,}|_{3,})$");
                        if (pattern.matcher(onlyLine).matches()) {
                            blocks.add(MarkdownDivider.INSTANCE);
                            continue;
                        }
                    }
                    // Only a single-line paragraph starting with "## " becomes a heading, with the
                    // marker and surrounding spaces removed. A "## " line inside a multi-line
                    // paragraph stays as text.
                    if (lines.size() == 1 && StringMatching.startsWith((String) lines.get(0), "## ")) {
                        blocks.add(new MarkdownHeading(AuthHeaders.trim(AuthHeaders.removePrefix((String) lines.get(0), "## ")).toString()));
                        continue;
                    }
                    // If any line lacks a "- " or "* " prefix, the whole paragraph becomes one
                    // paragraph block with its lines joined by newlines, and the labelled continue
                    // skips the bullet path.
                    if (!lines.isEmpty()) {
                        int count = lines.size();
                        int index = 0;
                        while (index < count) {
                            Object line = lines.get(index);
                            index++;
                            String text = (String) line;
                            if (!StringMatching.startsWith(text, "- ") && !text.startsWith("* ")) {
                                blocks.add(new MarkdownParagraph(CollectionUtils.joinToString(lines, "\n", null, null, null, 62)));
                                continue paragraphs;
                            }
                        }
                    }
                    // Reaching this point means every line is a bullet. Each item has "- " and
                    // then "* " removed and is trimmed, so "- * x" becomes "x".
                    ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(lines));
                    int count = lines.size();
                    int index = 0;
                    while (index < count) {
                        Object line = lines.get(index);
                        index++;
                        items.add(AuthHeaders.trim(AuthHeaders.removePrefix(AuthHeaders.removePrefix((String) line, "- "), "* ")).toString());
                    }
                    blocks.add(new MarkdownBulletList(items));
                }
                composerImpl.updateRememberedValue(parsed);
            }
            Iterable blockList = (List) parsed;
            // The column fills the available width and separates blocks by the style's
            // blockSpacing.
            ComposeModifier columnModifier = currentModifier.then(SizeModifiers.fillMaxWidth);
            float blockSpacing = currentStyle.blockSpacing;
            LayoutMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(blockSpacing, true, new ArrangementAnchor(0)), columnAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValues localValues = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = NodeUtils.materialize(composerImpl, columnModifier);
            NodeSetter nodeFactory = NodeOperations.constructor;
            // While inserting, the composer creates a new node; otherwise it reuses the existing
            // one. The measure policy, locals, key hash and modifier are then applied to that node
            // in this order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.update(composerImpl, columnPolicy, NodeOperations.setMeasurePolicy);
            NodeUpdates.update(composerImpl, localValues, NodeOperations.setLocalValues);
            NodeUpdates.updateHash(composerImpl, keyHash, NodeOperations.setKeyHash);
            NodeUpdates.applyCheck(composerImpl, NodeOperations.onReuse);
            NodeUpdates.update(composerImpl, materialized, NodeOperations.setModifier);
            composerImpl.startReplaceGroup(-1419435078);
            int blockIndex = 0;
            // blockIndex is used only to drop the top padding from a heading in the first
            // position. The negative check catches counter overflow.
            for (Object entry : blockList) {
                int nextIndex = blockIndex + 1;
                if (blockIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                MarkdownBlock block = (MarkdownBlock) entry;
                boolean isHeading = block instanceof MarkdownHeading;
                AppTheme theme = AppTheme.INSTANCE;
                // Each block type uses its own replace-group key, so a block that changes type has
                // its content replaced rather than reused.
                if (isHeading) {
                    composerImpl.startReplaceGroup(193665002);
                    String title = ((MarkdownHeading) block).text;
                    long titleColor = theme.getColorScheme(composerImpl, 0).headingColor;
                    // A heading that is the first block gets no top padding. Later headings get
                    // headingTopPadding above them.
                    SettingComposablesKt.AppContentTitleText_ww6aTOc(title, blockIndex > 0 ? Closeables.padding(emptyModifier, 0.0F, currentStyle.headingTopPadding, 0.0F, 0.0F, 13) : emptyModifier, null, titleColor, composerImpl,
                            0, 4);
                    composerImpl.endGroup(false);
                } else if (block instanceof MarkdownParagraph) {
                    composerImpl.startReplaceGroup(194129754);
                    // Paragraph text goes through buildInlineText at the body font size, using the
                    // chosen bold factory.
                    TextFormatUtils.AppText_F8OEmjs(buildInlineText(((MarkdownParagraph) block).text, bodyStyle.spanStyle.fontSize, boldStyle), null, bodyStyle, theme.getColorScheme(composerImpl, 0).bodyColor, 0, 0, null,
                            null, null, composerImpl, 0, 498);
                    composerImpl.endGroup(false);
                } else if (block instanceof MarkdownBulletList) {
                    composerImpl.startReplaceGroup(194607278);
                    float bulletSpacing = currentStyle.bulletSpacing;
                    // Bullets form a nested column spaced by bulletSpacing. Each item is a
                    // full-width row holding a bullet glyph and a weight-1 text that takes the
                    // remaining width.
                    LayoutMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(bulletSpacing, true, new ArrangementAnchor(0)), columnAlignment, composerImpl, 0);
                    int listKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    LocalValues listLocalValues = composerImpl.currentCompositionLocalMap();
                    ComposeModifier listModifier = NodeUtils.materialize(composerImpl, emptyModifier);
                    NodeSetter listFactory = NodeOperations.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(listFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.update(composerImpl, listPolicy, NodeOperations.setMeasurePolicy);
                    NodeUpdates.update(composerImpl, listLocalValues, NodeOperations.setLocalValues);
                    NodeUpdates.updateHash(composerImpl, listKeyHash, NodeOperations.setKeyHash);
                    NodeUpdates.applyCheck(composerImpl, NodeOperations.onReuse);
                    NodeUpdates.update(composerImpl, listModifier, NodeOperations.setModifier);
                    composerImpl.startReplaceGroup(1164947134);
                    ArrayList items = ((MarkdownBulletList) block).items;
                    int itemCount = items.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        Object itemEntry = items.get(itemIndex);
                        itemIndex++;
                        String item = (String) itemEntry;
                        FillModifier rowModifier = SizeModifiers.fillMaxWidth;
                        LayoutMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAnchor(0)), JobKey.rowAlignment, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                        LocalValues rowLocalValues = composerImpl.currentCompositionLocalMap();
                        ComposeModifier rowMaterialized = NodeUtils.materialize(composerImpl, rowModifier);
                        NodeSetter rowFactory = NodeOperations.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.update(composerImpl, rowPolicy, NodeOperations.setMeasurePolicy);
                        NodeUpdates.update(composerImpl, rowLocalValues, NodeOperations.setLocalValues);
                        NodeUpdates.updateHash(composerImpl, rowKeyHash, NodeOperations.setKeyHash);
                        NodeUpdates.applyCheck(composerImpl, NodeOperations.onReuse);
                        NodeUpdates.update(composerImpl, rowMaterialized, NodeOperations.setModifier);
                        TextFormatUtils.AppText_F8OEmjs("\u2022", null, bodyStyle, theme.getColorScheme(composerImpl, 0).bulletColor, 0, 0, null, null, null, composerImpl,
                                6, 498);
                        AnnotatedString itemText = buildInlineText(item, bodyStyle.spanStyle.fontSize, boldStyle);
                        long itemColor = theme.getColorScheme(composerImpl, 0).bodyColor;
                        TextFormatUtils.AppText_F8OEmjs(itemText, new WeightModifier(1.0F, true), bodyStyle, itemColor, 0, 0, null, null, null, composerImpl, 0, 496);
                        // Closes the row node. The three ends after the loop close the item group,
                        // the list node and the list's replace group, in that order.
                        composerImpl.endGroup(true);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // Any other block type throws, so a new block class needs its own branch here.
                    if (!(block instanceof MarkdownDivider)) {
                        throw CommonUtils.groupMismatch(composerImpl, 2084457437, false);
                    }
                    composerImpl.startReplaceGroup(195899234);
                    // A divider is drawn in the outline colour at half alpha, with vertical
                    // padding taken from the style.
                    TextUtilsDivider.HorizontalDivider_9IZ8Weo(Closeables.paddingSymmetric(emptyModifier, 0.0F, currentStyle.dividerVerticalPadding, 1), 0.0F,
                            ColorUtils.withAlpha(0.5F, theme.getColorScheme(composerImpl, 0).outlineColor), composerImpl, 0, 2);
                    composerImpl.endGroup(false);
                }
                blockIndex = nextIndex;
            }
            composerImpl.endGroup(false);
            // Closes the outer column node opened before the block loop.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, a lambda records the current arguments so this call can be
        // replayed on recomposition.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(markdown, currentModifier, currentStyle, changed, defaults, 4);
        }
    }

    // Handles `code`, **bold** and [label](url) spans; unmatched markers are kept as plain text.
    public static final AnnotatedString buildInlineText(String text, long fontSize, function1_action boldStyle) {
        // Each pass finds the nearest of the three markers from position, copies the plain text
        // before it, handles that marker, and moves position past it.
        StyledTextBuilder builder = new StyledTextBuilder();
        int position = 0;
        while (position < text.length()) {
            int codeStart = AuthHeaders.indexOfChar(text, '`', position, 4);
            int boldStart = AuthHeaders.indexOfText(text, "**", position, false, 4);
            int linkStart = AuthHeaders.indexOfChar(text, '[', position, 4);
            Integer codeIndex = codeStart;
            if (codeStart < 0) {
                codeIndex = null;
            }
            Integer boldIndex = boldStart;
            if (boldStart < 0) {
                boldIndex = null;
            }
            Integer linkIndex = linkStart;
            if (linkStart < 0) {
                linkIndex = null;
            }
            // Missing markers become null, so minOrNull picks the earliest marker that is present.
            // When none remain, the rest of the text is appended and the loop ends.
            Integer[] candidates = {codeIndex, boldIndex, linkIndex};
            ArrayList found = new ArrayList<>();
            for (int k = 0; k < 3; k++) {
                Integer candidate = candidates[k];
                if (candidate != null) {
                    found.add(candidate);
                }
            }
            Integer next = (Integer) CollectionUtils.minOrNull(found);
            if (next == null) {
                builder.append(text.substring(position));
                break;
            }
            if (next.intValue() > position) {
                builder.append(text.substring(position, next.intValue()));
            }
            // The three markers begin with different characters, so at most one of them can sit at
            // the chosen index.
            if (next.intValue() == codeStart) {
                int codeContentStart = codeStart + 1;
                int codeEnd = AuthHeaders.indexOfChar(text, '`', codeContentStart, 4);
                // Text between backticks gets the code font and weight. Without a closing
                // backtick, everything from the opening one is appended as is and the loop stops,
                // so "a `b" stays "a `b".
                if (codeEnd >= 0) {
                    FontFamilyModel codeFont = PersianFonts.codeFontFamily;
                    FontWeightValue weight = PersianFonts.resolveWeight(FontWeightValue.codeWeight);
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, weight, null, null, codeFont, null, 0L, null, null, null, 0L, null, null, 65499));
                    try {
                        builder.append(text.substring(codeContentStart, codeEnd));
                    } finally {
                        // Popping inside finally keeps the style stack balanced even if the append
                        // throws.
                        builder.pop(styleIndex);
                    }
                    position = codeEnd + 1;
                    continue;
                }
                builder.append(text.substring(codeStart));
            } else {
                if (next.intValue() != boldStart) {
                    // position moves just past '[' before parsing, so each failure case below
                    // appends only '[' and then resumes scanning after it.
                    position = linkStart + 1;
                    int labelEnd = AuthHeaders.indexOfChar(text, ']', position, 4);
                    StringBuilder output = builder.text;
                    if (labelEnd >= 0) {
                        int afterLabel = labelEnd + 1;
                        // The '(' must come directly after ']'. For example, "[a] (b)" is output
                        // as plain text.
                        if (afterLabel < text.length() && text.charAt(afterLabel) == '(') {
                            int urlStart = labelEnd + 2;
                            int urlEnd = AuthHeaders.indexOfChar(text, ')', urlStart, 4);
                            if (urlEnd < 0) {
                                output.append(text.charAt(linkStart));
                                continue;
                            }
                            String label = text.substring(position, labelEnd);
                            String url = AuthHeaders.trim(text.substring(urlStart, urlEnd)).toString();
                            // A blank URL makes the whole [label]() text appear literally.
                            if (url.length() == 0) {
                                builder.append(text.substring(linkStart, urlEnd + 1));
                            } else {
                                UrlLink link = new UrlLink(url, null, 6);
                                // The range opens at the current output length and goes on both
                                // rangeStack and annotations. The label is appended inside it
                                // before pop(rangeIndex) is called.
                                MutableRange range = new MutableRange(link, output.length(), 0, 12);
                                ArrayList rangeStack = builder.rangeStack;
                                rangeStack.add(range);
                                builder.annotations.add(range);
                                int rangeIndex = rangeStack.size() - 1;
                                try {
                                    // An empty label shows the URL itself, so [](abc) displays
                                    // abc.
                                    if (label.length() == 0) {
                                        label = url;
                                    }
                                    builder.append(label);
                                } finally {
                                    builder.pop(rangeIndex);
                                }
                            }
                            position = urlEnd + 1;
                            continue;
                        }
                    }
                    output.append(text.charAt(linkStart));
                    continue;
                }
                // Text between a pair of ** markers uses the style from boldStyle at the given
                // font size. For example, "**a**b" gives a bold "a" followed by "b". An unclosed
                // ** appends the rest of the text from the marker and stops.
                int boldContentStart = boldStart + 2;
                int boldEnd = AuthHeaders.indexOfText(text, "**", boldContentStart, false, 4);
                if (boldEnd >= 0) {
                    int styleIndex = builder.pushStyle((SpanStyle) boldStyle.invoke(new TextUnitValue(fontSize)));
                    try {
                        builder.append(text.substring(boldContentStart, boldEnd));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    position = boldEnd + 2;
                    continue;
                }
                builder.append(text.substring(boldStart));
            }
            // Reached only after an unclosed code or bold marker, by which point the rest of the
            // text has already been appended.
            break;
        }
        return builder.toAnnotatedString();
    }
}
