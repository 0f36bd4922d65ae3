/*
 * The providers that a link may name (ViewModelActionHandler kind 1). The app names none,
 * so the set is empty and find gives null: every link is shown as it is.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Providers {
    public static final Set providers = Collections.emptySet();

    private Providers() {
    }

    public static ProviderInfo find(String url) {
        return null;
    }
}
