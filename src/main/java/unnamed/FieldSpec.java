/*
 * One editable field of a proxy node: its key, label, form section and input type, whether it is
 * an advanced field, its choices and when it is shown. reader gives the field of a ProxyNode as
 * the form's text ("" when unset); writer gives a copy of the node with the text written into the
 * field, or null when the text does not fit the field (a primitive field left empty, say). The
 * schema's getter and setter work on a ProxyNodeEntity; the text is turned into the field's value
 * by the input type: a number, true/false, or unset for "" in an optional switch.
 */
package unnamed;

import java.util.Collections;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;

public final class FieldSpec {
    public final String key;
    public final int label;
    public final FieldGroup group;
    public final FieldInputType inputType;
    public final boolean advanced;
    public final ValueMapper options;
    public final ValueMapper visible;
    public final ValueMapper reader;
    public final BiFunction<ProxyNode, String, ProxyNode> writer;

    // The trailing mask tells which of advanced, options and visible take their defaults.
    public <T> FieldSpec(String key, int label, FieldGroup group, FieldInputType inputType,
            Function<ProxyNodeEntity, java.util.List> options, Predicate<ProxyNodeEntity> visible,
            Function<ProxyNodeEntity, T> getter, BiConsumer<ProxyNodeEntity, T> setter, int mask) {
        this(key, label, group, inputType, (mask & 16) == 0, options, visible, getter, setter);
    }

    public <T> FieldSpec(String key, int label, FieldGroup group, FieldInputType inputType, boolean advanced,
            Function<ProxyNodeEntity, java.util.List> options, Predicate<ProxyNodeEntity> visible,
            Function<ProxyNodeEntity, T> getter, BiConsumer<ProxyNodeEntity, T> setter) {
        this.key = key;
        this.label = label;
        this.group = group;
        this.inputType = inputType;
        this.advanced = advanced;
        this.options = node -> options == null ? Collections.emptyList()
                : options.apply(ProxyNodeEntity.from((ProxyNode) node));
        this.visible = node -> visible == null || visible.test(ProxyNodeEntity.from((ProxyNode) node));
        this.reader = node -> {
            Object value = getter.apply(ProxyNodeEntity.from((ProxyNode) node));
            return value == null ? "" : String.valueOf(value);
        };
        this.writer = (node, text) -> {
            ProxyNodeEntity entity = ProxyNodeEntity.from(node);
            try {
                setter.accept(entity, (T) valueOf(inputType, text));
                return entity.toNode();
            } catch (NullPointerException | ClassCastException e) {
                return null;
            }
        };
    }

    private static Object valueOf(FieldInputType inputType, String text) {
        String trimmed = StringUtils.trim(text).toString();
        switch (inputType) {
            case NUMBER:
                return ParseUtils.parseIntOrNull(trimmed);
            case BOOLEAN:
                return Boolean.valueOf(trimmed);
            case OPTIONAL_BOOLEAN:
                return trimmed.isEmpty() ? null : Boolean.valueOf(trimmed);
            default:
                return text;
        }
    }
}
