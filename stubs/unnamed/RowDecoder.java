/*
 * Bridge: com.google.zxing.oned.OneDReader (zxing core), the base of the one-dimensional row
 * decoders, under the name RatioPattern extends.
 */
package unnamed;

public abstract class RowDecoder extends com.google.zxing.oned.OneDReader {
}
