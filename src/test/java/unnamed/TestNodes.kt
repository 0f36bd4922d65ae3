/*
 * What the tests share: a SOCKS node to store (its other fields empty), a subscription row, a
 * local HTTP server, the next intent the app sent to its service, and an app installed in
 * Robolectric's package manager.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.lansazo.data.model.ProxyType
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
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

/* A subscription row in the store (a local group when url is empty), with the store's list reread. */
fun addSubscription(store: ListStore, name: String, url: String = ""): Subscription = runBlocking {
    val id = store.subscriptionDao.insert(Subscription(0L, name, url, 0L, 0, url.isNotEmpty(), 900000L, 0L, 0L, 0L))
    store.reloadSubscriptions()
    store.subscriptionDao.getById(id)!!
}

/* A started HTTP server on 127.0.0.1 that answers each request 200 with the body for its path. */
fun serve(body: (path: String) -> String): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/") { exchange ->
        val bytes = body(exchange.requestURI.path).toByteArray()
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    start()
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

fun installApp(packageName: String, label: String, vararg permissions: String) {
    val info = PackageInfo()
    info.packageName = packageName
    info.requestedPermissions = arrayOf(*permissions)
    info.applicationInfo = ApplicationInfo().also {
        it.packageName = packageName
        it.nonLocalizedLabel = label
    }
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
}
