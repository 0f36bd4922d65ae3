/*
 * Bridge: the color appearance model's matrix from cone responses to XYZ (androidx.core's
 * CamUtils.CAM16RGB_TO_XYZ) under its used name.
 */
package unnamed;

import androidx.core.content.res.CamTables;

public final class ConeMatrices {
    public static final float[][] coneToXyz = CamTables.CAM16RGB_TO_XYZ;

    private ConeMatrices() {
    }
}
