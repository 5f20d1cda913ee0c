/*
 * Wraps three EdgeEffect calls so that a throw falls back to a simpler form. The attribute
 * constructor falls back to the context-only one, getDistance falls back to 0, and onPullDistance
 * falls back to onPull with a return of 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectSupport {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    public static float onPullEdge(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable e) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
