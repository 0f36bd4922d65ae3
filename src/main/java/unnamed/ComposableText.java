/*
 * Composable lambda that emits a padded horizontal row containing an optional small circular
 * progress indicator and a bold label, both drawn in the stored color. The indicator appears only
 * when state is -2. When the composer reports there is nothing to render, the whole group is
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableText implements Function2 {

    public final int state;
    public final long color;
    public final String text;

    public ComposableText(int state, long color, String text) {

        this.state = state;
        this.color = color;
        this.text = text;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ComposeContext composer = (ComposeContext)obj;

        // Bit 0 and the two low bits of the changed-flags Integer decide whether to render. When
        // the check fails, skipToGroupEnd keeps the previous output.
        if (composer.shouldRender((Integer)obj2 & 1, ((Integer)obj2 & 3) != 2)) {

            BaseModifier baseModifier = BaseModifier.INSTANCE;

            RowMeasure rowPolicy = RowPolicies.measurePolicy(Arrangements.START, ComposeSheetStyle.HORIZONTAL_CENTER, composer, 48);
            // The key hash and the current locals are captured before startNode. The set calls
            // below then write them into the node.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            TransformChain transformChainModifier = DelayKt.materializeModifier(composer, Paddings.padding(baseModifier, 8.0f, 4.0f));

            UiNodeDefaults.INSTANCE.getClass();

            composer.startNode();

            // On first insertion a new layout node is created; otherwise the existing node is
            // reused. In both cases, the set calls must come after startNode and before
            // endGroup(true), which closes the node.
            if (composer.inserting) {

                composer.createNode(NodeFactories.LAYOUT);

            }
            else {

                composer.reuseNode();

            }

            ComposeUpdater.set(ComposeSheetStyle.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(ComposeSheetStyle.SET_LOCALS, composer, locals);
            ComposeUpdater.set(ComposeSheetStyle.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(ComposeSheetStyle.SET_MODIFIER, composer, transformChainModifier);

            // Both branches open and close a replace group, each with its own key. This keeps the
            // group structure balanced when state changes to or from -2.
            if (this.state == -2) {

                composer.startReplaceGroup(1993919744);

                ProgressIndicators.circular(SizeModifiers.size(baseModifier, 12.0f), this.color, 2.0f, 0, 0.0f, composer, 390, 56);

                Spacers.spacer(composer, SizeModifiers.width(4.0f));

                composer.endGroup(false);

            }
            else {

                composer.startReplaceGroup(1994168643);
                composer.endGroup(false);

            }

            // The label style is read from the theme local, not passed in.
            TextStyleValue textStyle = ((ThemeValues)composer.readLocal(SwitchHelper.defaults)).typography.labelStyle;
            FontWeight fontWeight = FontWeight.BOLD;

            TextViews.text(this.text, null, this.color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);

            composer.endGroup(true);

        }
        else {

            composer.skipToGroupEnd();

        }

        Unit unit = Unit.INSTANCE;

        return unit;

    }

}
