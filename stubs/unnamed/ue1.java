/*
 * Stand-in: the UI toolkit's measure scope under its minified name: U turns a length in dp into
 * pixels, m0 gives the layout's size with the block that places its children.
 */
package unnamed;

import java.util.Map;

public interface ue1 {
    int U(float dp);

    Object m0(int width, int height, Map alignmentLines, rp0 placement);
}
