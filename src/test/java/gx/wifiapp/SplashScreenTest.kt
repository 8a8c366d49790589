/*
 * Launches the app's launcher activity, once on the router's Wi-Fi and once without it. On Wi-Fi
 * the router's answer gives a toast and stores the model and its version. Get Started then shows a
 * note dialog, and its positive button opens product selection. On mobile data only a snackbar
 * asks the user to connect with the router.
 */
package gx.wifiapp

import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import gx.wifiapp.view.ui.splash.ActivityProductSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @get:Rule
    val wifi = RouterRule()

    @Test
    fun onWifiToastsModelStoresItAndGetStartedLeadsToProductSelection() {
        RouterWifi.connect()
        val activity = TestScreens.launchApp()
        RouterWifi.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You are now connected to Titanium2122A", ShadowToast.getTextOfLatestToast())
        val prefs = activity.getSharedPreferences("The Wifi App", Context.MODE_PRIVATE)
        assertEquals("Titanium2122A", prefs.getString("connectedDevice", null))
        // The version reported along with the model is stored as well.
        assertEquals("1.19.4", prefs.getString("connectedDeviceVersion", null))

        val button = activity.findViewById<Button>(R.id.btnGetStarted)
        assertTrue(button.isEnabled && button.visibility == View.VISIBLE)
        // Without this, nextStartedActivity below would return that earlier intent instead of
        // anything the button starts.
        shadowOf(activity).clearNextStartedActivities() // the permission request of onStart
        button.performClick()
        val note = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(note).message.toString().contains("Titanium 2122A"))
        // The dialog comes first: no screen starts until its positive button is pressed.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        note.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work posted by the click before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ActivityProductSelection::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutWifiAsksToConnectWithTheRouter() {
        RouterWifi.connectMobile()
        val activity = TestScreens.launchApp()
        TestScreens.awaitSnackbar(activity, "Please try to connect with Acme Router")
        // Without Wi-Fi no toast appears; the snackbar is the only message.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }
}
