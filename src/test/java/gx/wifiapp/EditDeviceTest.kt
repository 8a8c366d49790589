/*
 * Robolectric tests for the edit-device screen, which is opened by an intent carrying a device's
 * name, category and MAC. Before each test the database is reset through TestScreens, a Wi-Fi
 * connection is simulated, and one TV row is stored under the shared MAC. The tests drive the
 * screen by clicks. They then check the stored rows, the snackbar, the started intent and the
 * category icon's source resource.
 */
package gx.wifiapp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import gx.wifiapp.room.AppDatabase
import gx.wifiapp.room.entity.ConnectedDevices
import gx.wifiapp.view.ui.availabledevices.ActivityEditDevice
import gx.wifiapp.view.ui.seenetwork.Activity_SeeNetwork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EditDeviceTest {
    /**
     * Used both for the seeded row and the intent extra, so the screen edits exactly that row.
     */
    private val mac = "a4:5e:60:c1:22:01"
    @get:Rule
    val wifi = RouterRule()

    @Before
    fun setUp() {
        // The reset comes before the insert below, so each test starts with only the one TV row.
        TestScreens.freshDatabase()
        RouterWifi.connect()
        // The insert finishes inside runBlocking, so the row exists before any test opens the
        // screen.
        runBlocking {
            AppDatabase(RuntimeEnvironment.getApplication()).deviceDao
                .insert(ConnectedDevices("Living-Room-TV", "192.168.1.20", mac, "TV"))
        }
    }

    /** A new name renames the row, is reported, and see network then lists it. */
    @Test
    fun renamesTheDevice() {
        val activity = open("TV")
        assertEquals("Living-Room-TV", activity.findViewById<TextView>(R.id.tvOldDeviceName)!!.text.toString())
        assertEquals(R.drawable.svg_tv, iconOf(activity))

        activity.findViewById<EditText>(R.id.etNewDeviceName)!!.setText("Den-TV")
        activity.findViewById<View>(R.id.btnSave)!!.performClick()
        // Waits for the snackbar rather than a fixed time, because the rename finishes off the
        // main thread.
        RouterWifi.idleUntil { TestScreens.snackbarTexts(activity).lastOrNull() != null }
        assertEquals("Device Name Changed Successfully", TestScreens.snackbarTexts(activity).lastOrNull())
        assertEquals(listOf("Den-TV"), TestScreens.rows().map { it.devicename })

        // Right after the rename nothing has been started yet; the screen moves on only after a 2
        // s delay.
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Activity_SeeNetwork::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)

        // Built from the intent the edit screen started, so see network opens as the app would
        // open it.
        val seeNetwork = Robolectric.buildActivity(Activity_SeeNetwork::class.java, next).setup().get()
        val list = seeNetwork.findViewById<ExpandableListView>(R.id.spnr_connected_devices)!!
        // The adapter is set once the list loads, so the test waits for it before expanding.
        RouterWifi.idleUntil { list.expandableListAdapter != null }
        // Exact 1080x1920 measure specs lay out the expanded group. Child 0 is the group header
        // and child 1 is the first device row.
        list.expandGroup(0)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals("Den-TV", list.getChildAt(1).findViewById<TextView>(R.id.tv)!!.text.toString())
    }

    /** An empty name is refused and changes nothing; Cancel leaves. */
    @Test
    fun emptyNameIsRefusedAndCancelLeaves() {
        val activity = open("TV")
        val name = activity.findViewById<EditText>(R.id.etNewDeviceName)!!
        activity.findViewById<View>(R.id.btnSave)!!.performClick()
        // Gives any delayed work 3 s to run, so the following checks show that nothing happened at
        // all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("Can't be Empty", name.error?.toString())
        assertEquals(listOf("Living-Room-TV"), TestScreens.rows().map { it.devicename })
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.findViewById<View>(R.id.btnCancel)!!.performClick()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** The category icon for each category; none or another keeps the unknown-device icon. */
    @Test
    fun showsTheCategoryIcon() {
        val expected = mapOf("Phone" to R.drawable.svg_phone, "MacBook" to R.drawable.svg_laptopp,
            "Laptop" to R.drawable.svg_laptopp, "" to R.drawable.svg_unknowndevice)
        // Opens a new screen per category. Phone maps to the phone icon, MacBook and Laptop share
        // the laptop icon, and an empty category keeps the unknown-device icon.
        assertEquals(expected, expected.keys.associateWith { iconOf(open(it)) })
    }

    private fun open(category: String): ActivityEditDevice {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityEditDevice::class.java)
            .putExtra("deviceName", "Living-Room-TV").putExtra("deviceCategory", category).putExtra("deviceMac", mac)
        return Robolectric.buildActivity(ActivityEditDevice::class.java, intent).setup().get()
    }

    private fun iconOf(activity: ActivityEditDevice): Int =
        shadowOf(activity.findViewById<ImageView>(R.id.ivDeviceCategory)!!.drawable).createdFromResId
}
