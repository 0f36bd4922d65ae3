/*
 * The quick-settings tile. It shows the VPN as active while the shared state runs or is busy,
 * and a tap toggles it: a running VPN is stopped through the service's STOP broadcast, a stopped
 * one is started through VpnPermissionActivity, which asks for the VPN permission when needed.
 * While the tile listens, it follows the shared state (ActionCoroutine variant 0 collects it);
 * refresh asks the system to bind the tile again.
 */
package com.lansazo.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.lansazo.VpnPermissionActivity;
import unnamed.ActionCoroutine;
import unnamed.Coroutines;
import unnamed.VpnState;
import unnamed.VpnStatusReporter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LansaZoTileService extends TileService {
    private CoroutineScope listenScope;

    public static void refresh(Context context) {
        try {
            requestListeningState(context, new ComponentName(context, LansaZoTileService.class));
        } catch (RuntimeException e) {
            // The system refuses while no tile of the app is added.
            LansaZoVpnService.log("Tile refresh refused: " + e.getMessage(), null);
        }
    }

    private static boolean isActive(VpnState state) {
        return state.isConnected() || state.isBusy;
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        listenScope = CoroutineScopeKt.MainScope();
        Coroutines.launch(listenScope, null, null, new ActionCoroutine(this, null, (byte) 0), 3);
    }

    @Override
    public void onStopListening() {
        if (listenScope != null) {
            CoroutineScopeKt.cancel(listenScope, null);
            listenScope = null;
        }
        super.onStopListening();
    }

    @Override
    public void onClick() {
        if (isActive(VpnStatusReporter.mutableState.getValue())) {
            sendBroadcast(new Intent(LansaZoVpnService.ACTION_STOP).setPackage(getPackageName()));
        } else {
            Intent intent = new Intent(this, VpnPermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityAndCollapse(intent);
        }
    }

    public void updateTile() {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        tile.setState(isActive(VpnStatusReporter.mutableState.getValue()) ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.updateTile();
    }
}
