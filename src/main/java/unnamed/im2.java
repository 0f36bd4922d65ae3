/*
 * Three states declared in the order Hidden, Expanded, PartiallyExpanded, giving ordinals 0, 1 and
 * 2.
 */
package unnamed;

public enum im2 {
    Hidden,
    Expanded,
    PartiallyExpanded;

    im2() {}
}
