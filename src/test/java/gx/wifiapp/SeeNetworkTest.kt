/*
 * Fills the app's device database, opens the see-network screen and reads what it draws. Each
 * device adds an icon and a label to a ConstraintLayout grid after one view already there, and
 * appears as a row under a single group of an ExpandableListView. The first test checks the icon
 * and label chosen for each category, the row order and the extras passed to the edit screen. The
 * second test checks, at xhdpi, that nine devices each get a cell and that every label uses the
 * text dimension.
 */
package gx.wifiapp

import android.content.Context
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import gx.wifiapp.room.AppDatabase
import gx.wifiapp.room.entity.ConnectedDevices
import gx.wifiapp.view.ui.availabledevices.ActivityEditDevice
import gx.wifiapp.view.ui.seenetwork.Activity_SeeNetwork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SeeNetworkTest {
    @get:Rule
    val wifi = RouterRule()

    @Before
    fun setUp() {
        // Must run before the inserts, so that the dao below opens a database bound to this test's
        // application.
        TestScreens.freshDatabase()
        // Connected before launch, so the sticky connectivity broadcast reaches the screen's
        // receiver at once.
        RouterWifi.connect()
    }

    /** See network, and the category branches: product name, icon and label per device on the grid, the list, edit on a tap. */
    @Test
    fun showsDevicesByCategoryAndOpensEdit() {
        val app = RuntimeEnvironment.getApplication()
        // The stored connectedDevice is the text the productName view must show.
        app.getSharedPreferences("The Wifi App", Context.MODE_PRIVATE).edit()
            .putString("connectedDevice", "Titanium2122A").commit()
        runBlocking {
            val dao = AppDatabase(app).deviceDao
            // Categories "Phone", "MacBook", "TV", "Laptop" and an empty one are inserted in this
            // order. The grid and the list keep insertion order, not IP address order.
            dao.insert(ConnectedDevices("Pixel-Phone", "192.168.1.21", "3c:28:6d:4b:9a:02", "Phone"))
            dao.insert(ConnectedDevices("Mac", "192.168.1.22", "3c:28:6d:4b:9a:03", "MacBook"))
            dao.insert(ConnectedDevices("Living-Room-TV", "192.168.1.20", "a4:5e:60:c1:22:01", "TV"))
            dao.insert(ConnectedDevices("Work-Laptop", "192.168.1.35", "f0:18:98:7e:10:03", "Laptop"))
            dao.insert(ConnectedDevices("Thing", "192.168.1.36", "f0:18:98:7e:10:04", ""))
        }
        val activity = Robolectric.buildActivity(Activity_SeeNetwork::class.java).setup().get()
        val grid = activity.findViewById<ConstraintLayout>(R.id.constllMain)!!
        val list = activity.findViewById<ExpandableListView>(R.id.spnr_connected_devices)!!
        // 11 children means the one view already in the grid plus an icon and a label for each of
        // the five devices. The wait also lasts until the list has an adapter.
        RouterWifi.idleUntil { grid.childCount == 11 && list.expandableListAdapter != null }
        assertEquals(1, TestScreens.networkReceivers())
        assertEquals("Titanium2122A", activity.findViewById<TextView>(R.id.productName)!!.text.toString())

        // Expected icons in insertion order: the phone icon for "Phone", the laptop icon for both
        // "MacBook" and "Laptop", the television icon for "TV" and the unknown-device icon for the
        // empty category.
        val icons = listOf(R.drawable.svg_smartphone, R.drawable.svg_laptop, R.drawable.svg_television, R.drawable.svg_laptop, R.drawable.svg_unknowndevice)
        // Each device adds its icon, then its label, after the ripple already in the grid.
        assertEquals(icons, (0 until 5).map { iconOf(grid.getChildAt(1 + 2 * it) as ImageView) })
        // Labels need not match the category: "Phone" reads "Android" and the empty category reads
        // "Unknown".
        assertEquals(listOf("Android", "MacBook", "TV", "Laptop", "Unknown"),
            (0 until 5).map { (grid.getChildAt(2 + 2 * it) as TextView).text.toString() })

        // The list creates its row views only in a layout pass, so it is laid out before the click
        // and again after the group expands.
        layout(list)
        // A click on the group header at position 0 expands it.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0))
        layout(list)
        // Child 0 is the group header, and every later child is a device row.
        val rows = (1 until list.childCount).map { list.getChildAt(it) }
        assertEquals("Connected Devices", list.getChildAt(0).findViewById<TextView>(R.id.tv)!!.text.toString())
        assertEquals(listOf("Pixel-Phone", "Mac", "Living-Room-TV", "Work-Laptop", "Thing"),
            rows.map { it.findViewById<TextView>(R.id.tv)!!.text.toString() })
        assertEquals(icons, rows.map { iconOf(it.findViewById(R.id.iv_device)!!) })

        // The edit icon of the third row, the TV, opens the edit screen with that device's name,
        // category and MAC as extras.
        rows[2].findViewById<View>(R.id.iv_edit)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityEditDevice::class.java.name, intent.component!!.className)
        assertEquals(listOf("Living-Room-TV", "TV", "a4:5e:60:c1:22:01"),
            listOf("deviceName", "deviceCategory", "deviceMac").map { intent.getStringExtra(it) })
    }

    /** Nine devices, one more than a 3 x 3 grid holds: each gets a cell and a label of the text size. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun everyDeviceGetsACellAtItsSize() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            val dao = AppDatabase(app).deviceDao
            // Nine TV devices, with addresses ending .1 to .9 and MACs ending 01 to 09.
            for (i in 1..9) dao.insert(ConnectedDevices("Device-$i", "192.168.1.$i", "7c:bb:8a:01:02:0$i", "TV"))
        }
        val activity = Robolectric.buildActivity(Activity_SeeNetwork::class.java).setup().get()
        val grid = activity.findViewById<ConstraintLayout>(R.id.constllMain)!!
        // 19 children means the first view plus an icon and a label for each device: 1 + 2 × 9.
        RouterWifi.idleUntil { grid.childCount == 19 }
        for (i in 0 until 9) {
            // getDimension returns pixels at the xhdpi density, the same unit that textSize
            // reports.
            assertEquals(app.resources.getDimension(R.dimen.text), (grid.getChildAt(2 + 2 * i) as TextView).textSize)
        }
    }

    /**
     * The resource id the drawable was created from, so icons compare as R.drawable ids.
     */
    private fun iconOf(view: ImageView): Int = shadowOf(view.drawable).createdFromResId

    /**
     * Measures exactly 1080 × 1920 pixels and lays the view out at that size.
     */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }
}
