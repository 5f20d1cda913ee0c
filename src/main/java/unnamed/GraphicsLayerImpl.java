/*
 * Draw layer that keeps a layer's size, pivot and transformation matrix, and coordinates redrawing
 * with its host view. invalidate and updateSize mark the layer through setInDrawTree, which adds
 * it to the view's dirty list, or to a lazily created postponed list while the view is drawing.
 * updateDisplayList later records the drawing and takes the layer off again. computeMatrix
 * rebuilds the 4x4 transform only when matrixDirty is set, and getMatrix caches its inverse in
 * cachedMatrix.
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayerImpl implements DrawLayer {
    public final IndexedCallback invalidateAction;
    public boolean isDirty;
    public boolean clipToBounds;
    public boolean inDrawTree;
    public final DrawRegion drawRegion;
    public final SourceProvider canvasHolder;
    public boolean needsMatrixReset;
    /**
     * Holds the inverse of the transform. A NaN in entry 0 marks the last inversion as failed.
     */
    public float[] cachedMatrix;
    /**
     * Set from MatrixChecks.isIdentity on each rebuild, and true before any matrix has been
     * computed.
     */
    public boolean matrixValid = true;
    public boolean matrixDirty;
    public final float[] matrix = Matrices.create();
    public final FeatureSet view;
    public BinaryFunction drawingBoundary;
    public long pivot;
    public Content parentScope;
    public long size;
    public GraphicsLayer layerParams;
    public LayoutDirection2 layoutDirection;
    public AppUtils outline;
    public int state;
    public LayoutDirection3 drawScope;

    public GraphicsLayerImpl(GraphicsLayer layerParams, SourceProvider canvasHolder, FeatureSet view, BinaryFunction drawingBoundary, Content parentScope) {
        this.layerParams = layerParams;
        this.canvasHolder = canvasHolder;
        this.view = view;
        this.drawingBoundary = drawingBoundary;
        this.parentScope = parentScope;
        this.size = 9223372034707292159L;
        this.drawScope = ColorUtils.getUnitSize();
        this.layoutDirection = LayoutDirection2.Ltr;
        this.drawRegion = new DrawRegion();
        this.pivot = PivotValues.DEFAULT;
        this.invalidateAction = new IndexedCallback(this, 15);
    }

    public final float[] getMatrix() {
        float[] fArr = this.cachedMatrix;
        if (fArr == null) {
            fArr = Matrices.create();
            this.cachedMatrix = fArr;
        }
        // With no pending reset the cached inverse is reused. A NaN marker left by an earlier
        // failed inversion yields null again without recomputing.
        if (!this.needsMatrixReset) {
            return !Float.isNaN(fArr[0]) ? fArr : null;
        }
        this.needsMatrixReset = false;
        float[] fArrComputeMatrix = computeMatrix();
        // An identity transform is its own inverse, so it is returned directly without inverting
        // or touching the cache.
        if (this.matrixValid) {
            return fArrComputeMatrix;
        }
        // For a singular matrix, entry 0 of the cache becomes NaN, so later calls go straight to
        // null until the next reset.
        if (!MatrixMath.invertInto(fArrComputeMatrix, fArr)) {
            fArr[0] = Float.NaN;
            return null;
        }
        return fArr;
    }

    public final float[] computeMatrix() {
        float[] fArr = this.matrix;
        if (this.matrixDirty) {
            GraphicsLayer f = this.layerParams;
            long jP = f.pivotOffset;
            RenderLayer renderLayer = f.impl;
            // An unspecified pivot falls back to the center of the layer.
            if ((9223372034707292159L & jP) == 9205357640488583168L) {
                jP = Conversions.centerOf(MathHelpers.toSize(this.size));
            }
            // The packed pivot holds x as float bits in the high 32 bits and y in the low 32 bits.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (jP >> 32));
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jP & 4294967295L));
            float fS = renderLayer.getTranslationX();
            float fG = renderLayer.getTranslationY();
            float fX = renderLayer.getRotationX();
            float fE = renderLayer.getRotationY();
            float fJ = renderLayer.getRotationZ();
            float fD = renderLayer.getScaleX();
            float fI = renderLayer.getScaleY();
            // Rotations are given in degrees, and the factor is pi/180, which converts them to
            // radians for Math.sin and Math.cos.
            double d = fX * 0.017453292519943295d;
            float fSin = (float) Math.sin(d);
            float fCos = (float) Math.cos(d);
            float f2 = -fSin;
            float f3 = (fG * fCos) - (0.0f * fSin);
            float f4 = (0.0f * fCos) + (fG * fSin);
            double d2 = fE * 0.017453292519943295d;
            float fSin2 = (float) Math.sin(d2);
            float fCos2 = (float) Math.cos(d2);
            float f5 = -fSin2;
            float f6 = fSin * fSin2;
            float f7 = fSin * fCos2;
            float f8 = fCos * fSin2;
            float f9 = fCos * fCos2;
            float f10 = (f4 * fSin2) + (fS * fCos2);
            float f11 = (f4 * fCos2) + ((-fS) * fSin2);
            double d3 = fJ * 0.017453292519943295d;
            float fSin3 = (float) Math.sin(d3);
            float fCos3 = (float) Math.cos(d3);
            float f12 = -fSin3;
            // These values combine the X, Y and Z rotations. Scale X multiplies the first column
            // (entries 0 to 2) and scale Y the second (4 to 6); the third column is unscaled.
            float f13 = ((f6 * fSin3) + (fCos2 * fCos3)) * fD;
            float f14 = fSin3 * fCos * fD;
            float f15 = ((fSin3 * f7) + (fCos3 * f5)) * fD;
            float f16 = ((fCos3 * f6) + (f12 * fCos2)) * fI;
            float f17 = fCos * fCos3 * fI;
            float f18 = ((fCos3 * f7) + (f12 * f5)) * fI;
            float f19 = f8 * 1.0f;
            float f20 = f2 * 1.0f;
            float f21 = f9 * 1.0f;
            // An array shorter than 16 is left unchanged, but the dirty flag is still cleared
            // below.
            if (fArr.length >= 16) {
                fArr[0] = f13;
                fArr[1] = f14;
                fArr[2] = f15;
                fArr[3] = 0.0f;
                fArr[4] = f16;
                fArr[5] = f17;
                fArr[6] = f18;
                fArr[7] = 0.0f;
                fArr[8] = f19;
                fArr[9] = f20;
                fArr[10] = f21;
                fArr[11] = 0.0f;
                // The translation column moves the pivot to the origin, applies the rotated and
                // scaled axes, moves the pivot back and adds the translation, so rotation and
                // scale happen about the pivot. There is no pivot term for z.
                float f22 = -fIntBitsToFloat;
                fArr[12] = f13 * f22 - fIntBitsToFloat2 * f16 + f10 + fIntBitsToFloat;
                fArr[13] = f14 * f22 - fIntBitsToFloat2 * f17 + f3 + fIntBitsToFloat2;
                fArr[14] = f22 * f15 - fIntBitsToFloat2 * f18 + f11;
                fArr[15] = 1.0f;
            }
            this.matrixDirty = false;
            this.matrixValid = MatrixChecks.isIdentity(fArr);
        }
        return fArr;
    }

    public final void invalidate() {
        // A layer that is already queued, or that is flagged dirty, is not invalidated a second
        // time.
        if (this.inDrawTree || this.isDirty) {
            return;
        }
        this.view.invalidate();
        setInDrawTree(true);
    }

    public final void updatePosition(long j) {
        FeatureSet abstractComposeView = this.view;
        if (abstractComposeView.invalidationPending) {
            abstractComposeView.notifyChange(-4.0f);
        }
        GraphicsLayer f = this.layerParams;
        // The position is pushed to the render layer only when it changes. x is the high 32 bits
        // of j and y the low 32 bits, each taken as an int.
        if (!Positions.areEqual(f.topLeft, j)) {
            f.topLeft = j;
            long j2 = f.size;
            f.impl.setPosition(j2, (int) (j >> 32), (int) (4294967295L & j));
        }
        ViewParent parent = abstractComposeView.getParent();
        // The parent is notified even when the position did not change.
        if (parent != null) {
            parent.onDescendantInvalidated(abstractComposeView, abstractComposeView);
        }
    }

    public final void updateSize(long j) {
        // An unchanged size does nothing. Otherwise the new size is stored before invalidate, so
        // the next recording uses it.
        if (Offsets.areEqual(j, this.size)) {
            return;
        }
        FeatureSet abstractComposeView = this.view;
        if (abstractComposeView.invalidationPending) {
            abstractComposeView.notifyChange(-4.0f);
        }
        this.size = j;
        invalidate();
    }

    public final void setInDrawTree(boolean z) {
        if (z != this.inDrawTree) {
            this.inDrawTree = z;
            FeatureSet abstractComposeView = this.view;
            LayerList dirtyLayers = abstractComposeView.dirtyLayers;
            boolean z2 = abstractComposeView.isDrawing;
            if (z) {
                // While the view is drawing, its dirty list is left alone and the layer goes to
                // the postponed list, which is created on first use.
                if (!z2) {
                    dirtyLayers.add(this);
                    return;
                }
                LayerList postponedLayers = abstractComposeView.postponedDirtyLayers;
                if (postponedLayers == null) {
                    postponedLayers = new LayerList();
                    abstractComposeView.postponedDirtyLayers = postponedLayers;
                }
                postponedLayers.add(this);
                return;
            }
            // A removal requested while the view is drawing is skipped, so the layer stays in
            // whichever list already holds it.
            if (!z2) {
                dirtyLayers.remove(this);
                LayerList postponedLayers2 = abstractComposeView.postponedDirtyLayers;
                if (postponedLayers2 != null) {
                    postponedLayers2.remove(this);
                }
            }
        }
    }

    public final void updateDisplayList() {
        if (this.inDrawTree) {
            // A non-default pivot is a fraction of the size, and it is converted only when the
            // params' size differs from this layer's size. Example: pivot (0.5, 0.25) on a 200 by
            // 100 layer gives an offset of (100, 25).
            if (!PivotValues.areEqual(this.pivot, PivotValues.DEFAULT) && !Offsets.areEqual(this.layerParams.size, this.size)) {
                GraphicsLayer f = this.layerParams;
                float fIntBitsToFloat = Float.intBitsToFloat((int) (this.pivot >> 32)) * ((int) (this.size >> 32));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (this.pivot & 4294967295L)) * ((int) (this.size & 4294967295L));
                long jB = (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32);
                // The offset is repacked with x in the high bits and written to the render layer
                // only when it differs from the stored one.
                if (!PointValues.areEqual(f.pivotOffset, jB)) {
                    f.pivotOffset = jB;
                    f.impl.setPivotOffset(jB);
                }
            }
            // invalidateAction is passed so that the params can request another redraw. The layer
            // then leaves the dirty list.
            this.layerParams.record(this.drawScope, this.layoutDirection, this.size, this.invalidateAction);
            setInDrawTree(false);
        }
    }
}
