/*
 * Color space whose first component runs from 0 to 1 and whose other two run from -0.5 to 0.5,
 * converting through fixed 3x3 matrices. convertTo multiplies the components by rgbToXyzMatrix,
 * takes a cube root of each result and multiplies by xyzToRgbMatrix. toPackedXyz and toLuminance
 * clamp their input and run the reverse chain, using the two inverse matrices and cubes in place
 * of cube roots.
 */
package unnamed;

public final class RgbColorSpace extends ColorSpace {
    public static final float[] rgbToXyzInverse;
    /**
     * This initializer sits above the static block in the source, so it has already run when the
     * block inverts it. Moving the block above this line would hand invertMatrix a field that is
     * still null.
     */
    public static final float[] rgbToXyzMatrix = SharedHelpers.multiplyMatrices(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, SharedHelpers.adaptationMatrix(AdaptationMethod.DEFAULT.transform, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] xyzToRgbInverse;
    public static final float[] xyzToRgbMatrix;

    static {
        // The matrices are flattened column by column: entry c*3+r is row r of column c, which is
        // why the first output below uses entries 0, 3 and 6.
        float[] fArr = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        xyzToRgbMatrix = fArr;
        rgbToXyzInverse = SharedHelpers.invertMatrix(rgbToXyzMatrix);
        xyzToRgbInverse = SharedHelpers.invertMatrix(fArr);
    }

    @Override
    public final float getMaxValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toPackedXyz(float f, float f2, float f3) {
        // Inputs are clamped to the ranges from getMinValue and getMaxValue. Example: (1.4, -0.7,
        // 0.2) becomes (1, -0.5, 0.2).
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = xyzToRgbInverse;
        float f4 = fArr[0];
        float f5 = (f4 * f) + (fArr[3] * f2);
        float f6 = (fArr[6] * f3) + f5;
        float f7 = (fArr[1] * f) + (fArr[4] * f2);
        float f8 = (fArr[7] * f3) + f7;
        float f9 = (f * fArr[2]) + (f2 * fArr[5]);
        float f10 = (fArr[8] * f3) + f9;
        // Cubing reverses the per-component cube root that convertTo takes.
        float f11 = f6 * f6 * f6;
        float f12 = f8 * f8 * f8;
        float f13 = f10 * f10 * f10;
        float[] fArr2 = rgbToXyzInverse;
        float f14 = (fArr2[0] * f11) + (fArr2[3] * f12);
        float f15 = (fArr2[6] * f13) + f14;
        float f16 = (fArr2[1] * f11) + (fArr2[4] * f12);
        float f17 = (fArr2[7] * f13) + f16;
        // Only the first two outputs are computed. The first goes into the high 32 bits and the
        // second into the low 32 bits, each as raw float bits.
        long floatToRawIntBits = Float.floatToRawIntBits(f15);
        return (((long) Float.floatToRawIntBits(f17)) & 4294967295L) | (floatToRawIntBits << 32);
    }

    @Override
    public final float toLuminance(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = xyzToRgbInverse;
        float f4 = fArr[0];
        float f5 = (f4 * f) + (fArr[3] * f2);
        float f6 = (fArr[6] * f3) + f5;
        float f7 = (fArr[1] * f) + (fArr[4] * f2);
        float f8 = (fArr[7] * f3) + f7;
        float f9 = (f * fArr[2]) + (f2 * fArr[5]);
        float f10 = (fArr[8] * f3) + f9;
        float f11 = f6 * f6 * f6;
        float f12 = f8 * f8 * f8;
        float f13 = f10 * f10 * f10;
        float[] fArr2 = rgbToXyzInverse;
        // Same clamp, inverse matrix and cubing as toPackedXyz, but only the third output row is
        // computed and returned.
        return ((fArr2[2] * f11) + (fArr2[5] * f12)) + (f13 * fArr2[8]);
    }

    @Override
    public final long convertTo(float f, float f2, float f3, float f4, ColorSpace colorSpace) {
        // Unlike the two methods above, this one does not clamp its inputs.
        float[] fArr = rgbToXyzMatrix;
        float f5 = (fArr[0] * f) + (fArr[3] * f2);
        float f6 = (fArr[6] * f3) + f5;
        float f7 = (fArr[1] * f) + (fArr[4] * f2);
        float f8 = (fArr[7] * f3) + f7;
        float f9 = (f * fArr[2]) + (f2 * fArr[5]);
        float f10 = (fArr[8] * f3) + f9;
        float q = MathHelpers.cubeRoot(f6);
        float q2 = MathHelpers.cubeRoot(f8);
        float q3 = MathHelpers.cubeRoot(f10);
        float[] fArr2 = xyzToRgbMatrix;
        float f11 = (fArr2[0] * q) + (fArr2[3] * q2);
        // Alpha f4 passes through unchanged, and the target space is handed to packColor.
        return ObjectsKt.packColor((fArr2[6] * q3) + f11, (fArr2[1] * q) + (fArr2[4] * q2) + (fArr2[7] * q3), (fArr2[5] * q2) + (fArr2[2] * q) + (fArr2[8] * q3), f4, colorSpace);
    }

    public RgbColorSpace(String str, long j, int i) {
        super(str, j, i);
    }
}
