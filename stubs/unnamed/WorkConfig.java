/*
 * Bridge: WorkManager's configuration (androidx.work.Configuration, final, so wrapped) under its
 * used name.
 */
package unnamed;

import androidx.work.Configuration;

public final class WorkConfig {
    public final Configuration configuration;

    public WorkConfig(Configuration configuration) {
        this.configuration = configuration;
    }
}
