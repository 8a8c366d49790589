/*
 * Calls NetworkStateReceiver.onReceive directly, without registering it, and records each listener
 * notification with the first map of network details. Each test sets the Wi-Fi or mobile state
 * through RouterWifi, then broadcast delivers one connectivity intent and expects exactly one
 * notification. On Wi-Fi the tests check the gateway, SSID, band and BASE_URL; otherwise they
 * check the "Not Connected" status.
 */
package gx.wifiapp

import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.SupplicantState
import gx.wifiapp.utils.BASE_URL
import gx.wifiapp.utils.NetworkStateReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkStateReceiverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val calls = ArrayList<Pair<String, Map<String, String>>>()
    private val receiver = NetworkStateReceiver()

    @Before
    fun setUp() {
        // BASE_URL is a shared top-level variable that a Wi-Fi notification rewrites, so it is
        // reset before each test.
        BASE_URL = "http://www.google.com"
        RouterWifi.grantPermissions()
        receiver.addListener(object : NetworkStateReceiver.NetworkStateReceiverListener {
            override fun networkAvailable(networkDetails: ArrayList<HashMap<String, String>>) {
                // Only the first map of the list is kept, and every assertion reads its keys.
                calls.add("available" to networkDetails[0])
            }
            override fun networkUnavailable(networkDetails: ArrayList<HashMap<String, String>>) {
                calls.add("unavailable" to networkDetails[0])
            }
        })
    }

    /** The last notification of one connectivity broadcast. */
    private fun broadcast(): Pair<String, Map<String, String>> {
        calls.clear()
        // EXTRA_NO_CONNECTIVITY is set to false. An intent with no extras at all produces no
        // notification, as the last test shows.
        receiver.onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION)
            .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false))
        // Each broadcast must give exactly one notification, either available or unavailable.
        assertEquals(1, calls.size)
        return calls[0]
    }

    @Test
    fun wifiGivesGatewaySsidAndBand() {
        RouterWifi.connect(ssid = "HomeNet_5G", frequency = 5180) // WifiInfo quotes it
        val (state, details) = broadcast()
        assertEquals("available", state)
        assertEquals("127.0.0.1", details["gatewayIP"])
        assertEquals("HomeNet_5G", details["SSID"])
        assertEquals("5G", details["frequency"])
        assertEquals("http://127.0.0.1/cgi-bin/", BASE_URL)

        RouterWifi.connect(frequency = 2412)
        assertEquals("2.4G", broadcast().second["frequency"])
        RouterWifi.connect(frequency = 0)
        // A frequency of 0 leaves the "frequency" key out instead of storing a band.
        assertFalse(broadcast().second.containsKey("frequency"))
        // Before association completes the SSID is not known yet.
        RouterWifi.connect(state = SupplicantState.ASSOCIATING)
        assertEquals("available" to "", broadcast().let { it.first to it.second["SSID"] })
    }

    @Test
    fun otherTransportOrNoNetworkIsUnavailable() {
        RouterWifi.connectMobile()
        // Mobile data with internet still counts as unavailable; in these tests only the Wi-Fi
        // transport gives "available".
        assertEquals("unavailable" to "Not Connected", broadcast().let { it.first to it.second["networkStatus"] })
        val cm = context.getSystemService(ConnectivityManager::class.java)
        // An inactive default network also reports "Not Connected".
        shadowOf(cm).setDefaultNetworkActive(false)
        assertEquals("unavailable" to "Not Connected", broadcast().let { it.first to it.second["networkStatus"] })
        // BASE_URL keeps the value from setUp, because no Wi-Fi notification has run.
        assertEquals("http://www.google.com", BASE_URL)
    }

    @Test
    fun broadcastWithoutExtrasNotifiesNobody() {
        RouterWifi.connect()
        // Same action as broadcast sends, but without the EXTRA_NO_CONNECTIVITY extra.
        receiver.onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals(0, calls.size)
    }
}
