package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The floating notice's graphics layer: draws it at the computed alpha.
 */
public final class ScaleLambda implements ValueCallback {
    public final float alpha;

    public ScaleLambda(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(alpha);
        return kotlin.Unit.INSTANCE;
    }
}
