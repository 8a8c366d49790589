package gx.wifiapp.view.ui.connecteddevices

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.lannevan.rickandmorty.view.adapter.ConnectedDevicesAapter

import gx.wifiapp.R
import gx.wifiapp.databinding.ActivityConnectedDevicesBinding
import gx.wifiapp.injection.module.ViewModelConnectedDevicesFactory
import gx.wifiapp.room.entity.ConnectedDevices
import gx.wifiapp.utils.BASE_URL
import gx.wifiapp.utils.Coroutines
import gx.wifiapp.utils.NetworkStateReceiver
import gx.wifiapp.utils.displaySnackBar
import gx.wifiapp.view.ui.seenetwork.Activity_SeeNetwork
import gx.wifiapp.viewmodel.ViewModelConnectedDevices

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * *This Activity is Used to get all the connected devices and binding them to RecyclerView [binding.rvDeviceDetails].
 * *On Clicking of Save the selected categories are stored and [Activity_SeeNetwork] is opened
 */
class ActivityConnectedDevices : AppCompatActivity(), NetworkStateReceiver.NetworkStateReceiverListener {
    //initializing Toolbar
    var toolbar: Toolbar? = null
    var toolbarTitle: TextView? = null
    var ivBack: ImageView? = null
    var ivRefresh: ImageView? = null
    var progressBar: ProgressBar? = null

    //initializing DataBinding
    private lateinit var binding: ActivityConnectedDevicesBinding

    //initializing viewModel
    private lateinit var viewModel: ViewModelConnectedDevices

    //initializing viewModelFactory
    @set:Inject
    var viewModelFactory: ViewModelConnectedDevicesFactory? = null

    //Network and Broadcast receiver
    private var networkStateReceiver: NetworkStateReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // statusBarColor takes effect only with the translucent flag cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this@ActivityConnectedDevices, R.color.colorPrimaryDark)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_connected_devices)

        // viewModelFactory must already be injected when this runs.
        viewModel = ViewModelProviders
            .of(this@ActivityConnectedDevices, viewModelFactory)
            .get(ViewModelConnectedDevices::class.java)

        binding.viewModel = viewModel

        toolbar = findViewById(R.id.toolbar)
        toolbarTitle = findViewById(R.id.toolbar_tile)
        progressBar = findViewById(R.id.progressBar)
        toolbarTitle!!.text = "Available Network Devices"

