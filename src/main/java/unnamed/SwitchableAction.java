/*
 * Packs two unrelated actions into one class: each constructor fixes kind, and c switches on it to
 * read the shared Object fields back as the types that constructor stored. Kind 0 holds a
 * NodeSelectionViewModel, a Set and an EnabledState; c builds and caches a SelectionHandler from
 * them, then shows Composables.SelectionSheet. Kind 1 holds a ProxyNode and two
 * SelectionCallbacks, and c hands them to AddressValidator.nodeCard. Both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

public final class SwitchableAction implements jp0 {
    public final byte kind;

    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;

    public SwitchableAction(NodeSelectionViewModel first, Set second, boolean enabled, EnabledState third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                NodeSelectionViewModel viewModel = (NodeSelectionViewModel) first;
                Set selection = (Set) second;
                EnabledState state = (EnabledState) third;
                bq0 composer = (bq0) p1;
                int flags = (Integer) p2;

                // The branch depends on the low bit of flags and on whether its low two bits
                // differ from 2. For example, flags 2 passes (0, false) and flags 3 passes (1,
                // true). A false result calls R instead of drawing.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(viewModel) | composer.h(selection);
                    Object remembered = composer.L();
                    // The handler is rebuilt only when either h check reports true or L returns
                    // dy.a; otherwise the stored object is reused.
                    if (changed || remembered == dy.a) {
                        remembered = new SelectionHandler(viewModel, selection, state, (byte) 9);
                        composer.g0(remembered);
                    }

                    SelectionCallbacks callbacks = (SelectionCallbacks) remembered;
                    // The sheet receives the inverse of enabled.
                    Composables.SelectionSheet(callbacks, null, !enabled, null, null, null, Composables.DEFAULT_CONTENT, composer, 0x30000000, 0x1FA);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProxyNode node = (ProxyNode) first;
                SelectionCallbacks firstCallbacks = (SelectionCallbacks) second;
                SelectionCallbacks secondCallbacks = (SelectionCallbacks) third;
                bq0 composer = (bq0) p1;
                ((Integer) p2).intValue();
                int changed = CursorUtil.bitsOf(1);

                AddressValidator.nodeCard(node, enabled, firstCallbacks, secondCallbacks, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchableAction(ProxyNode first, boolean enabled, SelectionCallbacks second, SelectionCallbacks third, int changed) {
        this.kind = 1;

        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }
}
