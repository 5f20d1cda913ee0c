/*
 * Two text field helpers. A composable builds a scroll modifier from the animator's orientation
 * and remembered scroll objects. A function builds a narrow rectangle beside one x position of a
 * text layout, mirrored for right-to-left.
 */
package unnamed;

public abstract class TextFieldScrollUtils {
    public static tr1 textFieldScrollable(ha3 animator, boolean enabled, n22 scrollConfig, kt1 measurable, tr1 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-2137546592);
        int rtl = impl.k(d70.n) == ka1.Rtl ? 1 : 0;
        // vertical is false only when the layout direction is Rtl and the animator's orientation
        // is not Vertical.
        boolean vertical = (g12) animator.f.getValue() == g12.Vertical || rtl == 0;
        boolean changedAnim = impl.g(animator);
        Object o = impl.Q();
        en a = e60.a;
        if (changedAnim || o == a) {
            o = new zf2(animator, 15);
            impl.p0(o);
        }
        eo2 scrollableState = fo2.rememberScrollableState((vx0) o, impl, 0);
        boolean z2 = impl.g(scrollableState) | impl.g(animator);
        Object o1 = impl.Q();
        if (z2 || o1 == a) {
            o1 = new ea3(scrollableState, animator);
            impl.p0(o1);
        }
        ea3 scroller = (ea3) o1;
        g12 orientation = (g12) animator.f.getValue();
        // The modifier gets a false enabled flag whenever animator.b.h() is 0.0F.
        boolean z3 = enabled && animator.b.h() != 0.0F;
        tr1 result = wn2.b(qr1.f, scroller, orientation, scrollConfig, z3, vertical, measurable);
        impl.r(false);
        return result;
    }

    public static final ig2 cursorRect(n72 density, int line, oh3 layoutInput, TextLayoutResult layoutResult, boolean rtl, int width) {
        ig2 rect;
        if (layoutResult != null) {
            rect = layoutResult.c(layoutInput.b.d(line));
        } else {
            rect = ig2.e;
        }
        float left = rect.a;
        int offset = density.V(2.0F);
        // The width comes from density.V(2.0F); with width 100, left 10 and offset 5, rtl gives 85
        // to 90 and otherwise 10 to 15.
        float start = rtl ? width - left - offset : left;
        float end = rtl ? width - left : offset + left;
        float top = rect.b;
        float bottom = rect.d;
        return new ig2(start, top, end, bottom);
    }
}
