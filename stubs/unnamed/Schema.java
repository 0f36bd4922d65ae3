/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): the saved fields of a text style and their codecs; each value is saved as itself.
 */
package unnamed;

public final class Schema {
    public static final Field durationField = new Field();
    public static final Field codeField = new Field();
    public static final Field strengthField = new Field();
    public static final Field tierField = new Field();
    public static final Field timeField = new Field();
    public static final Field limitField = new Field();
    public static final Field lineField = new Field();
    public static final Field sortField = new Field();
    public static final Field geometryField = new Field();
    public static final Field listField = new Field();
    public static final Field rulesField = new Field();

    private Schema() {
    }

    /* One saved field: mapper and codec restore its value. */
    public static final class Field {
        public final ValueMapper mapper = new TaggedFunction((byte) 25);
        public final Object codec = mapper;
    }
}
