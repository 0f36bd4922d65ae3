/*
 * Lazy factory behind LansaZoApplication.container: builds the process's app container for the
 * application it was given.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory implements Thunk {
    public final Context context;
    public final byte kind;

    public ComponentFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AppContainer(context);
    }
}
