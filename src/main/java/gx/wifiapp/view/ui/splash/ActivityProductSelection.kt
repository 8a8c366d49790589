/*
 * Lets the user pick one of two device models, then opens the device screen or the login screen
 * depending on a stored login flag. On resume it builds a fresh NetworkStateReceiver, listens to
 * it and registers it for connectivity changes; on pause it unregisters that receiver. When a
 * network is reported, the gateway IP becomes the API base URL and a device-details request runs.
 * The reply enables the tile matching the reported model and dims the other, or disables both.
 * Shared preferences pass the chosen model, login state and connected device on to other screens.
 */
package gx.wifiapp.view.ui.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import dagger.android.AndroidInjection

import gx.wifiapp.R
import gx.wifiapp.databinding.ActivityProductSelectionBinding
import gx.wifiapp.model.ResponseGetDeviceDetails
import gx.wifiapp.network.APIsMethods
import gx.wifiapp.utils.BASE_URL
import gx.wifiapp.utils.NetworkStateReceiver
import gx.wifiapp.utils.displaySnackBar
import gx.wifiapp.view.ui.home.ActivityDeviceDetails
import gx.wifiapp.view.ui.login.ActivityLoginScreen

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityProductSelection : Activity(), NetworkStateReceiver.NetworkStateReceiverListener {

    private lateinit var binding : ActivityProductSelectionBinding
    @Inject
    lateinit var postApi: APIsMethods

    @set:Inject
    var sharedPreferences: SharedPreferences? = null
    private var networkStateReceiver: NetworkStateReceiver? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the injected fields are set before any
        // lifecycle code can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Let the window draw the status bar background itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_selection)


        // Stores this tile's model string under modelNo, then opens ActivityDeviceDetails only if
        // isLoggedIn is exactly "LoggedIn"; a missing key reads as "" and leads to login. Either
        // way finish() drops this screen from the back stack.
        binding.consLl1.setOnClickListener {
            val editor = sharedPreferences!!.edit()
            editor.putString("modelNo", "Titanium2122A")
            // apply updates the in-memory preferences at once, so the next screen reads the new
            // modelNo even before the disk write ends.
            editor.apply()
            if(sharedPreferences!!.getString("isLoggedIn","") == "LoggedIn"){
                val intent = Intent(this, ActivityDeviceDetails::class.java)
                startActivity(intent)
                finish()
            }
            else{
                val intent = Intent(this, ActivityLoginScreen::class.java)
                startActivity(intent)
                finish()
            }

        }
        // Same flow as the first tile with the second model string; both handlers use the same
        // preference keys and targets.
        binding.consLl2.setOnClickListener {
            val editor = sharedPreferences!!.edit()
            editor.putString("modelNo", "Platinum4410")
            editor.apply()
            if(sharedPreferences!!.getString("isLoggedIn","") == "LoggedIn"){
                val intent = Intent(this, ActivityDeviceDetails::class.java)
                startActivity(intent)
                finish()
            }
            else{
                val intent = Intent(this, ActivityLoginScreen::class.java)
                startActivity(intent)
                finish()
            }
        }
    }



    /**
     * Rebuilds the client from BASE_URL so the request goes to the gateway last set by
     * networkAvailable. Retrofit delivers these callbacks on the Android main thread, which is why
     * they touch views directly.
     */
    private fun deviceDetails(context: Context) {
        postApi = APIsMethods.ApiUtil.getUrl(BASE_URL)
        val call = postApi.deviceDetails()
        call.enqueue(object : Callback<ResponseGetDeviceDetails> {
            override fun onResponse(
                call: Call<ResponseGetDeviceDetails>,
                response: Response<ResponseGetDeviceDetails>
            ) {
                if (response.isSuccessful) {
                    // A tile is enabled only when both its label text and the reported modelNo
                    // contain the same keyword. For example, a modelNo containing the first
                    // keyword enables consLl1, disables consLl2 and sets its alpha to 0.6. If
                    // neither keyword matches, the tile states stay as they were.
                    if(binding.textView25.text.toString().contains("Titanium")){
                        if(response.body()!!.modelNo.contains("Titanium")){

                            binding.consLl1.isEnabled = true
                            binding.consLl2.isEnabled = false
                            binding.consLl2.alpha = 0.6f
                            binding.consLl1.alpha = 1f
                        }
                    }
                    if(binding.tvPlatinum.text.toString().contains("Platinum")){
                        if(response.body()!!.modelNo.contains("Platinum")){
                            binding.consLl1.isEnabled = false
                            binding.consLl2.isEnabled = true
                            binding.consLl1.alpha = 0.6f
                            binding.consLl2.alpha = 1f
                        }
                    }
                    // The toast and the connectedDevice preference both use modelNo, whether or
                    // not it matched a tile.
                    Toast.makeText(context,"You are now connected to ${response.body()!!.modelNo}",Toast.LENGTH_SHORT).show()
                    val editor = sharedPreferences!!.edit()
                    editor.putString("connectedDevice", response.body()!!.modelNo)
                    editor.apply()

                } else {
                    val error = response.message()
                    // Both branches disable and dim both tiles. They differ only in the toast,
                    // which is chosen by whether the HTTP status message contains "Not" (as in
                    // "Not Found").
                    if(error.contains("Not")){
                        binding.consLl1.isEnabled = false
                        binding.consLl2.isEnabled = false
                        binding.consLl1.alpha = 0.6f
                        binding.consLl2.alpha = 0.6f
                        Toast.makeText(context,"Please try to connect with GX Router",Toast.LENGTH_LONG).show()
                    }
                    else{
                        binding.consLl1.isEnabled = false
                        binding.consLl2.isEnabled = false
                        binding.consLl1.alpha = 0.6f
                        binding.consLl2.alpha = 0.6f
                        Toast.makeText(context,"This app version doesn't have support for your current GX router",Toast.LENGTH_LONG).show()
                    }
                }
            }

            // A transport failure, such as no route to the gateway, gets the same lockout and
            // message as a non-"Not" error reply.
            override fun onFailure(call: Call<ResponseGetDeviceDetails>, t:Throwable) {
                binding.consLl1.isEnabled = false
                binding.consLl2.isEnabled = false
                binding.consLl1.alpha = 0.6f
                binding.consLl2.alpha = 0.6f
                Toast.makeText(context,"This app version doesn't have support for your current GX router",Toast.LENGTH_LONG).show()
            }
        })
    }

    override fun networkAvailable(networkDetails: ArrayList<HashMap<String, String>>) {
        Log.i("ntwrk","networkAvailable()");
        BASE_URL="http://"+networkDetails.get(0).get("gatewayIP")+"/cgi-bin/";
        postApi =APIsMethods.ApiUtil.getUrl(BASE_URL);
        // Restores the clickability removed by networkUnavailable; enabling the tiles is left to
        // the device-details reply.
        binding.consLl1.isClickable = true
        deviceDetails(this)
    }

    /**
     * Locks both tiles and makes the first unclickable until a network is reported again.
     */
    override fun networkUnavailable(networkDetails: ArrayList<HashMap<String, String>>) {
        Log.i("ntwrk","networkUnAvailable()");
        displaySnackBar(this,binding.root,"Please try to connect with GX Router")
        binding.consLl1.isClickable = false
        binding.consLl1.isEnabled = false
        binding.consLl2.isEnabled = false
        binding.consLl1.alpha = 0.6f
        binding.consLl2.alpha = 0.6f
    }


    override fun onPause() {
        super.onPause()
        // The receiver exists only between onResume and onPause: each resume creates and registers
        // a new one, and each pause unregisters the current one, so no broadcasts arrive while the
        // screen is in the background.
        unregisterNetworkBroadcastReceiver(this@ActivityProductSelection);
    }
    override fun onResume() {
        super.onResume();
        startNetworkBroadcastReceiver(this@ActivityProductSelection);
    }

    private fun registerNetworkBroadcastReceiver(currentContext: Context) {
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
        // The cast requires the passed context to implement the listener interface; onResume
        // passes this activity.
        networkStateReceiver!!.addListener(currentContext as NetworkStateReceiver.NetworkStateReceiverListener)
        registerNetworkBroadcastReceiver(currentContext)
    }
}
