/*
 * Pairs an arbitrary content object with an int whose meaning depends on the constructor used. As
 * a dialog builder, content is DialogParams and the int is a theme id, read by create. Parsed from
 * XML, content is a Shader for a gradient, or null with the int holding a selector's default
 * color. Built from a SpecConfig, content is a MenuItemHandler; the blend and overlay calls
 * delegate to it, and the NanoDurationSource values run from 0 to the stored int. Each accessor
 * casts content to the type it expects, so calling one on a differently built instance throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColor implements NanoDurationSource {
    /**
     * Mutable and untyped; every reader casts it, so its actual type must match the path that
     * reads it.
     */
    public Object content;
    /**
     * Despite its name, this also holds a color or a duration end value, and getEndValue returns
     * it unchanged.
     */
    public final int themeResId;

    public ComplexColor(Context context) {
        // The theme is resolved twice: first from 0 to get the stored id, then again from that id
        // for the wrapping context.
        int resId = AppAlertDialog.resolveDialogTheme(context, 0);
        content = new DialogParams(new ContextThemeWrapper(context, AppAlertDialog.resolveDialogTheme(context, resId)));
        themeResId = resId;
    }

    /**
     * Stores the list with an int of 0; no method here reads a list back out.
     */
    public ComplexColor(ArrayList colorStateLists) {
        themeResId = 0;
        content = colorStateLists;
    }

    public ComplexColor(Object obj, int i) {
        this.content = obj;
        this.themeResId = i;
    }

    public ComplexColor(int i, Object obj) {
        this.themeResId = i;
        content = obj;
    }

    /**
     * The int is both stored for getEndValue and passed to TimedSpec, so duration and end value
     * stay the same number.
     */
    public ComplexColor(int i, SpecConfig specConfig) {
        this.themeResId = i;
        content = new MenuItemHandler(new TimedSpec(i, specConfig));
    }

    /**
     * Requires content to be DialogParams, which holds only when the Context constructor or a
     * generic one supplied it.
     */
    public AppAlertDialog create() {
        DialogParams params = (DialogParams) content;
        AppAlertDialog dialog = new AppAlertDialog((ContextThemeWrapper) params.context, themeResId);
        View view = (View) params.customTitleView;
        DialogController controller = dialog.alertController;
        // A custom title view takes priority: when it is set, the title text and icon in params
        // are ignored entirely.
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence charSequence = (CharSequence) params.title;
            if (charSequence != null) {
                controller.title = charSequence;
                TextView textView = controller.titleView;
                // The title view may not exist yet; the controller field keeps the text so it can
                // be applied once the view is created.
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = (Drawable) params.icon;
            if (drawable != null) {
                controller.icon = drawable;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }
        // The list view is inflated and configured only when params carry an adapter; otherwise
        // the dialog has no list.
        if (((ListAdapter) params.adapter) != null) {
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) ((LayoutInflater) params.inflater).inflate(controller.listLayout, null);
            // Single-choice dialogs use the single-choice row layout, and the others use the plain
            // list item layout.
            int layout = params.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            ListAdapter adapter = (ListAdapter) params.adapter;
            if (adapter == null) {
                adapter = new CheckedItemAdapter((ContextThemeWrapper) params.context, layout, android.R.id.text1, null);
            }
            controller.adapter = adapter;
            controller.checkedItem = params.checkedItem;
            // The item click listener is installed only when params have a click listener, so rows
            // are not clickable otherwise.
            if (((DialogInterface.OnClickListener) params.clickListener) != null) {
                alertController$RecycleListView.setOnItemClickListener(new DialogItemClickListener(params, controller));
            }
            if (params.isSingleChoice) {
                // Choice mode 1 is ListView's single-choice mode, so one row stays checked at a
                // time.
                alertController$RecycleListView.setChoiceMode(1);
            }
            controller.listView = alertController$RecycleListView;
        }
        // Every dialog built here is cancelable, including by touching outside, and starts with no
        // cancel or dismiss listener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogKeyListener onKeyListener = (DialogKeyListener) params.keyListener;
        // A key listener is attached only when one was given; either branch returns the same
        // dialog.
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
            return dialog;
        } else {
            return dialog;
        }
    }

    /**
     * Uses an end value of 1 and a one-element list holding null.
     */
    public ComplexColor() {
        this.themeResId = 1;
        content = Collections.singletonList(null);
    }

    /**
     * Reads the XML resource's root tag. A gradient becomes a Shader with an int of 0, a selector
     * becomes its default color, and any other tag throws. The parser is closed in the finally
     * block whether parsing returns or throws.
     */
    public static ComplexColor fromXml(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        float startY;
        int centerColor;
        XmlResourceParser parser = resources.getXml(resId);
        try {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int next;
        while (true) {
            // Leading tokens are skipped until the root tag or the end of the document.
            next = parser.next();
            if (next == XmlPullParser.START_TAG || next == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        // Reaching END_DOCUMENT first means the resource has no elements at all.
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        // getClass on the name throws a NullPointerException if the parser gives no tag name,
        // before the switch uses it.
        name.getClass();
        switch (name) {
            case "gradient":
                String name2 = parser.getName();
                if (!name2.equals("gradient")) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + name2);
                }
                int[] gradientAttrs = StyleableAttrs.gradientColorAttrs;
                // With a theme, attributes resolve through it, so theme references work; without
                // one, only the raw resource values are used.
                TypedArray typedArray = theme == null ? resources.obtainAttributes(attrs, gradientAttrs) : theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0);
                // Each attribute is read from the typed array only if it appears in the android
                // namespace; a missing attribute defaults to 0 or 0.0f.
                float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? typedArray.getFloat(8, 0.0f) : 0.0f;
                startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? typedArray.getFloat(9, 0.0f) : 0.0f;
                float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? typedArray.getFloat(10, 0.0f) : 0.0f;
                float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? typedArray.getFloat(11, 0.0f) : 0.0f;
                float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? typedArray.getFloat(3, 0.0f) : 0.0f;
                float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? typedArray.getFloat(4, 0.0f) : 0.0f;
                int type = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? typedArray.getInt(2, 0) : 0;
                int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? typedArray.getColor(0, 0) : 0;
                // Records whether a center color was given, because a center color of 0 cannot be
                // told apart from a missing one later.
                boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                    centerColor = typedArray.getColor(7, 0);
                } else {
                    centerColor = 0;
                }
                int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? typedArray.getColor(1, 0) : 0;
                int tileModeValue = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? typedArray.getInt(6, 0) : 0;
                float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? typedArray.getFloat(5, 0.0f) : 0.0f;
                // The typed array is recycled before child items are read, since every child
                // obtains its own array.
                typedArray.recycle();
                // Only direct children count: the loop stops at END_DOCUMENT (1) or at an END_TAG
                // (3) above this depth, which closes the gradient.
                int innerDepth = parser.getDepth() + 1;
                ArrayList offsets = new ArrayList(20);
                ArrayList colors = new ArrayList(20);
                while (true) {
                    int next2 = parser.next();
                    if (next2 == 1 || (parser.getDepth() < innerDepth && next2 == 3)) {
                        break;
                    }
                    // Only START_TAG (2) events for item elements at child depth are read; deeper
                    // or differently named tags are skipped.
                    if (next2 == 2 && parser.getDepth() <= innerDepth && parser.getName().equals("item")) {
                        int[] itemAttrs = StyleableAttrs.gradientColorItemAttrs;
                        TypedArray itemArray = theme == null ? resources.obtainAttributes(attrs, itemAttrs) : theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                        boolean hasColor = itemArray.hasValue(0);
                        boolean hasOffset = itemArray.hasValue(1);
                        // Each item must carry both a color and an offset, or parsing fails with
                        // the parser position in the message.
                        if (!hasColor || !hasOffset) {
                            throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        int itemColor = itemArray.getColor(0, 0);
                        float itemOffset = itemArray.getFloat(1, 0.0f);
                        itemArray.recycle();
                        // Colors and offsets are appended in matching order, so index n of each
                        // list describes the same stop.
                        colors.add(Integer.valueOf(itemColor));
                        offsets.add(Float.valueOf(itemOffset));
                    }
                }
                // Items, when present, replace the start, center and end colors. With no items, a
                // center color gives three stops; otherwise startColor and endColor give two.
                GradientStops stops = colors.size() > 0 ? new GradientStops(colors, offsets) : null;
                if (stops == null) {
                    stops = hasCenterColor ? new GradientStops(startColor, centerColor, endColor) : new GradientStops(startColor, endColor);
                }
                // Tile mode value 1 repeats, 2 mirrors, and any other value, including a missing
                // one, clamps.
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                if (tileModeValue == 1) {
                    tileMode = Shader.TileMode.REPEAT;
                } else if (tileModeValue == 2) {
                    tileMode = Shader.TileMode.MIRROR;
                }
                // Type 2 makes a sweep gradient around the center, which takes no tile mode; type
                // 1 is radial; any other value, including 0, is linear.
                if (type == 2) {
                    return new ComplexColor(new SweepGradient(centerX, centerY, stops.colors, stops.offsets), 0);
                }
                if (type != 1) {
                    return new ComplexColor(new LinearGradient(startX, startY, endX, endY, stops.colors, stops.offsets, tileMode), 0);
                }
                // A radial gradient needs a positive radius: a missing radius stays 0.0f and
                // reaches the exception below.
                if (gradientRadius > 0.0f) {
                    return new ComplexColor(new RadialGradient(centerX, centerY, gradientRadius, stops.colors, stops.offsets, tileMode), 0);
                }
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            case "selector":
                // For a selector the content is null and the int is the color list's default
                // color, not a theme id.
                return new ComplexColor(null, ColorStateListInflater.inflate(resources, parser, attrs, theme).getDefaultColor());
            default:
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        } finally {
            parser.close();
        }
    }

    /**
     * Returns the stored int; for a spec-built instance it matches the value passed to TimedSpec.
     */
    @Override
    public int getEndValue() {
        return themeResId;
    }

    @Override
    public ColorVector blendColor(long sourceColor, ColorVector blendMode1, ColorVector blendMode2, ColorVector progress) {
        // Only valid for instances built with a SpecConfig; otherwise the cast fails.
        return ((MenuItemHandler) content).blendColor(sourceColor, blendMode1, blendMode2, progress);
    }

    @Override
    public ColorVector overlayColor(long sourceColor, ColorVector blendMode1, ColorVector blendMode2, ColorVector progress) {
        return ((MenuItemHandler) content).overlayColor(sourceColor, blendMode1, blendMode2, progress);
    }

    /**
     * The start value is always 0, so the range runs from 0 to getEndValue.
     */
    @Override
    public int getStartValue() {
        return 0;
    }
}
