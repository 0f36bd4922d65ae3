/*
 * Converts an ARGB color into appearance values under a viewing environment, and converts those
 * values back. fromInt linearizes the channels and maps them through XYZ to cone responses. It
 * then applies the environment's discount factors and a compressive adaptation, and from those it
 * derives a hue angle, J, chroma and a log-compressed pair of components. fromJch fills the same
 * fields directly from given J, chroma and hue values. The two toArgb methods run the inverse path
 * under the given conditions and pass the resulting XYZ to ArgbUtils.fromXyz.
 */
package unnamed;

import android.graphics.Color;

public final class CieColor {

    /**
     * Holds J, as computed in fromInt or passed to fromJch. Both toArgb methods read it as J.
     */
    public final float j;
    /**
     * Receives the hue angle in degrees. fromInt keeps it in the range 0 to below 360, and both
     * toArgb methods convert it to radians.
     */
    public final float hue;
    public final float chroma;
    /**
     * Holds 1.7J/(1+0.007J). For example, J=50 gives 85/1.35 ≈ 62.96. Neither toArgb method reads
     * it.
     */
    public final float jstar;
    public final float astar;
    /**
     * astar holds M·cos(h) and bstar holds M·sin(h), where M = 43.85965·ln(1 +
     * 0.0228·luminanceAdaptationRoot·chroma).
     */
    public final float bstar;

    public CieColor(float hue, float chroma, float j, float jstar, float astar, float bstar) {

        super();

        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;

    }

