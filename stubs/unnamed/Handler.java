/*
 * Stand-in: the UI toolkit text field's text input session: it is current while its owner (the
 * text input service) still refers to it, and hands the text layout to its delegate (the platform
 * input method) through dispatch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Handler {
    public final Owner owner;
    public final Delegate delegate;

    public Handler(Owner owner, Delegate delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    public static final class Owner {
        public final AtomicReference<Handler> ref = new AtomicReference<>();
    }

    public interface Delegate {
        void dispatch(Binder value, Holder offsetMapping, BindingKey layout, Callback toWindow, Measurement innerBounds, Measurement decorationBounds);
    }
}
