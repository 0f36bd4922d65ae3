/*
 * What the VPN and start tests share: a SOCKS node to store (its other fields empty), and the next
 * intent the app sent to its service.
 */
package unnamed

import android.app.Application
import android.content.Intent
import com.lansazo.data.model.ProxyType
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

fun socksNode(id: Long, server: String = "127.0.0.1", port: Int = 1080): ProxyNode {
    val constructor = ProxyNode::class.java.constructors.first { it.parameterTypes[0] == java.lang.Long.TYPE }
    val args = constructor.parameterTypes.map {
        when (it) {
            java.lang.Long.TYPE -> 0L
            Integer.TYPE -> 0
            java.lang.Boolean.TYPE -> false
            else -> null
        }
    }.toTypedArray()
    args[0] = id
    args[1] = "node $id"
    args[2] = ProxyType.SOCKS
    args[3] = server
    args[4] = port
    return constructor.newInstance(*args) as ProxyNode
}

fun nextServiceIntent(app: Application, action: String): Intent {
    repeat(500) {
        val intent = shadowOf(app).nextStartedService
        if (intent != null) {
            assertEquals(action, intent.action)
            return intent
        }
        Thread.sleep(10)
    }
    throw AssertionError("no $action intent")
}
