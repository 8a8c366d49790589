/*
 * Broadcast receiver that decides, on each intent carrying extras, whether the device is on Wi-Fi
 * with internet and passes the result to its listeners. From API 23 up it checks the active
 * network's capabilities; below that it uses the active NetworkInfo. In either case it builds a
 * list of maps with gateway IP, SSID, band and status text. On Wi-Fi it also writes the shared
 * networkTransport and BASE_URL globals, so later requests target the gateway. Listeners are only
 * called after a broadcast, so adding one does not report the current state.
 */
package gx.wifiapp.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi

class NetworkStateReceiver : BroadcastReceiver() {
    private val TAG = "NetworkStateReceiver"
    /**
     * Null until the first broadcast with extras is handled; notifyState skips every listener
     * while it stays null.
     */
    protected var connected: Boolean? = null
    /**
     * Kept in add order; the same listener can be added twice and is then notified twice.
     */
    protected var listeners: MutableList<NetworkStateReceiverListener> = ArrayList()

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun onReceive(context: Context, intent: Intent?) {
        Log.i(TAG, "Intent broadcast received")
        // Intents without extras are ignored: no listener is called and connected keeps its last
        // value.
        if (intent == null || intent.extras == null) return
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Every path adds at most one map, so the band lines below can write into index 0.
        var networkDetails = ArrayList<HashMap<String, String>>()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            val capabilities =
                connMgr.getNetworkCapabilities(connMgr.activeNetwork)
            // No capabilities for the active network is treated as not connected.
            if (capabilities != null) {
                // Both internet capability and Wi-Fi transport are needed; internet over any other
                // transport goes to the not-connected branch.
                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        connected = true
                        networkTransport = "WIFI"
                        val wifiManager =
                            context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val dhcpInfo = wifiManager.dhcpInfo
                        // If dhcpInfo is null, connected is still true but the list stays empty,
                        // so listeners get networkAvailable with no entries and BASE_URL keeps its
                        // old value.
                        if (dhcpInfo != null) {
                            // Example: a gateway int of 0x0101A8C0 gives the bytes C0, A8, 01, 01
                            // from low to high, so the string is 192.168.1.1.
                            val gateway = dhcpInfo.gateway
                            // The SSID is read only once the supplicant state is COMPLETED; until
                            // then it is given as "".
                            var ssid: String? = null
                            if (wifiManager.connectionInfo.supplicantState == SupplicantState.COMPLETED) {
                                ssid = wifiManager.connectionInfo.ssid
                            }
                            // The gateway address is stored with its first octet in the lowest byte
                            val gatewayIP = String.format(
                                "%d.%d.%d.%d",
                                gateway and 0xff,
                                gateway shr 8 and 0xff,
                                gateway shr 16 and 0xff,
                                gateway shr 24 and 0xff
                            )
                            // The SSID has its quote characters removed, and the status has no
                            // space, giving "Connected WithWIFI"; frequency is added only when a
                            // band matches.
                            networkDetails.add(
                                hashMapOf(
                                    "gatewayIP" to gatewayIP,
                                    "SSID" to (ssid ?: "").replace("\"", ""),
                                    "networkStatus" to "Connected With$networkTransport"

                                )
                            )
                            // The frequency is compared as text, not as a number. For example,
                            // 2412 gives "2412", which falls between "2000" and "3000", so 2.4G;
                            // 5180 gives 5G. A value in neither range leaves the map without a
                            // frequency key.
                            if(wifiManager.connectionInfo.frequency.toString() >= "2000" && wifiManager.connectionInfo.frequency.toString() < "3000"){
                                networkDetails[0]["frequency"] = "2.4G"
                            }else if(wifiManager.connectionInfo.frequency.toString() >= "5000" && wifiManager.connectionInfo.frequency.toString() < "6000"){
                                networkDetails[0]["frequency"] = "5G"
                            }
                            BASE_URL = "http://"+gatewayIP+"/cgi-bin/"
                        }
                    }

                    else {
                        connected = false
                        networkTransport = "Not Connected"
                        // Every not-connected map has all four keys, with only networkStatus
                        // non-empty.
                        networkDetails.add(
                            hashMapOf(
                                "gatewayIP" to "",
                                "frequency" to "",
                                "SSID" to "",
                                "networkStatus" to networkTransport
                            )
                        )
                    }
                } else {
                    connected = false
                    networkTransport = "Not Connected"
                    networkDetails.add(
                        hashMapOf(
                            "gatewayIP" to "",
                            "SSID" to "",
                            "frequency" to "",
                            "networkStatus" to networkTransport
                        )
                    )
                }
            } else {
                connected = false
                networkTransport = "Not Connected"
                networkDetails.add(
                    hashMapOf(
                        "gatewayIP" to "",
                        "SSID" to "",
                        "frequency" to "",
                        "networkStatus" to networkTransport
                    )
                )
            }
        } else {

            // Below API 23 a null active NetworkInfo counts as not connected, and a connection
            // counts only when its type is TYPE_WIFI.
            val activeNetwork = connMgr.activeNetworkInfo
            val isConnected = activeNetwork != null && activeNetwork.isConnected
            val isWiFi =
                activeNetwork != null && activeNetwork.type == ConnectivityManager.TYPE_WIFI
            if (isConnected) {
                if (isWiFi) {
                    // Same Wi-Fi handling as the API 23 branch: quoted SSID stripped, text band
                    // check, BASE_URL set to the gateway.
                    this.connected = true
                    networkTransport = "WIFI"
                    val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val dhcpInfo = wifiManager.dhcpInfo
                    if (dhcpInfo != null) {
                        val gateway = dhcpInfo.gateway
                        var ssid: String? = null
                        if (wifiManager.connectionInfo.supplicantState == SupplicantState.COMPLETED) {
                            ssid = wifiManager.connectionInfo.ssid
                        }
                        val gatewayIP = String.format("%d.%d.%d.%d",
                            gateway and 0xff,
                            gateway shr 8 and 0xff,
                            gateway shr 16 and 0xff,
                            gateway shr 24 and 0xff)
                        networkDetails.add(
                            hashMapOf("gatewayIP" to gatewayIP,
                                "SSID" to (ssid ?: "").replace("\"", ""),
                                "networkStatus" to "Connected With$networkTransport")
                        )
                        if(wifiManager.connectionInfo.frequency.toString() >= "2000" && wifiManager.connectionInfo.frequency.toString() < "3000"){
                            networkDetails[0]["frequency"] = "2.4G"
                        }else if(wifiManager.connectionInfo.frequency.toString() >= "5000" && wifiManager.connectionInfo.frequency.toString() < "6000"){
                            networkDetails[0]["frequency"] = "5G"
                        }
                        BASE_URL = "http://"+gatewayIP+"/cgi-bin/"

                    }
                } else {
                    this.connected = false
                    networkTransport = "Not Connected"
                    networkDetails.add(
                        hashMapOf(
                            "gatewayIP" to "",
                            "SSID" to "",
                            "frequency" to "",
                            "networkStatus" to networkTransport
                        )
                    )
                }
            } else {
                this.connected = false
                networkTransport = "Not Connected"
                networkDetails.add(
                    hashMapOf(
                        "gatewayIP" to "",
                        "SSID" to "",
                        "frequency" to "",
                        "networkStatus" to networkTransport
                    )
                )
            }
        }
        // Runs for every handled broadcast, including the Wi-Fi case where the list is empty.
        notifyStateToAll(networkDetails)
    }

    private fun notifyStateToAll(networkDetails : ArrayList<HashMap<String, String>>) {
        Log.i(TAG, "Notifying state to " + listeners.size + " listener(s)")
        // Each listener gets the same list instance, so a change one listener makes is seen by the
        // next.
        for (listener in listeners) notifyState(listener,networkDetails)
    }

    private fun notifyState(listener: NetworkStateReceiverListener?,networkDetails : ArrayList<HashMap<String, String>>) {
        if (connected == null || listener == null) return
        // connected decides the callback; the list is passed as built, with no copy.
        if (connected == true) listener.networkAvailable(networkDetails) else listener.networkUnavailable(networkDetails)
    }

    fun addListener(networkStateReceiverListener: NetworkStateReceiverListener) {
        Log.i(TAG, "addListener() - listeners.add(networkStateReceiverListener) + notifyState(networkStateReceiverListener);")
        listeners.add(networkStateReceiverListener)
    }

    fun removeListener(networkStateReceiverListener: NetworkStateReceiverListener?) {
        // Removes only the first matching entry; an absent listener leaves the list unchanged.
        listeners.remove(networkStateReceiverListener)
    }

    /**
     * networkUnavailable always receives one map with empty gatewayIP, SSID and frequency;
     * networkAvailable receives one Wi-Fi map or, when dhcpInfo was null, an empty list.
     */
    interface NetworkStateReceiverListener {
        fun networkAvailable(networkDetails : ArrayList<HashMap<String, String>>)
        fun networkUnavailable(networkDetails : ArrayList<HashMap<String, String>>)
    }
}
