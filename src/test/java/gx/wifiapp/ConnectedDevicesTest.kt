package gx.wifiapp

import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lannevan.rickandmorty.view.adapter.ConnectedDevicesAapter
import gx.wifiapp.room.AppDatabase
import gx.wifiapp.room.entity.ConnectedDevices
import gx.wifiapp.view.ui.connecteddevices.ActivityConnectedDevices
import gx.wifiapp.view.ui.seenetwork.Activity_SeeNetwork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.RouterStandIn
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConnectedDevicesTest {
    @get:Rule
    val wifi = RouterRule()

    @Before
    fun setUp() {
        // Robolectric's own setSelection calls the listener at once with no view; the real one selects on layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        TestScreens.freshDatabase()
        ConnectedDevicesAapter.list.clear()
        RouterWifi.connect()
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** After the wait the router's devices are listed; a category per row and Save store them and open see network. */
    @Test
    fun listsDevicesAndSavesCategories() {
        val activity = Robolectric.buildActivity(ActivityConnectedDevices::class.java).setup().get()
        val names = waitForList(activity)
        assertEquals(listOf("Living-Room-TV", "Pixel-Phone", "Work-Laptop"), names)

        // A spinner may report a selection while it has no view for it.
        val first = rowViews(activity)[0].findViewById<Spinner>(R.id.spnr_category)!!
        first.onItemSelectedListener!!.onItemSelected(first, null, 1, 1)
        choose(activity, "TV", "Phone", "Laptop")
        activity.findViewById<View>(R.id.btnSave)!!.performClick()
        RouterWifi.idleUntil { TestScreens.rows().map { it.devicecategory } == listOf("TV", "Phone", "Laptop") }
        assertEquals(Activity_SeeNetwork::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** The sync: new MAC inserted, known MAC's IP updated (category kept), missing MAC deleted, long IPs left out; refresh fetches again. */
    @Test
    fun syncsTheTableWithTheRouter() {
        runBlocking {
            val dao = AppDatabase(RuntimeEnvironment.getApplication()).deviceDao
            dao.insert(ConnectedDevices("Pixel-Phone", "192.168.1.99", "3c:28:6d:4b:9a:02", "Phone"))
            dao.insert(ConnectedDevices("Old-Tablet", "192.168.1.50", "00:11:22:33:44:55", "Laptop"))
        }
        val activity = Robolectric.buildActivity(ActivityConnectedDevices::class.java).setup().get()
        assertEquals(listOf("Pixel-Phone", "Living-Room-TV", "Work-Laptop"), waitForList(activity))
        RouterWifi.idleUntil { TestScreens.rows() ==
            listOf(
                ConnectedDevices("Pixel-Phone", "192.168.1.21", "3c:28:6d:4b:9a:02", "Phone"),
                ConnectedDevices("Living-Room-TV", "192.168.1.20", "a4:5e:60:c1:22:01", ""),
                ConnectedDevices("Work-Laptop", "192.168.1.35", "f0:18:98:7e:10:03", "")
            )
        }
        val spinner = rowViews(activity)[0].findViewById<Spinner>(R.id.spnr_category)
        assertEquals("Phone", spinner.selectedItem)

        // The router now lists the TV at a new address and a new device; the phone and laptop are gone.
        wifi.restart(stateWith(
            Triple("Living-Room-TV", "192.168.1.40", "a4:5e:60:c1:22:01"),
            Triple("Console", "192.168.1.41", "7c:bb:8a:01:02:06"),
            Triple("Long-Ip", "2001:db8:0:0:1:0:0:1", "7c:bb:8a:01:02:07")
        ))
        activity.findViewById<View>(R.id.ivRefresh)!!.performClick()
        assertEquals(1, TestScreens.networkReceivers())
        assertEquals(listOf("Living-Room-TV", "Console"), waitForList(activity))
        RouterWifi.idleUntil { TestScreens.rows() ==
            listOf(
                ConnectedDevices("Living-Room-TV", "192.168.1.40", "a4:5e:60:c1:22:01", ""),
                ConnectedDevices("Console", "192.168.1.41", "7c:bb:8a:01:02:06", "")
            )
        }

        // Save after the refresh reads the rows now shown: the new one still wants its category.
        choose(activity, "TV")
        activity.findViewById<View>(R.id.btnSave)!!.performClick()
        RouterWifi.idleUntil { TestScreens.snackbarTexts(activity).lastOrNull() != null }
        assertEquals("Select Categories", TestScreens.snackbarTexts(activity).lastOrNull())
        choose(activity, "TV", "MacBook")
        activity.findViewById<View>(R.id.btnSave)!!.performClick()
        RouterWifi.idleUntil { TestScreens.rows().map { it.devicecategory } == listOf("TV", "MacBook") }
    }

    /** A row left at "Select Category": Save says "Select Categories" and stays. */
    @Test
    fun saveWithoutCategoryAsksForThem() {
        val activity = Robolectric.buildActivity(ActivityConnectedDevices::class.java).setup().get()
        waitForList(activity)
        choose(activity, "TV", "Select Category", "Laptop")
        activity.findViewById<View>(R.id.btnSave)!!.performClick()
        RouterWifi.idleUntil { TestScreens.snackbarTexts(activity).lastOrNull() != null }
        assertEquals("Select Categories", TestScreens.snackbarTexts(activity).lastOrNull())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    /** More devices than fit on the screen: Save still checks every row, shown or not, by its own MAC. */
    @Test
    fun saveChecksRowsNeverShown() {
        wifi.restart(stateWith(*(1..80).map { Triple("Device-$it", "192.168.1.$it", "7c:bb:8a:01:02:%02x".format(it)) }.toTypedArray()))
        val activity = Robolectric.buildActivity(ActivityConnectedDevices::class.java).setup().get()
        waitForLoad(activity)
        // Only the rows the window shows are bound (rowViews below would lay out all of them).
        val rv = activity.findViewById<RecyclerView>(R.id.rvDeviceDetails)!!
        assertTrue(rv.childCount in 1 until 80)
        rv.getChildAt(0).findViewById<Spinner>(R.id.spnr_category)!!.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btnSave)!!.performClick()
        TestScreens.awaitSnackbar(activity, "Select Categories")
        RouterWifi.idleUntil { TestScreens.rows().map { it.devicecategory } == listOf("Laptop") + List(79) { "" } }
    }

    private fun waitForList(activity: ActivityConnectedDevices): List<String> {
        waitForLoad(activity)
        return rowViews(activity).map { it.findViewById<TextView>(R.id.tvDeviceName)!!.text.toString() }
    }

    private fun waitForLoad(activity: ActivityConnectedDevices) {
        // The screen starts its 10 s wait on the next turn of the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val save = activity.findViewById<View>(R.id.btnSave)!!
        RouterWifi.idleUntil { save.visibility == View.VISIBLE }
    }

    private fun rowViews(activity: ActivityConnectedDevices): List<View> {
        val rv = activity.findViewById<RecyclerView>(R.id.rvDeviceDetails)!!
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun choose(activity: ActivityConnectedDevices, vararg categories: String) {
        rowViews(activity).zip(categories).forEach { (row, category) ->
            val spinner = row.findViewById<Spinner>(R.id.spnr_category)!!
            spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == category })
        }
        rowViews(activity)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun stateWith(vararg devices: Triple<String, String, String>): String {
        val state = Gson().fromJson(String(Files.readAllBytes(RouterStandIn.DEFAULT_STATE)), JsonObject::class.java)
        val list = JsonArray()
        devices.forEach { (name, ip, mac) ->
            list.add(JsonObject().apply { addProperty("devicename", name); addProperty("ip_addr", ip); addProperty("mac", mac) })
        }
        state.add("connected_devices", list)
        return state.toString()
    }
}
