/*
 * The per-app picker lists the apps installed in the package manager that use the network, and
 * its search narrows the list by label or package name.
 */
package unnamed

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSelectionViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun listsInstalledAppsAndSearchFiltersThem() {
        install("org.example.maps", "Maps", "android.permission.INTERNET")
        install("org.example.mail", "Mail", "android.permission.INTERNET")
        install("org.example.clock", "Clock")
        val vm = AppSelectionViewModel({ AppQuery.queryApps(app, false) }, {}, null)

        val deadline = System.currentTimeMillis() + 10_000
        while (vm.visibleApps.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("Mail", "Maps"), vm.visibleApps.value.map { it.label })

        vm.setQuery("MAP")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("org.example.maps"), vm.visibleApps.value.map { it.packageName })

        vm.setQuery("example.mail")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Mail"), vm.visibleApps.value.map { it.label })
    }

    private fun install(packageName: String, label: String, vararg permissions: String) {
        val info = PackageInfo()
        info.packageName = packageName
        info.requestedPermissions = arrayOf(*permissions)
        info.applicationInfo = ApplicationInfo().also {
            it.packageName = packageName
            it.nonLocalizedLabel = label
        }
        shadowOf(app.packageManager).installPackage(info)
    }
}
