/*
 * Stand-in: a modifier node that delegates to child nodes (the toolkit's DelegatingNode).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComposable extends ElementNode {
    public final List<hg1> children = new ArrayList<>();

    public void addChild(hg1 child) {
        children.add(child);
    }
}
