/*
 * Tests for the app's view model factory. They build the main, group and settings view models from
 * plain creation extras and expect an IllegalStateException when the extras hold no Application. A
 * node form is created through a real activity whose default arguments carry a stored node's id,
 * and the test checks that the form loads that node and writes an edit back to the database. An
 * app picker built from the factory saves its toggled package into the per-app setting.
 * Asynchronous view model work is driven forward by idling the main looper until a condition
 * holds.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.lansazo.data.model.ProxyType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/* The app's view model factory, building each view model from the Application in the creation extras. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelFactoryTest {
    /**
     * The same Application is put into the extras and compared against the view models' own
     * references.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * A null application leaves APPLICATION_KEY unset, and that is the case the factory must
     * refuse.
     */
    private fun extras(application: Application?) = MutableCreationExtras().apply {
        if (application != null) set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application)
    }

    /**
     * The block receives the current continuation wrapped by d10.of, and whatever it returns
     * becomes the result. If it returns the suspension marker, the enclosing runBlocking waits
     * until the continuation is resumed. This lets the test call store and DAO functions in their
     * continuation-passing form.
     */
    private suspend fun call(block: (d10) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { block(d10.of(it)) }

    @Test
    fun buildsTheMainWindowViewModelsFromTheApplicationInTheExtras() {
        val factory: ViewModelProvider.Factory = ViewModelFactoryImpl.INSTANCE
        val main = factory.create(MainViewModel::class.java, extras(app))
        assertEquals(app, main.getApplication<Application>())
        // The check is for identity: the group view model must share the container's list store,
        // not hold a copy.
        assertTrue(factory.create(GroupViewModel::class.java, extras(app)).store === AppComponents.from(app).listStore())
        factory.create(SettingsViewModel::class.java, extras(app))

        // Only IllegalStateException counts as the expected refusal. The AssertionError from fail
        // is not caught, so a view model built without an application fails the test.
        try {
            factory.create(MainViewModel::class.java, extras(null))
            fail("built without an application")
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun nodeFormOfTheSavedNodeIdLoadsThatNodeAndSavesItsEdits() {
        val store = AppComponents.from(app).listStore()
        val node = ProxyNodeEntity().apply { name = "one"; type = ProxyType.VLESS; server = "a.example"; port = 443 }.toNode()
        runBlocking { call { store.storeNodes(listOf(node), 0L, false, it) } }
        @Suppress("UNCHECKED_CAST")
        val id = (runBlocking { call { store.database.proxyNodeDao().getAllNodes(it) } } as List<ProxyNode>).single().id

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The activity's own extras are copied and the owner keys are added, so the form can be
        // given the saved-state and default-argument bundle. Its nodeId is the node the form is
        // expected to load.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, activity)
            set(androidx.lifecycle.DEFAULT_ARGS_KEY, bundleOf("nodeId" to id))
        }
        val form = ViewModelProvider(activity.viewModelStore, ViewModelFactoryImpl.INSTANCE, extras)[NodeDraftViewModel::class.java]
        // Loading finishes asynchronously, so the main looper is idled until the state stops
        // reporting loading.
        idleUntil { !form.state.value.loading }
        assertEquals(id, form.state.value.draft!!.original.id)

        // The node is a VLESS node, so it is also given a uuid before being saved.
        form.edit("server", "b.example")
        form.edit("uuid", "b831381d-6324-4d53-ad4f-8cda48b30811")
        form.save()
        // The save also completes asynchronously; the test reads the database only after the state
        // reports saved.
        idleUntil { form.state.value.saved }
        @Suppress("UNCHECKED_CAST")
        val stored = runBlocking { call { store.database.proxyNodeDao().getNodeById(id, it) } } as ProxyNode
        assertEquals("b.example", stored.server)
    }

    @Test
    fun appPickerFromTheFactorySavesTheChosenPackagesToTheSettings() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // This provider form uses the activity's default creation extras, which include the
        // Application the factory needs.
        val picker = ViewModelProvider(activity, ViewModelFactoryImpl.INSTANCE)[AppSelectionViewModel::class.java]
        picker.toggle("org.example.maps")
        runBlocking { picker.save() }
        // The value is read back from the settings store itself, so it shows what save() wrote and
        // not the view model's in-memory selection.
        val stored = runBlocking { AppComponents.from(app).settings().store.data.first() }
        assertEquals(setOf("org.example.maps"), stored[SettingsStore.PER_APP_PACKAGES])
    }

    /**
     * The looper is idled up to 3000 times with 10 ms sleeps in between, roughly 30 seconds,
     * before the test fails.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }
}
