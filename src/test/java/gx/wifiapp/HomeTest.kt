package gx.wifiapp

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import gx.wifiapp.view.ui.changecred.ActivityChangeCredentials
import gx.wifiapp.view.ui.connecteddevices.ActivityConnectedDevices
import gx.wifiapp.view.ui.home.ActivityDeviceDetails
import gx.wifiapp.view.ui.home.FragmentParentalControl
import gx.wifiapp.view.ui.logs.ActivityEventLogs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenu
import router.RouterStandIn
import java.nio.file.Files
import java.time.Duration

/** The home screen, change SSID / password, parental control and event logs. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val wifi = RouterRule()
    /**
     * A getter rather than a stored value, so after wifi.restart it yields the current router.
     */
    private val router get() = wifi.router
    /**
     * The preferences the screens read and write; tests seed them and check what the app stored
     * there.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("The Wifi App", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // Each test starts on Wi-Fi; homeWithoutWifiAsksForTheRouter switches to a mobile
        // connection itself.
        RouterWifi.connect()
    }

    @Test
    fun homeShowsTheTitaniumRouterAndItsButtonsOpenTheNextScreens() {
        val home = startHome().get()
        val tv = { id: Int -> home.findViewById<TextView>(id).text.toString() }
        assertEquals("Titanium2122A", tv(R.id.tvModelNo))
        assertEquals(RouterWifi.SSID, tv(R.id.tvDeviceSSID))
        assertEquals("1.19.4", tv(R.id.tvSwReleaseNo))
        assertEquals("TI2122A00457", tv(R.id.tv_deviceSerialNo))
        assertEquals("Titanium2122A", tv(R.id.tvProductTitle))
        // A Titanium router has its 2.4G names stored under teststr and its 5G names under
        // teststr1, each as list text. They are also stored as string sets under 2.4GList and
        // 5GList.
        assertEquals("[HomeNet_2G, Guest_2G]", prefs.getString("teststr", null))
        assertEquals("[HomeNet_5G]", prefs.getString("teststr1", null))
        assertEquals(setOf("HomeNet_2G", "Guest_2G"), prefs.getStringSet("2.4GList", null))
        assertEquals(setOf("HomeNet_5G"), prefs.getStringSet("5GList", null))

        // nextStartedActivity removes the intent it returns, so the second check sees only the
        // second click.
        home.findViewById<View>(R.id.btn_change_cred).performClick()
        assertEquals(ActivityChangeCredentials::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.findViewById<View>(R.id.btn_see_network).performClick()
        assertEquals(ActivityConnectedDevices::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeStoresOnlyThe24GListsOfAPlatinumRouter() {
        // The restart comes before home starts, so the first fetch already reports the Platinum
        // model.
        wifi.restart(platinumState())
        val home = startHome("Platinum4410").get()
        assertEquals("Platinum4410", home.findViewById<TextView>(R.id.tvModelNo).text.toString())
        assertEquals("[HomeNet_2G, Guest_2G]", prefs.getString("teststr", null))
        assertEquals(setOf("HomeNet_2G", "Guest_2G"), prefs.getStringSet("2.4GList", null))
        // Robolectric gives each test fresh preferences, so null here proves the Platinum fetch
        // wrote no 5G keys.
        assertNull(prefs.getString("teststr1", null))
        assertNull(prefs.getStringSet("5GList", null))
    }

    @Test
    fun homeWithoutWifiAsksForTheRouter() {
        // With no Wi-Fi the receiver takes the unavailable path, so the snackbar shows and no
        // details are filled in.
        RouterWifi.connectMobile()
        val home = Robolectric.buildActivity(ActivityDeviceDetails::class.java).setup().get()
        TestScreens.awaitSnackbar(home, "Please try to connect with GX Router")
        assertEquals("", home.findViewById<TextView>(R.id.tvModelNo).text.toString())
    }

    @Test
    fun titaniumChangeOfA5GNetworkReachesTheRouterAndTheHomeScreen() {
        val homeController = startHome()
        val home = homeController.get()
        home.findViewById<View>(R.id.btn_change_cred).performClick()
        // Pausing home unregisters its receiver while the change screen runs. The resume below
        // registers a new one, whose callback refreshes the stored lists.
        homeController.pause()
        val screen = Robolectric.buildActivity(ActivityChangeCredentials::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val band = screen.findViewById<Spinner>(R.id.spnrFreqBand)
        val ssids = screen.findViewById<Spinner>(R.id.spnrSSID)
        assertEquals(View.VISIBLE, band.visibility)
        // Position 2 of the band spinner is the one that lists the 5G network, as the next check
        // shows. Passing false applies the selection without animation.
        band.setSelection(2, false)
        // 500 ms of main-looper time lets the band selection fill the SSID spinner.
        layOut()
        assertEquals(listOf("HomeNet_5G"), items(ssids))
        // The arguments are the new SSID, the old password and the new password.
        fill(screen, "HomeNet_5G_New", "homepass5g", "newpass5g")
        screen.findViewById<View>(R.id.iv_next).performClick()
        TestScreens.awaitSnackbar(screen, "Credentials Changed Successfully")
        assertEquals("HomeNet_5G_New", router!!.ssid("5G", 0))
        assertEquals("newpass5g", router!!.password("5G", 0))

        screen.finish()
        homeController.resume()
        // Waits on the refresh triggered by the resume, which stores the renamed 5G network.
        RouterWifi.idleUntil { prefs.getString("teststr1", null) == "[HomeNet_5G_New]" }
        assertEquals(setOf("HomeNet_5G_New"), prefs.getStringSet("5GList", null))
    }

    @Test
    fun platinumChangeListsThe24GNetworksAndReportsTheRoutersAnswers() {
        wifi.restart(platinumState())
        // Gone_2G is in the stored list but not on the router, so choosing it provokes the
        // router's Invalid SSID answer. The commit writes synchronously before the screen reads
        // the preferences.
        prefs.edit().putString("connectedDevice", "Platinum4410").putString("modelNo", "Platinum4410")
            .putString("teststr", "[HomeNet_2G, Guest_2G, Gone_2G]").commit()
        val screen = Robolectric.buildActivity(ActivityChangeCredentials::class.java).setup().get()
        val ssids = screen.findViewById<Spinner>(R.id.spnrSSID)
        assertEquals(View.VISIBLE, ssids.visibility)
        assertEquals(listOf("HomeNet_2G", "Guest_2G", "Gone_2G"), items(ssids))

        // Position 1 is Guest_2G. A wrong old password is reported as Invalid Password.
        ssids.setSelection(1)
        fill(screen, "", "wrongpass", "newguest24")
        submit(screen, "Invalid Password")
        ssids.setSelection(2)
        fill(screen, "", "guestpass24", "newguest24")
        submit(screen, "Invalid SSID")
        // The refused request for Gone_2G left Guest_2G's password untouched.
        assertEquals("guestpass24", router!!.password("2.4G", 1))
        ssids.setSelection(1)
        // The fields still hold the last values, so resubmitting with Guest_2G succeeds. The SSID
        // stays as it was because the new SSID is empty.
        submit(screen, "Credentials Changed Successfully")
        assertEquals("Guest_2G", router!!.ssid("2.4G", 1))
        assertEquals("newguest24", router!!.password("2.4G", 1))
    }

    @Test
    fun changeCredentialsChecksItsFieldsBeforeSending() {
        prefs.edit().putString("connectedDevice", "Titanium2122A").putString("modelNo", "Titanium2122A")
            .putString("teststr", "[HomeNet_2G, Guest_2G]").putString("teststr1", "[HomeNet_5G]").commit()
        val screen = Robolectric.buildActivity(ActivityChangeCredentials::class.java).setup().get()
        // Exactly one receiver is registered for this screen.
        assertEquals(1, TestScreens.networkReceivers())
        val oldPass = screen.findViewById<EditText>(R.id.et_oldPass)
        val newPass = screen.findViewById<EditText>(R.id.et_newPass)

        // No SSID has been chosen yet, so even a filled form is refused.
        fill(screen, "New_2G", "homepass24", "")
        assertNotSent(screen, "Select SSID you want to change")
        screen.findViewById<Spinner>(R.id.spnrFreqBand).setSelection(1, false)
        layOut()
        // A band is chosen, but with neither a new SSID nor a new password there is nothing to
        // send.
        fill(screen, "", "homepass24", "")
        assertNotSent(screen, "Please Enter either New SSID or Password")
        // An empty old password sets a field error instead of a snackbar.
        fill(screen, "New_2G", "", "")
        assertNotSent(screen, null)
        assertEquals("This Field is Mandatory", oldPass.error)
        // "short" has 5 characters, below the 8-character minimum applied to the old password.
        fill(screen, "New_2G", "short", "")
        assertNotSent(screen, null)
        assertEquals("Password must be of atleast 8 characters", oldPass.error)
        // The same 8-character minimum applies to the new password.
        fill(screen, "", "homepass24", "short")
        assertNotSent(screen, null)
        assertEquals("Password must be of atleast 8 characters", newPass.error)
        // None of the refused attempts reached the router.
        assertEquals("HomeNet_2G", router!!.ssid("2.4G", 0))
        assertEquals("homepass24", router!!.password("2.4G", 0))
    }

    @Test
    fun parentalControlFromTheHomeMenuAddsAFieldPerTap() {
        val home = startHome().get()
        // The main looper idles after the click so the navigation to parental control completes.
        shadowOf(home).clickMenuItem(menuItemId(home, "Parental Control"))
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the fragment of the current destination.
        val fragment = navHost.childFragmentManager.primaryNavigationFragment
        assertTrue(fragment is FragmentParentalControl)
        val add = fragment!!.requireView().findViewById<TextView>(R.id.tvAddEditText)
        val fields = fragment.requireView().findViewById<ViewGroup>(R.id.constraintLayoutbottom)
        val editTexts = { (0 until fields.childCount).map { fields.getChildAt(it) }.filterIsInstance<EditText>() }
        // A second tap, with parental control open, keeps it open.
        shadowOf(home).clickMenuItem(menuItemId(home, "Parental Control"))
        shadowOf(Looper.getMainLooper()).idle()
        // The same instance proves no second navigation happened.
        assertSame(fragment, navHost.childFragmentManager.primaryNavigationFragment)
        assertEquals(0, editTexts().size)
        add.performClick()
        add.performClick()
        // Each tap on add inserts one EditText into the bottom layout.
        assertEquals(2, editTexts().size)
        // Each field sits below the one before it, the first below the title.
        val below = editTexts().map { (it.layoutParams as ConstraintLayout.LayoutParams).topToBottom }
        // The first field is constrained below R.id.tv, and the second below the first field's
        // generated id.
        assertEquals(listOf(R.id.tv, editTexts()[0].id), below)
        for (field in editTexts()) {
            // Index 2 of compoundDrawables is the right-hand drawable; the array order is left,
            // top, right, bottom.
            val end = field.compoundDrawables[2]
            assertEquals(R.drawable.svg_logout, shadowOf(end).createdFromResId)
        }
    }

    @Test
    fun eventLogsFromTheHomeMenuShowsItsTitleAndBackCloses() {
        val home = startHome().get()
        // clickMenuItem routes through onOptionsItemSelected, which starts the event-logs
        // activity.
        shadowOf(home).clickMenuItem(menuItemId(home, "Event Logs"))
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ActivityEventLogs::class.java.name, intent.component!!.className)
        val logs = Robolectric.buildActivity(ActivityEventLogs::class.java, intent).setup().get()
        assertEquals("Event Logs", logs.findViewById<TextView>(R.id.toolbar_tile).text.toString())
        logs.findViewById<View>(R.id.ivBack).performClick()
        // The back icon finishes the logs screen.
        assertTrue(logs.isFinishing)
    }

    /** Logged in to model, as product selection leaves it; waits until the router's details are shown. */
    private fun startHome(model: String = "Titanium2122A"): ActivityController<ActivityDeviceDetails> {
        // The commit writes synchronously, so the activity sees the login and model as soon as it
        // is created.
        prefs.edit().putString("isLoggedIn", "LoggedIn").putString("connectedDevice", model).putString("modelNo", model).commit()
        val controller = Robolectric.buildActivity(ActivityDeviceDetails::class.java).setup()
        // The safe calls cover the moment before the layout has the view. The wait ends once the
        // fetched model number is shown.
        RouterWifi.idleUntil { controller.get().findViewById<TextView>(R.id.tvModelNo)?.text?.isNotEmpty() == true }
        return controller
    }

    private fun platinumState() = Files.readString(RouterStandIn.DEFAULT_STATE).replace("Titanium2122A", "Platinum4410")

    private fun menuItemId(activity: Activity, title: String): Int {
        // The menu is rebuilt in a RoboMenu to find an id by its title, since the activity keeps
        // its ids private.
        val menu = RoboMenu(activity)
        activity.onCreateOptionsMenu(menu)
        return (0 until menu.size()).map { menu.getItem(it) }.first { it.title == title }.itemId
    }

    private fun layOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Reads every adapter entry as text, including those the spinner has not drawn.
     */
    private fun items(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }

    private fun fill(screen: Activity, newSSID: String, oldPass: String, newPass: String) {
        screen.findViewById<EditText>(R.id.et_newSSID).setText(newSSID)
        screen.findViewById<EditText>(R.id.et_oldPass).setText(oldPass)
        screen.findViewById<EditText>(R.id.et_newPass).setText(newPass)
    }

    private fun submit(screen: Activity, answer: String) {
        screen.findViewById<View>(R.id.iv_next).performClick()
        TestScreens.awaitSnackbar(screen, answer)
    }

    /** Taps next: no request goes out (no progress shown), and the given snackbar, if any, appears. */
    private fun assertNotSent(screen: Activity, message: String?) {
        screen.findViewById<View>(R.id.iv_next).performClick()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar).visibility)
        // A null message skips the snackbar wait, for cases that only set a field error.
        if (message != null) TestScreens.awaitSnackbar(screen, message)
    }
}
