/*
 * Opens the product selection screen and checks how the router's answer sets its two cards:
 * enabled cards are fully opaque and disabled ones sit at 0.6 alpha. A tap on a card stores its
 * model under "modelNo" and opens the login screen, or the device details screen once "isLoggedIn"
 * is set. A router that answers 404 to every request leaves both cards disabled.
 */
package gx.wifiapp

import android.app.Activity
import android.content.Context
import android.view.View
import com.sun.net.httpserver.HttpServer
import gx.wifiapp.view.ui.home.ActivityDeviceDetails
import gx.wifiapp.view.ui.login.ActivityLoginScreen
import gx.wifiapp.view.ui.splash.ActivityProductSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ProductSelectionTest {
    @get:Rule
    val wifi = RouterRule()
    /**
     * A getter, so every read goes to the preferences of the current test's application.
     */
    private val prefs get() =
        RuntimeEnvironment.getApplication().getSharedPreferences("The Wifi App", Context.MODE_PRIVATE)

    private fun assertCard(activity: Activity, id: Int, enabled: Boolean) {
        val card = activity.findViewById<View>(id)
        assertEquals(enabled, card.isEnabled)
        assertEquals(if (enabled) 1f else 0.6f, card.alpha, 0.001f)
    }

    @Test
    fun routerModelEnablesItsCardAndTapOpensLogin() {
        RouterWifi.connect()
        val activity = Robolectric.buildActivity(ActivityProductSelection::class.java).setup().get()
        // The toast comes only after the router's answer, so the main looper runs until one is
        // shown.
        RouterWifi.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You are now connected to Titanium2122A", ShadowToast.getTextOfLatestToast())
        // The model the router reports enables the first card only.
        assertCard(activity, R.id.consLl1, true)
        assertCard(activity, R.id.consLl2, false)

        activity.findViewById<View>(R.id.consLl1).performClick()
        assertEquals("Titanium2122A", prefs.getString("modelNo", null))
        assertEquals(ActivityLoginScreen::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        // Opening the login screen also finishes this one.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onceLoggedInTapOpensHome() {
        // The flag must be stored before the activity is built, and commit writes it at once.
        prefs.edit().putString("isLoggedIn", "LoggedIn").commit()
        val activity = Robolectric.buildActivity(ActivityProductSelection::class.java).setup().get()
        // This test makes no Wi-Fi connection and waits for no router; the tap on the second card
        // alone decides the stored model and the next screen.
        activity.findViewById<View>(R.id.consLl2).performClick()
        assertEquals("Platinum4410", prefs.getString("modelNo", null))
        assertEquals(ActivityDeviceDetails::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun routerErrorDisablesBothCards() {
        // The rule's router holds port 80, so it is stopped and cleared. Setting it to null keeps
        // the rule's after() from stopping it a second time.
        wifi.router!!.stop()
        wifi.router = null
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0)
        // Every path gets 404 with a response length of -1, which in HttpExchange means no body.
        server.createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
        server.start()
        try {
            RouterWifi.connect()
            val activity = Robolectric.buildActivity(ActivityProductSelection::class.java).setup().get()
            RouterWifi.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Please try to connect with GX Router", ShadowToast.getTextOfLatestToast())
            assertCard(activity, R.id.consLl1, false)
            assertCard(activity, R.id.consLl2, false)
            // A failed lookup stores no "connectedDevice".
            assertFalse(prefs.contains("connectedDevice"))
        } finally {
            // Frees port 80 for the next test's router.
            server.stop(0)
        }
    }
}
