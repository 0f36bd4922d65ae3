/*
 * Bridge: opens androidx.core's package-private CAM16 tables (CamUtils) and its default viewing
 * conditions (ViewingConditions.DEFAULT) to the app's color code in package unnamed.
 */
package androidx.core.content.res;

public final class CamTables {
    public static final float[][] SRGB_TO_XYZ = CamUtils.SRGB_TO_XYZ;
    public static final float[][] XYZ_TO_CAM16RGB = CamUtils.XYZ_TO_CAM16RGB;
    public static final float[][] CAM16RGB_TO_XYZ = CamUtils.CAM16RGB_TO_XYZ;

    /* The default conditions: n, aw, nbb, ncb, c, nc, fl, flRoot, z. */
    public static final float[] DEFAULT_VALUES = {ViewingConditions.DEFAULT.getN(), ViewingConditions.DEFAULT.getAw(),
            ViewingConditions.DEFAULT.getNbb(), ViewingConditions.DEFAULT.getNcb(), ViewingConditions.DEFAULT.getC(),
            ViewingConditions.DEFAULT.getNc(), ViewingConditions.DEFAULT.getFl(), ViewingConditions.DEFAULT.getFlRoot(),
            ViewingConditions.DEFAULT.getZ()};
    public static final float[] DEFAULT_RGB_D = ViewingConditions.DEFAULT.getRgbD();

    private CamTables() {
    }

    // An sRGB channel (0..255) made linear, in 0..100.
    public static float linearized(int channel) {
        return CamUtils.linearized(channel);
    }
}
