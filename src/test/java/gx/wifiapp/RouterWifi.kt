package gx.wifiapp

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkCapabilities
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import gx.wifiapp.utils.BASE_URL
import org.junit.rules.ExternalResource
import router.RouterStandIn
import java.nio.file.Files

/**
 * Puts the app on the router stand-in's Wi-Fi, as a phone would be: the network has internet and
 * Wi-Fi transport, DHCP names 127.0.0.1 as the gateway, and the connectivity broadcast goes out.
 */
object RouterWifi {
    const val SSID = "HomeNet_2G"

    fun startRouter(): RouterStandIn = RouterStandIn.start(80)

    /** The stand-in serving this state (the JSON of stubs/router/router.json) instead of the default. */
    fun startRouter(state: String): RouterStandIn {
        val file = Files.createTempFile("router", ".json")
        Files.writeString(file, state)
        return RouterStandIn.start(80, file).also { Files.delete(file) }
    }

    fun grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE
        )
    }

    fun connect(ssid: String = SSID, frequency: Int = 2412, state: SupplicantState = SupplicantState.COMPLETED) {
        val context = RuntimeEnvironment.getApplication()
        val wifi = context.getSystemService(WifiManager::class.java)
        val dhcp = DhcpInfo()
        dhcp.gateway = 0x0100007F // 127.0.0.1, first octet in the lowest byte
        shadowOf(wifi).setDhcpInfo(dhcp)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setFrequency(frequency)
        shadowOf(info).setSupplicantState(state)
        shadowOf(wifi).setConnectionInfo(info)
        setTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** A network of another transport (mobile data), with internet. */
    fun connectMobile() = setTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

    private fun setTransport(transport: Int) {
        val context = RuntimeEnvironment.getApplication()
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(transport)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Sticky, as the system's is: a receiver registered later gets the current state.
        context.sendStickyBroadcast(
            Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
        )
    }

    /** Runs the main looper until the condition holds (the router answers on its own threads). */
    fun idleUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting on the main looper" }
            Thread.sleep(20)
        }
    }
}

/**
 * Each test on its own router stand-in, with the app's permissions granted and BASE_URL as the app
 * ships it (the last test's gateway would stay otherwise); the stand-in stops after the test.
 */
class RouterRule : ExternalResource() {
    var router: RouterStandIn? = null

    override fun before() {
        BASE_URL = "http://www.google.com"
        router = RouterWifi.startRouter()
        RouterWifi.grantPermissions()
    }

    /** The stand-in serving this state instead of the default one. */
    fun restart(state: String) {
        router?.stop()
        router = RouterWifi.startRouter(state)
    }

    override fun after() {
        router?.stop()
    }
}
