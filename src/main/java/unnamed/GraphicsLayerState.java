/*
 * Mutable holder of layer drawing properties that records which ones changed as bits in
 * dirtyFlags. Each setter writes only when the new value differs and then ORs in its own bit.
 * reset restores the defaults through the same setters and inline checks, then zeroes dirtyFlags.
 * The two Density3 methods forward to delegate.
 */
package unnamed;

public final class GraphicsLayerState implements Density3 {
   public float scaleX;
   public float scaleY;
   public float alpha;
   public float rotationZ;
   public float translationY;
   public float cameraDistance;
   public boolean clip;
   public AppUtils renderEffect;
   public RenderShape shape;
   public Density3 delegate;
   public int compositingStrategy;
   /**
    * Bits: 1 scaleX, 2 scaleY, 4 alpha, 32 rotationZ, 64 packedSize, 128 layerOrigin, 1024
    * translationY, 2048 cameraDistance, 4096 transformOrigin, 8192 shape, 16384 clip, 524288
    * compositingStrategy; e.g. changing scaleX and clip leaves 16385.
    */
   public int dirtyFlags;
   public long packedSize;
   public long layerOrigin;
   public long transformOrigin;
   public long ambientShadowColor;
   public LayoutDirection2 layoutDirection;

   @Override
   public final float b() {
      return this.delegate.b();
   }

   @Override
   public final float m() {
      return this.delegate.m();
   }

   /**
    * Starts with the same values reset restores; delegate and layoutDirection are set only here,
    * and reset leaves them as they are.
    */
   public GraphicsLayerState() {
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.alpha = 1.0F;
      this.packedSize = zz0.a;
      this.layerOrigin = zz0.a;
      this.cameraDistance = 8.0F;
      this.transformOrigin = nh3.b;
      this.shape = ck3.T;
      this.ambientShadowColor = 9205357640488583168L;
      this.delegate = gw3.a();
      this.layoutDirection = LayoutDirection2.Ltr;
      this.compositingStrategy = 3;
   }

   public final void setScaleX(float value) {
      // A write of the same value leaves dirtyFlags untouched, so a set bit means a real change
      // since the last clear.
      if (this.scaleX != value) {
         this.dirtyFlags |= 1;
         this.scaleX = value;
      }

   }

   public final void setScaleY(float value) {
      if (this.scaleY != value) {
         this.dirtyFlags |= 2;
         this.scaleY = value;
      }

   }

   public final void setAlpha(float value) {
      if (this.alpha != value) {
         this.dirtyFlags |= 4;
         this.alpha = value;
      }

   }

   public final void setRotationZ(float value) {
      if (this.rotationZ != value) {
         this.dirtyFlags |= 32;
         this.rotationZ = value;
      }

   }

   public final void setPackedSize(long value) {
      if (!ColorValue.equalPacked(this.packedSize, value)) {
         this.dirtyFlags |= 64;
         this.packedSize = value;
      }

   }

   public final void setLayerOrigin(long value) {
      if (!ColorValue.equalPacked(this.layerOrigin, value)) {
         this.dirtyFlags |= 128;
         this.layerOrigin = value;
      }

   }

   public final void setTransformOrigin(long value) {
      if (!nh3.a(this.transformOrigin, value)) {
         this.dirtyFlags |= 4096;
         this.transformOrigin = value;
      }

   }

   public final void setShape(RenderShape value) {
      if (!q71.l(this.shape, value)) {
         this.dirtyFlags |= 8192;
         this.shape = value;
      }

   }

   public final void setClip(boolean value) {
      if (this.clip != value) {
         this.dirtyFlags |= 16384;
         this.clip = value;
      }

   }

   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.setRotationZ(0.0F);
      long value = zz0.a;
      this.setPackedSize(value);
      this.setLayerOrigin(value);
      // translationY and cameraDistance have no setters here, so reset checks and flags them
      // inline with bits 1024 and 2048.
      if (this.translationY != 0.0F) {
         this.dirtyFlags |= 1024;
         this.translationY = 0.0F;
      }

      if (this.cameraDistance != 8.0F) {
         this.dirtyFlags |= 2048;
         this.cameraDistance = 8.0F;
      }

      this.setTransformOrigin(nh3.b);
      this.setShape(ck3.T);
      this.setClip(false);
      if (this.compositingStrategy != 3) {
         this.dirtyFlags |= 524288;
         this.compositingStrategy = 3;
      }

      // ambientShadowColor and renderEffect are reset without setting any bit.
      this.ambientShadowColor = 9205357640488583168L;
      this.renderEffect = null;
      // Zeroing last discards every bit the steps above set, so right after reset no property
      // reads as changed.
      this.dirtyFlags = 0;
   }
}
