/*
 * Bridge: the color appearance model's viewing conditions under the other name the UI toolkit
 * passes them by; a ViewingEnvironment.
 */
package unnamed;

public final class ViewingParams extends ViewingEnvironment {
    public ViewingParams(float[] values, float[] discountFactors) {
        super(values, discountFactors);
    }
}
