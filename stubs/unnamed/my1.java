/*
 * Stand-in: the composition locals in force at a call site of the UI toolkit under its minified
 * name, as a map from local to value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class my1 extends HashMap<Object, Object> implements CompositionLocalMap, LocalMap, LocalsMap, LocalValues {
    public my1(Map<Object, Object> locals) {
        super(locals);
    }
}
