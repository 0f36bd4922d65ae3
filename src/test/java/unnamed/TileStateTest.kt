/*
 * The quick-settings tile follows the VPN's shared state while it listens (ActionCoroutine
 * variant 0), and stops following it when it stops listening.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.service.quicksettings.Tile

import com.lansazo.service.LansaZoTileService

import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TileStateTest {
    // The state is the process's: other tests leave theirs in it.
    @Before
    @After
    fun resetState() {
        VpnStatusReporter.mutableState.value = VpnState()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listeningTileFollowsTheVpnState() {
        val tile = Robolectric.buildService(LansaZoTileService::class.java).create().get()
        tile.onStartListening()
        idle()
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)

        VpnStatusReporter.mutableState.value = VpnState(status = VpnStatus.RUNNING)
        idle()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)

        tile.onStopListening()
        VpnStatusReporter.mutableState.value = VpnState()
        idle()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
    }
}
