/*
 * Posts the VPN service's ongoing notification on the app's VPN channel. title is the text the
 * notification is titled with; awaitReady makes sure the channel exists before the first post.
 */
package com.lansazo.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.lansazo.R;

public final class ServiceNotifier {
    public static final String CHANNEL_ID = "lansazo_vpn_channel";
    public static final int NOTIFICATION_ID = 1001;

    private final Context context;
    private final NotificationManager manager;
    public volatile String title;

    public ServiceNotifier(Context context) {
        this.context = context;
        this.manager = context.getSystemService(NotificationManager.class);
        this.title = context.getString(R.string.app_name);
    }

    public void awaitReady() {
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public void update(Notification notification) {
        manager.notify(NOTIFICATION_ID, notification);
    }

    public void cancel() {
        manager.cancel(NOTIFICATION_ID);
    }
}
