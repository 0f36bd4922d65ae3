/*
 * The node selection screen's fixed pieces of content: the title field's label and leading icon,
 * and the icons of its remove, delete and duplicate buttons (their content descriptions label the
 * buttons; the delete and duplicate icons are SettingsMenuContent's delete_node and copy_to_group
 * icons). Under the same name, the UI toolkit's read of a local from a modifier node.
 */
package unnamed;

import kotlin.Unit;
import com.lansazo.R;

public final class UiStatics {
    public static final jp0 LABEL = new Content(0);
    public static final jp0 LEADING_ICON = new Content(1);
    public static final jp0 REMOVE_ICON = new Content(2);
    public static final jp0 DELETE_ICON = new SettingsMenuContent((byte) 29);
    public static final jp0 DUPLICATE_ICON = new SettingsMenuContent((byte) 27);

    private UiStatics() {
    }

    // The UI toolkit's currentValueOf(node, local): what a modifier node reads of a local.
    public static Object currentValueOf(hg1 node, Object local) {
        return NodeLocals.currentValueOf(node, local);
    }

    static final class Content implements jp0 {
        final int kind;

        Content(int kind) {
            this.kind = kind;
        }

        @Override
        public Object c(Object composerArg, Object changedArg) {
            bq0 composer = (bq0) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (!composer.O(changed & 1, (changed & 3) != 2)) {
                composer.R();
                return Unit.INSTANCE;
            }
            switch (kind) {
                case 0:
                    h13.b(mi0.Q(R.string.group_noun, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                case 1:
                    bx0.a(new ix0("label"), null, null, 0L, composer, 48, 12);
                    break;
                default:
                    bx0.a(new ix0("remove"), mi0.Q(R.string.remove_from_selection, composer), null, 0L, composer, 0, 12);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
