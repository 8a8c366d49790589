/*
 * Ties the home screen to the Wi-Fi state. Each resume creates and registers a new
 * NetworkStateReceiver, and each pause unregisters that same instance. Its callbacks do one of two
 * things. They either point the shared BASE_URL at the gateway, store the SSID and ask the
 * ViewModel for details, or they show a snackbar. The options menu adds two items under fixed ids,
 * and onOptionsItemSelected routes them to in-screen navigation or to a new activity.
 */
package gx.wifiapp.view.ui.home

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity

import gx.wifiapp.R
import gx.wifiapp.databinding.ActivityDeviceDetailsBinding
import gx.wifiapp.injection.module.ViewModelFactory
import gx.wifiapp.network.APIsMethods
import gx.wifiapp.utils.BASE_URL
import gx.wifiapp.utils.NetworkStateReceiver
import gx.wifiapp.utils.displaySnackBar
import gx.wifiapp.view.ui.logs.ActivityEventLogs
import gx.wifiapp.viewmodel.ViewModelDeviceDetails

import javax.inject.Inject

/**
 * The home screen: FragmentWifiDevices shows the router's details from the activity-scoped
 * ViewModelDeviceDetails, which this screen refreshes on every Wi-Fi connection. Its menu leads on
 * to parental control and the event logs.
 */
class ActivityDeviceDetails : DaggerAppCompatActivity(), NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Injected but not read anywhere in this screen.
     */
    @Inject
    lateinit var postApi: APIsMethods

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    private lateinit var binding: ActivityDeviceDetailsBinding
    private lateinit var viewModel: ViewModelDeviceDetails
    private var networkStateReceiver: NetworkStateReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects this screen before the fragments are created.
        super.onCreate(savedInstanceState)
        // Must come after super.onCreate, because viewModelFactory is lateinit and only filled by
        // the injection done there. Reading it earlier throws
        // UninitializedPropertyAccessException. The ViewModel has to exist before the first
        // onResume, since networkAvailable calls it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelDeviceDetails::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_details)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The ids come from the companion and are matched in onOptionsItemSelected. The titles are
        // what the tests look the items up by.
        menu.add(Menu.NONE, MENU_PARENTAL_CONTROL, Menu.NONE, "Parental Control")
        menu.add(Menu.NONE, MENU_EVENT_LOGS, Menu.NONE, "Event Logs")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            MENU_PARENTAL_CONTROL -> {
                // A lookup by layout id; the cast assumes the nav_host_fragment container holds a
                // NavHostFragment.
                val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                // The action starts from the default fragment; parental control is already open otherwise.
                if (navHost.navController.currentDestination?.id == R.id.defaultFragment) {
                    navHost.navController.navigate(FragmentWifiDevicesDirections.actionDefaultFragmentToFirstFragment())
                }
            }
            MENU_EVENT_LOGS -> startActivity(Intent(this, ActivityEventLogs::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        // Both handled items report the selection as consumed.
        return true
    }

    override fun networkAvailable(networkDetails: ArrayList<HashMap<String, String>>) {
        BASE_URL = "http://" + networkDetails[0]["gatewayIP"] + "/cgi-bin/"
        // FragmentWifiDevices shows the SSID from this preference when the details arrive.
        sharedPreferences!!.edit().putString("SSIDName", networkDetails[0]["SSID"]).apply()
        // Called on every available-network broadcast, so each reconnection fetches the details
        // again.
        viewModel.getDeviceDetails()
    }

    override fun networkUnavailable(networkDetails: ArrayList<HashMap<String, String>>) {
        displaySnackBar(this, binding.root, "Please try to connect with GX Router")
    }

    override fun onResume() {
        super.onResume()
        // A new receiver on every resume, matching the unregister in onPause.
        startNetworkBroadcastReceiver(this)
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the instance made in the last onResume; pause always follows a resume, so it
        // is registered.
        unregisterNetworkBroadcastReceiver(this)
    }

    private fun registerNetworkBroadcastReceiver(currentContext: Context) {
        // CONNECTIVITY_ACTION broadcasts reach the receiver, which calls back networkAvailable or
        // networkUnavailable.
        currentContext.registerReceiver(
            networkStateReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    private fun unregisterNetworkBroadcastReceiver(currentContext: Context) {
        currentContext.unregisterReceiver(networkStateReceiver)
    }

    private fun startNetworkBroadcastReceiver(currentContext: Context) {
        networkStateReceiver = NetworkStateReceiver()
        // The cast holds because this activity implements the listener interface.
        networkStateReceiver!!.addListener(currentContext as NetworkStateReceiver.NetworkStateReceiverListener)
        registerNetworkBroadcastReceiver(currentContext)
    }

    companion object {
        private const val MENU_PARENTAL_CONTROL = 1
        private const val MENU_EVENT_LOGS = 2
    }
}