        ivBack = findViewById(R.id.ivBack)
        ivRefresh = findViewById(R.id.ivRefresh)
        ivBack!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@ActivityConnectedDevices.finish()
            }
        })

        ivRefresh!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                /**For Refreshing we have to clear the ViewModelStore then we have to remove Observers assigned to [connectedDeviceData]
                 * After Cleaning and removing we have to make a call for fresh data in NetworkStateReceiver
                 */
                this@ActivityConnectedDevices.viewModelStore.clear()
                viewModel.connectedDeviceData.removeObservers(this@ActivityConnectedDevices)
                // A fresh receiver replaces the old one; since CONNECTIVITY_ACTION is sticky,
                // registration delivers the current state at once.
                startNetworkBroadcastReceiver(this@ActivityConnectedDevices)
            }

        })
        ivRefresh!!.visibility = View.VISIBLE

        binding.rvDeviceDetails.layoutManager = LinearLayoutManager(this)
        binding.rvDeviceDetails.setHasFixedSize(true)
        binding.rvDeviceDetails.itemAnimator = DefaultItemAnimator()
        binding.rvDeviceDetails.adapter = null

        startNetworkBroadcastReceiver(this@ActivityConnectedDevices)

        binding.btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })


        binding.btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Coroutines.async {
                    var isEmptyRecordFound = false
                    val oldList: List<ConnectedDevices> = viewModel.getDataList()
                    for (i in oldList.indices) {
                        // ConnectedDevicesAapter.list is read at the same index as the stored list
                        // and keyed by that row's mac, so both lists must share one order; ""
                        // marks a device with no category chosen.
                        // The !! throws if the adapter holds no entry for this mac.
                        if (ConnectedDevicesAapter.list.get(i).get(oldList.get(i).mac)!! == "") {
                            isEmptyRecordFound = true
                        } else {
                            val category = ConnectedDevicesAapter.list.get(i).get(oldList.get(i).mac)
                            if (category != null) {
                                viewModel.updateConnectedDeviceCategory(
                                    category,
                                    oldList.get(i).mac
                                )
                            }
                        }
                    }

                    // Shown when at least one device was left without a category.
                    if (isEmptyRecordFound) {
                        displaySnackBar(this@ActivityConnectedDevices, binding.root, "Select Categories")
                    } else {
                        startActivity(Intent(this@ActivityConnectedDevices, Activity_SeeNetwork::class.java))
                        finish()
                    }
                }
            }

        })
    }

    override fun onBackPressed() {
        // Unregisters before the activity finishes; onDestroy then finds nothing left to unregister.
        unregisterNetworkBroadcastReceiver(this@ActivityConnectedDevices)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The toolbar back icon, Cancel and Save leave without onBackPressed.
        unregisterNetworkBroadcastReceiver(this@ActivityConnectedDevices)
        super.onDestroy()
    }

    override fun networkAvailable(networkDetails: ArrayList<HashMap<String, String>>) {
        Log.i("ntwrk","networkAvailable()")
        //This code is for making progressbar visible and remove old data from list and setting adapter to null
        binding.rvDeviceDetails.adapter = null
        BASE_URL = "http://" + networkDetails[0].get("gatewayIP") + "/cgi-bin/"


        //Here we started our operation on Main thread
        GlobalScope.async(Dispatchers.Main) {
            // Each networkAvailable call removes the earlier observer first, so repeated
            // connectivity broadcasts do not stack observers.
            viewModel.connectedDeviceData.removeObservers(this@ActivityConnectedDevices)
            binding.progressBar.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE
            binding.btnCancel.visibility = View.GONE
            // Waits 10 s (10000 ms) with the progress bar shown and the buttons hidden before
            // fetching.
            delay(10000)
            viewModel.getNetworkDetails()
            bindingLogic()
        }
    }


    private fun bindingLogic() {
        viewModelStore.clear()
        viewModel.connectedDeviceData.removeObservers(this@ActivityConnectedDevices)
        binding.rvDeviceDetails.adapter = null
        // Observes only after the store and old observers are cleared, so one observer drives the
        // sync per fetch.
        viewModel.connectedDeviceData.observe(this@ActivityConnectedDevices, object : Observer<List<ConnectedDevices?>> {
            override fun onChanged(liveDataList: List<ConnectedDevices?>?) {
                liveDataList?.filterNotNull()?.let { liveDataList ->
                    GlobalScope.async(Dispatchers.Main) {

                        // The stored list is read once, before any update, insert or delete, and
                        // both passes compare against that snapshot.
                        val oldList: List<ConnectedDevices>? = viewModel.getDataList()

                        // Code to update the IP of known devices and insert new ones
                        for (i in liveDataList) {
                            // 1 means this live device's mac is not yet stored; it drops to 0 once
                            // a stored row matches and its IP is updated instead.
                            var count: Int = 1
                            if (oldList != null) {
                                for (j in oldList) {
                                    print(" dbmac" + j.mac)
                                    if (i.mac == j.mac) {
                                        viewModel.updateConnectedDevicesIP(i.ip_addr, i.mac)
                                        count = 0
                                    }
                                }
                            }
                            if (count == 1) {
                                if (i.ip_addr.toString().length <= 16) {
                                    viewModel.insert(i)
                                }

                            }
                        }

                        // Code to delete devices which are not there
                        if (oldList != null) {
                            for (i in oldList) {
                                // Same flag in reverse: a stored mac absent from the live list is
                                // deleted, so the table ends up matching the latest scan.
                                var count: Int = 1
                                for (j in liveDataList) {
                                    if (j.mac == i.mac) {
                                        count = 0
                                    }
                                }
                                if (count == 1) {
                                    viewModel.delete(i.mac)
                                }
                            }
                        }
                        // Rebuilds the adapter from the database after the sync, so the list shows
                        // the stored rows, not the raw scan.
                        bindList(this@ActivityConnectedDevices)

                    }

                }
            }
        })
    }

    //This function is used for hiding progressbar and show data with Recycler
    suspend fun bindList(context: ActivityConnectedDevices) {
        try {
            binding.rvDeviceDetails.adapter = null
            GlobalScope.async(Dispatchers.Main) {
                binding.rvDeviceDetails.adapter = null // Initially you have to assign null
                val roomDatabaseList: List<ConnectedDevices> = viewModel.getDataList()
                val adapter = ConnectedDevicesAapter(context, roomDatabaseList)
                binding.rvDeviceDetails.adapter = adapter
                binding.progressBar.visibility = View.GONE
                binding.btnSave.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.VISIBLE
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    override fun networkUnavailable(networkDetails: ArrayList<HashMap<String, String>>) {
        // Clears the shown list when connectivity is lost.
        binding.rvDeviceDetails.adapter = null
        displaySnackBar(this@ActivityConnectedDevices, binding.root, "Please try to connect with GX Router")
    }

    private fun registerNetworkBroadcastReceiver(currentContext: Context) {
        currentContext.registerReceiver(
            networkStateReceiver,
            IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION
            )
        )
    }

    private fun unregisterNetworkBroadcastReceiver(currentContext: Context) {
        networkStateReceiver?.let { currentContext.unregisterReceiver(it) }
        networkStateReceiver = null
    }

    private fun startNetworkBroadcastReceiver(currentContext: Context) {
        // A refresh replaces the receiver, so the old one is unregistered first.
        unregisterNetworkBroadcastReceiver(currentContext)
        networkStateReceiver = NetworkStateReceiver()
        // The cast needs a context that implements NetworkStateReceiverListener; this activity
        // does.
        networkStateReceiver!!.addListener(currentContext as NetworkStateReceiver.NetworkStateReceiverListener)
        registerNetworkBroadcastReceiver(currentContext)
    }

}
