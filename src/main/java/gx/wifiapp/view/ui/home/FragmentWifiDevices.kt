/*
 * Shows the device held in the activity-scoped ViewModelDeviceDetails and saves its SSID lists to
 * SharedPreferences. After Dagger injection, onCreateView observes the ViewModel's data for the
 * view's lifetime. Each non-null value fills the text views and writes per-band SSID sets chosen
 * by model name. Two buttons open other activities.
 */
package gx.wifiapp.view.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection
import gx.wifiapp.R
import gx.wifiapp.injection.module.ViewModelFactory
import gx.wifiapp.view.ui.changecred.ActivityChangeCredentials
import gx.wifiapp.view.ui.connecteddevices.ActivityConnectedDevices
import gx.wifiapp.viewmodel.ViewModelDeviceDetails
import javax.inject.Inject

class FragmentWifiDevices : Fragment() {

    @set:Inject
    var mViewModelFactory: ViewModelFactory? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before the ViewModel lookup below, since the factory and preferences
        // stay null until then.
        AndroidSupportInjection.inject(this)
        val view = inflater.inflate(R.layout.fragment_wifidevices, container, false)

        val mViewModelDeviceDetails: ViewModelDeviceDetails? = activity?.let {
            ViewModelProviders.of(
                it, mViewModelFactory
            ).get(ViewModelDeviceDetails::class.java)
        }
        // Bound to viewLifecycleOwner, the observer runs only while the view exists, so
        // requireView() has a view to return; it is removed when the view is destroyed.
        mViewModelDeviceDetails!!.data.observe(viewLifecycleOwner, Observer {

            sharedPreferences!!.getString("frequency", "")

            if (it != null) {

                requireView().findViewById<TextView>(R.id.tvModelNo).text = it.modelNo
                // The SSID shown comes from the stored SSIDName preference, not from the observed
                // data.
                requireView().findViewById<TextView>(R.id.tvDeviceSSID).text =
                    sharedPreferences!!.getString("SSIDName", "")
                requireView().findViewById<TextView>(R.id.tvSwReleaseNo).text = it.sWReleaseNo
                requireView().findViewById<TextView>(R.id.tv_deviceSerialNo).text =
                    it.deviceSerialNo

                requireView().findViewById<TextView>(R.id.tvProductTitle).text = it.modelNo

                var prefSSID = sharedPreferences!!.edit()

                // Names are matched by substring with Titanium checked first: Titanium writes both
                // band sets, Platinum only the 2.4 GHz set, and any other model writes no SSID
                // keys, though apply still runs.
                if (it.modelNo.contains("Titanium")) {
                    // The lists pass through HashSets, so order and duplicates are lost: a 2.4 GHz
                    // list of Home, Home, Guest is stored as the set {Home, Guest}, while teststr
                    // keeps the full list text.
                    val ssidSet2G: HashSet<String> = hashSetOf()
                    val ssidSet5G: HashSet<String> = hashSetOf()
                    ssidSet2G.addAll(it.device2GSSID)
                    ssidSet5G.addAll(it.device5GSSID)
                    prefSSID.putString("teststr", it.device2GSSID.toString())
                    prefSSID.putString("teststr1", it.device5GSSID.toString())
                    prefSSID.putStringSet("2.4GList", ssidSet2G)
                    prefSSID.putStringSet("5GList", ssidSet5G)

                } else if (it.modelNo.contains("Platinum")) {
                    val ssidSet2G: HashSet<String> = hashSetOf()
                    ssidSet2G.addAll(it.device2GSSID)
                    prefSSID.putString("teststr", it.device2GSSID.toString())
                    prefSSID.putStringSet("2.4GList", ssidSet2G)

                }
                // apply updates memory at once and writes to disk in the background.
                prefSSID.apply()


            } else {
                // On null data the four detail fields are blanked; tvProductTitle keeps its
                // previous text.
                requireView().findViewById<TextView>(R.id.tvModelNo).text = ""
                requireView().findViewById<TextView>(R.id.tvDeviceSSID).text =
                    ""
                requireView().findViewById<TextView>(R.id.tvSwReleaseNo).text = ""
                requireView().findViewById<TextView>(R.id.tv_deviceSerialNo).text = ""
            }
        })

        val btnchangecred = view.findViewById<Button>(R.id.btn_change_cred)
        var seenetwork = view.findViewById<Button>(R.id.btn_see_network)
        btnchangecred?.setOnClickListener {
            val intent = Intent(activity, ActivityChangeCredentials::class.java)
            startActivity(intent)
        }
        seenetwork?.setOnClickListener {
            val intent = Intent(activity, ActivityConnectedDevices::class.java)
            startActivity(intent)
        }


        return view
    }

}
