/*
 * Bridge: the color appearance model's viewing conditions of the UI toolkit under its used name;
 * DEFAULT holds androidx.core's default conditions (ViewingConditions.DEFAULT).
 */
package unnamed;

import androidx.core.content.res.CamTables;

public class ViewingEnvironment {
    public static final ViewingEnvironment DEFAULT = new ViewingEnvironment(CamTables.DEFAULT_VALUES, CamTables.DEFAULT_RGB_D);

    public final float backgroundRatio;
    public final float whiteResponse;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float surroundExponent;
    public final float surroundFactor;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float baseExponent;
    public final float[] discountFactors;

    /* values: n, aw, nbb, ncb, c, nc, fl, flRoot, z, as CamTables.DEFAULT_VALUES. */
    public ViewingEnvironment(float[] values, float[] discountFactors) {
        this.backgroundRatio = values[0];
        this.whiteResponse = values[1];
        this.backgroundInduction = values[2];
        this.chromaticInduction = values[3];
        this.surroundExponent = values[4];
        this.surroundFactor = values[5];
        this.luminanceAdaptation = values[6];
        this.luminanceAdaptationRoot = values[7];
        this.baseExponent = values[8];
        this.discountFactors = discountFactors;
    }
}