    public static CieColor fromInt(final int r_color) {

        ViewingEnvironment viewingConditions = ViewingEnvironment.DEFAULT;

        // Each channel is linearized separately. The alpha channel of the input is ignored.
        float r_tmpRed = ArrayUtils.linearized(Color.red(r_color));
        float r_tmpGreen = ArrayUtils.linearized(Color.green(r_color));
        float r_tmpBlue = ArrayUtils.linearized(Color.blue(r_color));

        // linear RGB to XYZ
        float[][] toXyz = ArrayUtils.srgbToXyz;
        float x = toXyz[0][0] * r_tmpRed + toXyz[0][1] * r_tmpGreen + toXyz[0][2] * r_tmpBlue;
        float y = toXyz[1][0] * r_tmpRed + toXyz[1][1] * r_tmpGreen + toXyz[1][2] * r_tmpBlue;
        float z = toXyz[2][0] * r_tmpRed + toXyz[2][1] * r_tmpGreen + toXyz[2][2] * r_tmpBlue;

        // XYZ to cone responses
        float[][] toCone = ArrayUtils.xyzToCone;
        float coneR = toCone[0][0] * x + toCone[0][1] * y + toCone[0][2] * z;
        float coneG = toCone[1][0] * x + toCone[1][1] * y + toCone[1][2] * z;
        float coneB = toCone[2][0] * x + toCone[2][1] * y + toCone[2][2] * z;

        float[] r_dcs = viewingConditions.discountFactors;
        float p_rp = viewingConditions.luminanceAdaptationRoot;
        float p_z = viewingConditions.surroundExponent;
        float p_aW = viewingConditions.whiteResponse;

        float discountedR = r_dcs[0] * coneR;
        float discountedG = r_dcs[1] * coneG;
        float discountedB = r_dcs[2] * coneB;
        float p_nbb = viewingConditions.luminanceAdaptation;

        // The absolute value keeps the fractional power defined for negative responses. The sign
        // is put back on the next step.
        float adaptR = (float) Math.pow(Math.abs(discountedR) * p_nbb / 100.0d, 0.42d);
        float adaptG = (float) Math.pow(Math.abs(discountedG) * p_nbb / 100.0d, 0.42d);
        float adaptB = (float) Math.pow(Math.abs(discountedB) * p_nbb / 100.0d, 0.42d);

        // The response saturates toward ±400. For example, adaptR = 27.13 gives 400·27.13/54.26 =
        // 200.
        float respR = Math.signum(discountedR) * 400.0f * adaptR / (adaptR + 27.13f);
        float respG = Math.signum(discountedG) * 400.0f * adaptG / (adaptG + 27.13f);
        float respB = Math.signum(discountedB) * 400.0f * adaptB / (adaptB + 27.13f);

        double respBDouble = respB;
        // redGreen and yellowBlue are opponent components. u feeds the chroma denominator, and p2
        // is the achromatic response used for J.
        float redGreen = (float) (respG * -12.0d + respR * 11.0d + respBDouble) / 11.0f;
        float yellowBlue = (float) (respR + respG - respBDouble * 2.0d) / 9.0f;
        float respG20 = respG * 20.0f;
        float u = (21.0f * respB + (respR * 20.0f + respG20)) / 20.0f;
        float p2 = (respR * 40.0f + respG20 + respB) / 20.0f;

        float hueDegrees = (float) Math.atan2(yellowBlue, redGreen) * 180.0f / 3.1415927f;
        // atan2 returns degrees in the range -180 to 180, so normally only the negative branch
        // fires. The >= 360 branch guards against rounding.
        if (hueDegrees < 0.0f) {
            hueDegrees += 360.0f;
        } else if (hueDegrees >= 360.0F) {
            hueDegrees -= 360.0f;
        }

        float hueRadians = 3.1415927f * hueDegrees / 180.0f;
        // J = 100·(p2·backgroundInduction/whiteResponse)^(surroundExponent·baseExponent). A zero
        // p2 gives J = 0.
        float j = (float) Math.pow(p2 * viewingConditions.backgroundInduction / p_aW, p_z * viewingConditions.baseExponent) * 100.0f;
        // Hues below 20.14 degrees are shifted up by 360 before the cosine term. t scales the
        // opponent magnitude by that hue-dependent factor and divides by u + 0.305.
        float t = (float) (Math.cos((hueDegrees < 20.14d ? 360.0f + hueDegrees : hueDegrees) * 3.141592653589793d / 180.0d + 2.0d) + 3.8d)
                * 0.25f * 3846.1538f * viewingConditions.surroundFactor * viewingConditions.chromaticInduction
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305f);
        // Chroma is t^0.9 scaled by sqrt(J/100), so J = 0 always gives chroma 0.
        float chroma = (float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.backgroundRatio), 0.73d) * (float) Math.pow(t, 0.9d)
                * (float) Math.sqrt(j / 100.0d);
        float log = (float) Math.log(p_rp * chroma * 0.0228f + 1.0f) * 43.85965f;

        double hueRadiansDouble = hueRadians;

        return new CieColor(
            hueDegrees,
            chroma,
            j,
            1.7f * j / (0.007f * j + 1.0f),
            log * (float) Math.cos(hueRadiansDouble),
            log * (float) Math.sin(hueRadiansDouble)
        );

    }

    // 通过 jch 生成一个 color_value
    public static CieColor fromJch(final float j, final float c, final float h) {
        ViewingEnvironment viewingConditions = ViewingEnvironment.DEFAULT;

        float p_c = viewingConditions.surroundExponent;
        // Uses the same log compression as fromInt. The inputs are not validated, and h is not
        // wrapped into the 0 to 360 range.
        float fLog = (float) Math.log(viewingConditions.luminanceAdaptationRoot * c * 0.0228d + 1.0d) * 43.85965f;
        double dDegToRad = (((float) Math.PI * h) / 180.0f);
        float fA = fLog * ((float) Math.cos(dDegToRad));

        return new CieColor(h, c, j, (1.7f * j) / ((j * 0.007f) + 1.0f), fA, fLog * ((float) Math.sin(dDegToRad)));
    }

    public final int toArgbWithParams(final ViewingParams p_viewingConditions) {

        float chroma = this.chroma;
        // Zero chroma or zero J forces chroma to 0, which avoids dividing by sqrt(0). For example,
        // J=25 and C=10 give 10/sqrt(0.25) = 20.
        if (chroma != 0.0f && j != 0.0f) {
            chroma /= (float) Math.sqrt(j / 100.0f);
        } else {
            chroma = 0.0f;
        }
        float alpha = (float) Math.pow(chroma / (float) Math.pow(1.64f
                - (float) Math.pow(0.28999999165534973d, p_viewingConditions.backgroundRatio), 0.7300000190734863d),
                1.1111111640930176d);
        float degRad = this.hue * 3.1415927f / 180.0f;
        float fCos = ((float) Math.cos(2.0f + degRad) + 3.8f) * 0.25f;
        // ac inverts the J formula from fromInt, recovering the achromatic response from J.
        float ac = p_viewingConditions.whiteResponse
                * (float) Math.pow(j / 100.0f, 1.0f / p_viewingConditions.surroundExponent / p_viewingConditions.baseExponent);
        float eHue = fCos * 3846.1538f * p_viewingConditions.surroundFactor * p_viewingConditions.chromaticInduction;
        float p2 = ac / p_viewingConditions.backgroundInduction;
        double degRadDouble = degRad;
        float sin = (float) Math.sin(degRadDouble);
        float cos = (float) Math.cos(degRadDouble);
        // gamma solves for the opponent magnitude from p2, alpha and the hue term. Its cos and sin
        // parts give redGreen and yellowBlue.
        float gamma = (0.305f + p2) * 23.0f * alpha / (alpha * 108.0f * sin + (11.0f * alpha * cos + eHue * 23.0f));
        float redGreen = cos * gamma;
        float yellowBlue = gamma * sin;
        float p2Scaled = p2 * 460.0f;
        // The three weighted sums over 1403 invert the opponent combination, recovering the
        // adapted responses.
        float respR = (288.0f * yellowBlue + (451.0f * redGreen + p2Scaled)) / 1403.0f;
        float respG = (p2Scaled - 891.0f * redGreen - 261.0f * yellowBlue) / 1403.0f;
        float respB = (p2Scaled - redGreen * 220.0f - yellowBlue * 6300.0f) / 1403.0f;
        // This inverts the 400·x/(x+27.13) compression. The max clamps negative bases to 0, and
        // the power of about 2.381 undoes the forward 0.42 exponent.
        float baseR = Math.max(0.0f, Math.abs(respR) * 27.13f / (400.0f - Math.abs(respR)));
        float signum = Math.signum(respR);
        float scale = 100.0f / p_viewingConditions.luminanceAdaptation;
        float coneR = signum * scale * (float) Math.pow(baseR, 2.3809523582458496d);
        float baseG = Math.max(0.0f, Math.abs(respG) * 27.13f / (400.0f - Math.abs(respG)));
        float coneG = Math.signum(respG) * scale * (float) Math.pow(baseG, 2.3809523582458496d);
        float baseB = Math.max(0.0f, Math.abs(respB) * 27.13f / (400.0f - Math.abs(respB)));
        float coneB = Math.signum(respB) * scale * (float) Math.pow(baseB, 2.3809523582458496d);
        float[] fArr = p_viewingConditions.discountFactors;
        // Dividing by the discount factors undoes the forward multiplication in fromInt.
        float undiscountedR = coneR / fArr[0];
        float undiscountedG = coneG / fArr[1];
        float undiscountedB = coneB / fArr[2];
        // This method uses the ConeMatrices table; toArgbWithEnvironment uses
        // ArrayUtils.coneToXyz.
        float[][] toXyz = ConeMatrices.coneToXyz;
        return ArgbUtils.fromXyz(
                toXyz[0][0] * undiscountedR + toXyz[0][1] * undiscountedG + toXyz[0][2] * undiscountedB,
                toXyz[1][0] * undiscountedR + toXyz[1][1] * undiscountedG + toXyz[1][2] * undiscountedB,
                toXyz[2][0] * undiscountedR + toXyz[2][1] * undiscountedG + toXyz[2][2] * undiscountedB
        );

    }

    public final int toArgbWithEnvironment(final ViewingEnvironment environment) {

        float chroma = this.chroma;
        // Same zero guard as above, but computed in double.
        if (chroma != 0.0f && j != 0.0d) {
            chroma = chroma / (float) Math.sqrt(j / 100.0d);
        } else {
            chroma = 0.0f;
        }
        float p_f = environment.backgroundRatio;
        float p_nbb = environment.luminanceAdaptation;
        // alpha = (chroma/(1.64-0.29^backgroundRatio)^0.73)^(10/9), which undoes the t^0.9 step
        // and the background term in fromInt.
        float alpha = (float) Math.pow((double) chroma / Math.pow(1.64d - Math.pow(0.29d, (double) p_f), 0.73d), 1.1111111111111112d);
        double dDegToRad = this.hue * 3.1415927f / 180.0f;
        float cos = (float) (Math.cos(2.0d + dDegToRad) + 3.8d) * 0.25f;
        float ac = environment.whiteResponse
                * (float) Math.pow(j / 100.0d, 1.0d / environment.surroundExponent / environment.baseExponent);
        float eHue = cos * 3846.1538f * environment.surroundFactor * environment.chromaticInduction;
        float p2 = ac / environment.backgroundInduction;
        float fSin = (float) Math.sin(dDegToRad);
        float fCos = (float) Math.cos(dDegToRad);
        float gamma = (0.305f + p2) * 23.0f * alpha / (alpha * 108.0f * fSin + (11.0f * alpha * fCos + eHue * 23.0f));
        float redGreen = fCos * gamma;
        float yellowBlue = gamma * fSin;
        float p2Scaled = p2 * 460.0f;
        float respR = (288.0f * yellowBlue + (451.0f * redGreen + p2Scaled)) / 1403.0f;
        float respG = (p2Scaled - 891.0f * redGreen - 261.0f * yellowBlue) / 1403.0f;
        float respB = (p2Scaled - redGreen * 220.0f - yellowBlue * 6300.0f) / 1403.0f;
        // Same inverse compression as in toArgbWithParams, computed in double and narrowed to
        // float.
        float baseR = (float) Math.max(0.0d, Math.abs(respR) * 27.13d / (400.0d - Math.abs(respR)));
        float signum = Math.signum(respR);
        float scale = 100.0f / p_nbb;
        float coneR = signum * scale * (float) Math.pow(baseR, 2.380952380952381d);
        float baseG = (float) Math.max(0.0d, Math.abs(respG) * 27.13d / (400.0d - Math.abs(respG)));
        float coneG = Math.signum(respG) * scale * (float) Math.pow(baseG, 2.380952380952381d);
        float baseB = (float) Math.max(0.0d, Math.abs(respB) * 27.13d / (400.0d - Math.abs(respB)));
        float coneB = Math.signum(respB) * scale * (float) Math.pow(baseB, 2.380952380952381d);
        float[] fArr = environment.discountFactors;
        float undiscountedR = coneR / fArr[0];
        float undiscountedG = coneG / fArr[1];
        float undiscountedB = coneB / fArr[2];
        float[][] toXyz = ArrayUtils.coneToXyz;
        return ArgbUtils.fromXyz(
                toXyz[0][0] * undiscountedR + toXyz[0][1] * undiscountedG + toXyz[0][2] * undiscountedB,
                toXyz[1][0] * undiscountedR + toXyz[1][1] * undiscountedG + toXyz[1][2] * undiscountedB,
                toXyz[2][0] * undiscountedR + toXyz[2][1] * undiscountedG + toXyz[2][2] * undiscountedB
        );
    }

}
