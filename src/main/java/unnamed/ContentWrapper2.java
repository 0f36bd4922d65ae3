/*
 * Wraps a SelectionCallbacks value and, at construction, adds a single InnerWrapper child that
 * carries an InputCallback bound to this object. Event and finish notifications go straight to
 * that child. Input only records the event's a() result in selected. timeout packs insets of 10,
 * 40, 10 and 40 units, each converted through the node layout's U, using CursorUtil.insetsOf.
 */
package unnamed;

public final class ContentWrapper2 extends BaseComposable implements o02, TimeoutAware, InputReceiver {
    public final InnerWrapper inner;
    public SelectionCallbacks content;
    public boolean selected;

    public ContentWrapper2(SelectionCallbacks content) {
        super();
        this.content = content;

        InputCallback callback = new InputCallback(this, (byte) 4);
        InnerWrapper wrapper = new InnerWrapper(null, null, callback);
        this.addChild(wrapper);
        inner = wrapper;
    }

    @Override
    public final void onEvent(Stage event, InputPass source, long time) {
        inner.onEvent(event, source, time);
    }

    @Override
    public final void onInput(dn0 event) {
        selected = event.a();
    }

    @Override
    public final void onFinish() {
        inner.onFinish();
    }

    @Override
    public final long timeout() {
        rb0 r = ArrayUtils.DEFAULT_DENSITY;
        v80 layout = Composables.nodeOf(this).layout;
        r.getClass();
        return CursorUtil.insetsOf(layout.U(10f), layout.U(40f), layout.U(10f), layout.U(40f));
    }
}
