/*
 * When invoked as a three-argument function, builds a sheet modifier: a remembered Queue is shared
 * by the indication modifier and the SheetModifierElement, so both use the same instance across
 * recompositions. invoke only casts its arguments to a TransformChain and a UiComposer and takes
 * the Number's int value.
 */
package unnamed;

public final class ContentWrapper implements TriFunction {
    public final IndicationStyle $scope;
    public final SheetStateHolder $sheetState;
    public final boolean $isVisible;
    public final SheetColors $colors;
    public final DismissCallback $onDismiss;

    public ContentWrapper(
        IndicationStyle scope, SheetStateHolder sheetState, boolean isVisible, SheetColors colors, DismissCallback onDismiss) {
        this.$scope = scope;
        this.$sheetState = sheetState;
        this.$isVisible = isVisible;
        this.$colors = colors;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invokeModifier((TransformChain) obj, (UiComposer) obj2, ((Number) obj3).intValue());
    }

    public final TransformChain invokeModifier(TransformChain transformChain, UiComposer composer, int i) {
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // rememberedValue returns SlotMarker.EMPTY only while nothing is stored yet. Storing the
        // new Queue means later recompositions reuse it instead of creating a fresh one.
        if (remembered == SlotMarker.EMPTY) {
            remembered = new Queue();
            composer.updateRememberedValue(remembered);
        }
        Queue queue = (Queue) remembered;
        TransformChain indicated = ModifierIndication.indication(EmptyTransformChain.INSTANCE, queue, this.$scope);
        transformChain = indicated.then(new SheetModifierElement(this.$sheetState, queue, null, this.$isVisible, this.$colors, this.$onDismiss));
        // Closes the group opened by startReplaceGroup above, keeping the composer's group
        // structure balanced.
        composer.endGroup(false);
        return transformChain;
    }
}
