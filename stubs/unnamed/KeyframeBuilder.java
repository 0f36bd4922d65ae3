/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): the builder of a keyframes animation: its duration and the value at each time.
 */
package unnamed;

import java.util.TreeMap;

public final class KeyframeBuilder {
    public int durationMillis = 300;
    public final TreeMap<Integer, Entry> keyframes = new TreeMap<>();

    public final Entry at(Object value, int timeMillis) {
        Entry entry = new Entry(value);
        keyframes.put(timeMillis, entry);
        return entry;
    }

    /* One keyframe: its value and the easing from it to the next. */
    public static final class Entry {
        public final Object value;
        public Object easing;

        Entry(Object value) {
            this.value = value;
        }
    }
}
