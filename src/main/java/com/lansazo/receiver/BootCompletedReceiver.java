/*
 * Acts only on the boot-completed broadcast. A null intent or any other action is logged and
 * ignored. goAsync keeps the broadcast pending after onReceive returns, and its PendingResult is
 * handed to the background task, which must finish it.
 */
package com.lansazo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.AppComponents;
import unnamed.Coroutines;
import unnamed.IoDispatchers;
import unnamed.NullSafe;
import unnamed.AutoConnectTask;

/**
 * Receiver for BOOT_COMPLETED
 */
public final class BootCompletedReceiver extends BroadcastReceiver {
    private static final String TAG = "BootCompletedReceiver";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!NullSafe.areEqual(intent != null ? intent.getAction() : null, Intent.ACTION_BOOT_COMPLETED)) {
            Log.w(TAG, "Ignoring unexpected action: " + (intent != null ? intent.getAction() : null));
            return;
        }
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // Each broadcast gets a new scope on the IO dispatcher, separate from the application's
        // scope.
        Coroutines.launch(AppComponents.createScope(IoDispatchers.IO), null, null, new AutoConnectTask(context, pendingResult, null, (byte) 2), 3);
    }
}
