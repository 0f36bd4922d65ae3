/*
 * Looks up the system NotificationManager once, at construction, from the given context.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {

    public final NotificationManager notificationManager;

    public NotificationHelper(final Context conxt) {

        // "notification" is the same string as Context.NOTIFICATION_SERVICE.
        this.notificationManager = (NotificationManager)conxt.getSystemService("notification");

    }

}
