/*
 * Drives the login screen under Robolectric against the router that RouterRule starts for each
 * test. launch puts the app on Wi-Fi at a chosen frequency and opens the screen, and login fills
 * both fields, taps the arrow and waits for the progress bar to hide. The tests check the stored
 * band and the single registered network receiver. They also check the outcome of good, empty and
 * wrong credentials, a router error shown as a snackbar, and a scanner result filling the
 * password.
 */
package gx.wifiapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.journeyapps.barcodescanner.CaptureActivity
import gx.wifiapp.view.ui.home.ActivityDeviceDetails
import gx.wifiapp.view.ui.login.ActivityLoginScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule
    val wifi = RouterRule()

    /**
     * Wi-Fi is connected before the activity is built because the connectivity broadcast is
     * sticky: the screen's receiver gets the Wi-Fi state as soon as it registers. Idling the main
     * looper then runs whatever the screen posted. With the default 2412 the screen stores "2.4G",
     * and with 5180 it stores "5G", as the tests assert.
     */
    private fun launch(frequency: Int = 2412): Activity {
        RouterWifi.connect(frequency = frequency)
        val activity = Robolectric.buildActivity(ActivityLoginScreen::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Types the fields, taps the login arrow; true when a request went out (the progress bar shows). */
    private fun login(activity: Activity, username: String, password: String): Boolean {
        activity.findViewById<EditText>(R.id.et_username).setText(username)
        activity.findViewById<EditText>(R.id.et_password).setText(password)
        activity.findViewById<View>(R.id.iv_next).performClick()
        val progress = activity.findViewById<View>(R.id.progressBar)
        // Read right after the click, before the looper runs. A field that fails validation leaves
        // the bar hidden, so false means no request went out.
        val sent = progress.visibility == View.VISIBLE
        // Waits in 100 ms looper steps, up to the 10 second limit of RouterWifi.idleUntil, so the
        // next call starts only after the answer has been handled.
        TestScreens.waitFor { progress.visibility == View.GONE }
        return sent
    }

    @Test
    fun routerLoginSucceedsAndOpensHome() {
        val activity = launch()
        val prefs = activity.getSharedPreferences("The Wifi App", Context.MODE_PRIVATE)
        assertEquals("2.4G", prefs.getString("frequency", null))
        // Exactly one NetworkStateReceiver is registered for connectivity broadcasts after launch.
        assertEquals(1, TestScreens.networkReceivers())
        assertTrue(login(activity, "admin", "Router@2122"))
        TestScreens.awaitSnackbar(activity, "Login Successful")
        assertEquals("LoggedIn", prefs.getString("isLoggedIn", null))
        assertEquals(ActivityDeviceDetails::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongOrEmptyCredentialsAreRefused() {
        val activity = launch(frequency = 5180)
        val prefs = activity.getSharedPreferences("The Wifi App", Context.MODE_PRIVATE)
        assertEquals("5G", prefs.getString("frequency", null))
        val username = activity.findViewById<EditText>(R.id.et_username)
        val password = activity.findViewById<EditText>(R.id.et_password)

        // An empty field gets the error text on that field and sends no request. The username case
        // and the password case are each checked in their own call.
        assertFalse(login(activity, "", "Router@2122"))
        assertEquals("Can't be Empty", username.error)
        assertFalse(login(activity, "admin", ""))
        assertEquals("Can't be Empty", password.error)

        // Taken before the wrong attempts (null if no dialog has shown yet), so the sameness
        // checks below tell whether a new dialog appeared.
        val firstNote = ShadowAlertDialog.getLatestAlertDialog()
        // The first three wrong passwords each reach the router but open no new dialog. The fourth
        // one opens a dialog whose message names the router model.
        repeat(3) { assertTrue(login(activity, "admin", "wrong")) }
        TestScreens.awaitSnackbar(activity, "Invalid Credentials")
        assertSame(firstNote, ShadowAlertDialog.getLatestAlertDialog())
        login(activity, "admin", "wrong")
        val note = ShadowAlertDialog.getLatestAlertDialog()
        assertNotSame(firstNote, note)
        assertTrue(shadowOf(note).message.toString().contains("Titanium 2122A"))
        // A refused login stores no login flag and starts no other screen.
        assertNull(prefs.getString("isLoggedIn", null))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** A router error other than "Not Found" stops the progress bar and shows the answer. */
    @Test
    fun routerErrorIsShown() {
        wifi.restart("{}") // no login: the router answers 400 Bad Request
        val activity = launch()
        assertTrue(login(activity, "admin", "Router@2122"))
        // The snackbar carries the HTTP status inside a longer text, so the test looks for
        // "code=400" within it rather than for an exact match.
        TestScreens.waitFor { TestScreens.snackbarTexts(activity).any { "code=400" in it } }
    }

    @Test
    fun barcodeScanFillsThePassword() {
        val activity = launch()
        activity.findViewById<View>(R.id.ivBarcode).performClick()
        // The scan is started for a result, so it is read from the started-for-result intents. Its
        // action is the scanner's SCAN action and its component is the library's CaptureActivity.
        val scan = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.google.zxing.client.android.SCAN", scan.action)
        assertEquals(CaptureActivity::class.java.name, scan.component!!.className)

        // A RESULT_OK answer copies the SCAN_RESULT extra into the password field. A
        // RESULT_CANCELED answer with no data shows the "Cancelled" toast instead.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "Router@2122"))
        assertEquals("Router@2122", activity.findViewById<EditText>(R.id.et_password).text.toString())
        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, null)
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast())
    }
}
