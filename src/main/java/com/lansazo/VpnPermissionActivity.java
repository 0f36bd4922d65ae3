/*
 * A window-less step before connecting: asks the user for the VPN permission when the system
 * does not hold it yet, and finishes when the user refuses. Once the permission is held, the
 * connect runs (VpnSuspendTask kind 14), which refreshes the tile and finishes the activity.
 */
package com.lansazo;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import com.lansazo.service.LansaZoTileService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppComponents;
import unnamed.Coroutines;
import unnamed.VpnSuspendTask;

public final class VpnPermissionActivity extends Activity {
    private static final int REQUEST_VPN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = VpnService.prepare(this);
        if (request == null) {
            onPermissionHeld();
        } else {
            startActivityForResult(request, REQUEST_VPN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VPN) {
            return;
        }
        if (resultCode == RESULT_OK) {
            onPermissionHeld();
        } else {
            LansaZoTileService.refresh(getApplicationContext());
            finish();
        }
    }

    private void onPermissionHeld() {
        // Toasts and the next activity need the main thread.
        Coroutines.launch(AppComponents.createScope(Dispatchers.getMain()), null, null,
                (scope, continuation) -> new VpnSuspendTask(this, (byte) 14).invoke(scope, (Continuation) continuation), 3);
    }

    public String loadString(int resId) {
        return getString(resId);
    }
}
