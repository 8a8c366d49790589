/*
 * Shows the devices returned by the view model as icons scattered over a rippling background, with
 * a sliding-up panel that lists the same devices in a one-group expandable list. onCreate sizes a
 * board from the screen, asks matrix for jittered grid cells, shuffles them and hands one cell per
 * device to generateImage, which adds an icon and a label to the root ConstraintLayout. The
 * positions field is shared: matrix fills and returns it, and onCreate then shuffles it. A
 * NetworkStateReceiver is built in onCreate, registered in onResume and unregistered in onPause,
 * and its callbacks either retarget the API client at the gateway or warn the user.
 */
package gx.wifiapp.view.ui.seenetwork

import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.skyfishjy.library.RippleBackground
import com.sothree.slidinguppanel.SlidingUpPanelLayout

import dagger.android.AndroidInjection

import gx.wifiapp.R
import gx.wifiapp.databinding.ActivitySeeNetworkBinding
import gx.wifiapp.injection.module.ViewModelSeeNetworkFactory
import gx.wifiapp.network.APIsMethods
import gx.wifiapp.room.entity.ConnectedDevices
import gx.wifiapp.utils.BASE_URL
import gx.wifiapp.utils.Coroutines
import gx.wifiapp.utils.NetworkStateReceiver
import gx.wifiapp.utils.displaySnackBar
import gx.wifiapp.view.adapter.CustomExpandableListAdapter
import gx.wifiapp.viewmodel.ViewModelSeeNetwork

import java.util.Collections
import java.util.Random

import javax.inject.Inject

/**
 * Implements the receiver's listener so that networkAvailable and networkUnavailable are called
 * back on connectivity changes.
 */
class Activity_SeeNetwork : AppCompatActivity(), NetworkStateReceiver.NetworkStateReceiverListener {
    private lateinit var binding: ActivitySeeNetworkBinding
    private lateinit var viewModel: ViewModelSeeNetwork

    /**
     * These are filled by AndroidInjection.inject in onCreate, which must run before any of them
     * is read.
     */
    @set:Inject
    var viewModelFactory: ViewModelSeeNetworkFactory? = null

    @Inject
    lateinit var postApi: APIsMethods

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    private var adapter: ExpandableListAdapter? = null
    private var expandableListView: ExpandableListView? = null
    var mLayout: SlidingUpPanelLayout? = null
    private var devices: ArrayList<String>? = null
    private var rvDevices: RecyclerView? = null

    var toolbar: Toolbar? = null
    var toolbarTitle: TextView? = null
    var ivBack: ImageView? = null

    private var sliding_toolbar: Toolbar? = null
    var slidingToolbar: Toolbar? = null
    var sliding_toolbar_title: TextView? = null
    var iv_sliding_back: ImageView? = null
    /**
     * Holds grid cells as maps with "x" and "y" pixel keys. matrix writes them, and generateImage
     * reads one cell per device index.
     */
    private var positions: ArrayList<HashMap<String, Int>>? = null
    var ivUp: ImageView? = null
    var iv_slideup: ImageView? = null
    private var isPanelShown: Boolean = false
    private var hiddenPanel: ViewGroup? = null
    val handler = Handler()

    private var networkStateReceiver: NetworkStateReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as Dagger Android requires, so the factory, API
        // client and preferences are ready below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Clearing translucency and enabling system bar backgrounds is needed for statusBarColor
        // to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        // The receiver is created here so that onResume has one to register.
        startNetworkBroadcastReceiver(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity__see_network)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelSeeNetwork::class.java)
        toolbar = findViewById(R.id.toolbar)
        // This looks up the same view that sliding_toolbar gets below, and the panel code uses
        // sliding_toolbar.
        slidingToolbar = findViewById(R.id.sliding_toolbar)
        toolbarTitle = findViewById(R.id.toolbar_tile)

        sliding_toolbar_title = findViewById(R.id.sliding_toolbar_title)
        toolbarTitle!!.text = "Network"
        sliding_toolbar_title!!.text = "Network"
        ivBack = findViewById(R.id.ivBack)
        ivUp = findViewById(R.id.iv_up)
        iv_sliding_back = findViewById(R.id.iv_sliding_back)
        // Shows the name stored under "connectedDevice", so sharedPreferences must already be
        // injected.
        binding.productName.text = sharedPreferences!!.getString("connectedDevice", "")

        ivBack?.setOnClickListener { finish() }
        // The lambda reads mLayout only when clicked, and by then mLayout has been looked up
        // below.
        iv_sliding_back?.setOnClickListener { mLayout!!.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED }

        mLayout = findViewById(R.id.sliding_layout)
        expandableListView = findViewById(R.id.spnr_connected_devices)
        sliding_toolbar = findViewById(R.id.sliding_toolbar)
        // Returning true consumes the click, so the list does not toggle the group itself. The
        // group is opened here and collapsed by the panel listener.
        expandableListView!!.setOnGroupClickListener { parent, v, groupPosition, id ->
            sliding_toolbar!!.visibility = View.VISIBLE
            expandableListView!!.expandGroup(0)
            mLayout!!.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            true
        }
        ivUp!!.visibility = View.VISIBLE

        val ripple = findViewById<View>(R.id.content) as RippleBackground

        val centerImage = findViewById<View>(R.id.centerImage) as ImageView

        ripple.startRippleAnimation()
        val wm = windowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)

        // Board size in pixels. For example, a 1080 px wide screen at density 3 gives 1080 - 60 =
        // 1020 px.
        val boardWidth = size.x - convertDpToPx(this, 20)
        val boardHeight = size.y - convertDpToPx(this, 300)

        // matrix always yields at least as many cells as devices, so positions[index] stays in
        // range in generateImage. Shuffling gives each device a random distinct cell instead of
        // filling rows from the top left.
        Coroutines.mainThread {
            val dbList = viewModel.getDataList()
            positions = ArrayList<HashMap<String, Int>>()
            positions = matrix(dbList.size, boardWidth, boardHeight)
            Collections.shuffle(positions!!)
            val mAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            mAnimation.repeatMode = Animation.REVERSE
            // specify the duration of animation
            mAnimation.duration = (1000..2000).random().toLong()

// start the animation
            ivUp!!.startAnimation(mAnimation)

            dbList?.withIndex()?.forEach { (index, dbDevice) ->
                generateImage(positions!!, index, dbDevice)
            }
        }

        // Keeps the arrow, the sliding toolbar and group 0 in step with the panel. Dragging or
        // expanded hides the arrow and opens the group, collapsed reverses this, and other states
        // change nothing.
        mLayout!!.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelStateChanged(panel: View, previousState: SlidingUpPanelLayout.PanelState, newState: SlidingUpPanelLayout.PanelState) {
                when (newState) {
                    SlidingUpPanelLayout.PanelState.DRAGGING -> {
                        if (ivUp!!.visibility == View.VISIBLE) {
                            ivUp!!.visibility = View.GONE
                        }
                        sliding_toolbar!!.visibility = View.VISIBLE
                        expandableListView!!.expandGroup(0)
                    }
                    SlidingUpPanelLayout.PanelState.EXPANDED -> {
                        if (ivUp!!.visibility == View.VISIBLE) {
                            ivUp!!.visibility = View.GONE
                        }
                        sliding_toolbar!!.visibility = View.VISIBLE
                        expandableListView!!.expandGroup(0)
                    }
                    SlidingUpPanelLayout.PanelState.COLLAPSED -> {
                        expandableListView!!.collapseGroup(0)
                        sliding_toolbar!!.visibility = View.GONE
                        ivUp!!.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }

            override fun onPanelSlide(panel: View, slideOffset: Float) {
            }
        })

        // Tapping the faded area outside the panel collapses it.
        mLayout!!.setFadeOnClickListener(View.OnClickListener { mLayout!!.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED })

        if (expandableListView != null) {
            // Loads the list again and wraps it in a single "Connected Devices" group. The child
            // handler returns false, so it reports clicks as not handled.
            Coroutines.async {
                val dbList = viewModel.getDataList()
                val listGroup = ArrayList<String>()
                listGroup.add("Connected Devices")
                adapter = CustomExpandableListAdapter(this@Activity_SeeNetwork, viewModel, listGroup, dbList)
                expandableListView!!.setAdapter(adapter)
                expandableListView!!.setOnGroupExpandListener { groupPosition ->

                }
                expandableListView!!.setOnGroupCollapseListener { groupPosition ->

                }
                expandableListView!!.setOnChildClickListener(object : ExpandableListView.OnChildClickListener {
                    override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
                        return false
                    }
                })
            }
        }
    }

    override fun onRestart() {
        // Rebuilds the adapter from a fresh query so the list matches the current data when the
        // activity comes back, and opens the panel.
        Coroutines.async {
            mLayout!!.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            val dbList = viewModel.getDataList()
            val listGroup = ArrayList<String>()
            listGroup.add("Connected Devices")
            adapter = CustomExpandableListAdapter(this@Activity_SeeNetwork, viewModel, listGroup, dbList)
            expandableListView!!.setAdapter(adapter)

            mLayout!!.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            (adapter as CustomExpandableListAdapter).notifyDataSetChanged()
        }
        super.onRestart()
    }

    override fun networkAvailable(networkDetails: ArrayList<HashMap<String, String>>) {
        BASE_URL = "http://" + networkDetails[0]["gatewayIP"].toString() + "/cgi-bin/"
        postApi = APIsMethods.ApiUtil.getUrl(BASE_URL)
    }

    override fun networkUnavailable(networkDetails: ArrayList<HashMap<String, String>>) {
        Log.i("ntwrk", "networkUnAvailable()")
        displaySnackBar(this@Activity_SeeNetwork, binding.root, "Please try to connect with GX Router")
    }

    override fun onResume() {
        // Registering here and unregistering in onPause keeps the receiver active only while in
        // the foreground. The calls stay paired because unregistering a receiver that is not
        // registered throws.
        registerNetworkBroadcastReceiver(this)
        super.onResume()
    }

    override fun onPause() {
        unregisterNetworkBroadcastReceiver(this)
        super.onPause()
    }

    /*
    * Register your receiver in the onResume method in your Activity class: */
    private fun registerNetworkBroadcastReceiver(currentContext: Context) {
        currentContext.registerReceiver(networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /*
    * Unregister the receiver in the onPause method:
    * */
    private fun unregisterNetworkBroadcastReceiver(currentContext: Context) {
        currentContext.unregisterReceiver(networkStateReceiver)
    }

    /*
    * Start the listener in the onCreate method of this activity; onResume registers it:
    * */
    private fun startNetworkBroadcastReceiver(currentContext: Context?) {
        networkStateReceiver = NetworkStateReceiver()
        // The cast holds only for contexts that implement the listener, as this activity does. Any
        // other context throws ClassCastException.
        networkStateReceiver!!.addListener(currentContext as NetworkStateReceiver.NetworkStateReceiverListener)
    }

    /**
     * Adds an icon and a one-line label for one device at positions[index], so index must stay
     * below positions.size.
     */
    fun generateImage(positions: ArrayList<HashMap<String, Int>>, index: Int, dbDevice: ConnectedDevices) {
        val listPosition: HashMap<String, Int> = positions[index]
        val layoutParams = ConstraintLayout.LayoutParams(140, 140)
        val constraintLayout = findViewById<View>(R.id.constllMain) as ConstraintLayout
        val miniLaptop = ImageView(this.applicationContext)
        val label = TextView(this.applicationContext)
        label.setTextColor(Color.WHITE)
        label.maxLines = 1
        // getDimension already returns pixels, so using the pixel unit stops the size being scaled
        // twice.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text))
        label.isAllCaps = false
        // ConstraintSet addresses views by id, so each new view needs a unique one.
        miniLaptop.id = View.generateViewId()
        label.id = View.generateViewId()

        // The "Phone" category is labelled "Android". Any category outside these five leaves the
        // image and the label text unset.
        when (dbDevice.devicecategory) {
            "Phone" -> {
                miniLaptop.setImageResource(R.drawable.svg_smartphone)
                label.text = "Android"
            }
            "MacBook" -> {
                miniLaptop.setImageResource(R.drawable.svg_laptop)
                label.text = "MacBook"
            }
            "TV" -> {
                miniLaptop.setImageResource(R.drawable.svg_television)
                label.text = "TV"
            }
            "Laptop" -> {
                miniLaptop.setImageResource(R.drawable.svg_laptop)
                label.text = "Laptop"
            }
            "" -> {
                miniLaptop.setImageResource(R.drawable.svg_unknowndevice)
                label.text = "Unknown"
            }
        }

        // The label sits 20 px right of and 40 px above the icon. For a cell at (100, 200), the
        // label goes to (110, 180) and the icon to (90, 220).
        label.x = listPosition["x"]!!.toFloat() + 10
        label.y = listPosition["y"]!!.toFloat() - 20

        miniLaptop.x = listPosition["x"]!!.toFloat() - 10
        miniLaptop.y = listPosition["y"]!!.toFloat() + 20
        constraintLayout.addView(miniLaptop, layoutParams)
        constraintLayout.addView(label, layoutParams)

        // Clones the layout's current constraints so that earlier devices keep theirs. It then
        // pins the icon's top to the parent and the label's top to the icon before applying.
        val cSet = ConstraintSet()
        cSet.clone(constraintLayout)
        cSet.constrainWidth(miniLaptop.id, layoutParams.width)
        cSet.constrainHeight(miniLaptop.id, layoutParams.height)
        cSet.connect(miniLaptop.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)

        cSet.connect(label.id, ConstraintSet.TOP, miniLaptop.id, ConstraintSet.TOP, 0)
        cSet.applyTo(constraintLayout)
    }

    /**
     * Scales dp by the screen density, so 20 dp at density 2.75 gives 55 px.
     */
    fun convertDpToPx(context: Context, dp: Int): Float {
        return dp * context.getResources().getDisplayMetrics().density
    }

    // Lays out a grid of randomly jittered positions, leaving out the centre cell
    private fun matrix(totalDevices: Int, width: Float, height: Float): ArrayList<HashMap<String, Int>>? {
        // Resets the shared positions field, so each call replaces any earlier grid rather than
        // adding to it. The list returned is that same field.
        positions = ArrayList()
        val dpW: Int
        val dpH: Int
        val dimensions: Int
        // The centre cell is left out, so a grid of n x n holds n * n - 1 devices.
        if (totalDevices <= 8) {
            dpW = (width / 3).toInt()
            dpH = (height / 3).toInt()
            dimensions = 3
        } else if (totalDevices <= 24) {
            dpW = (width / 5).toInt()
            dpH = (height / 5).toInt()
            dimensions = 5
        } else {
            // 7 x 7 up to 48 devices, then the smallest odd size that holds them all
            dimensions = maxOf(7, Math.ceil(Math.sqrt(totalDevices + 1.0)).toInt() or 1)
            dpW = (width / dimensions).toInt()
            dpH = (height / dimensions).toInt()
        }
        for (y in 0..dimensions - 1) {
            for (x in 0..dimensions - 1) {
                // Skips only the centre cell, where both indices equal (dimensions - 1) / 2, such
                // as (1, 1) in a 3 x 3 grid.
                if (y == (dimensions - 1) / 2 && y == x) continue
                val random = Random()
                val position: HashMap<String, Int> = HashMap<String, Int>()

                // Each cell starts at its grid corner plus a random 10 to 40 dp across and 30 to
                // 70 dp down, since nextInt(n) returns 0 to n - 1. With dpW 300 at density 2, x =
                // 1 and a draw of 5 give 300 + 30 = 330.
                position["x"] = (x * dpW) + convertDpToPx(this, (10 + random.nextInt(31))).toInt()
                position["y"] = (y * dpH) + convertDpToPx(this, (30 + random.nextInt(41))).toInt()
                // The top row moves a further 50 dp down and the left column 30 dp right, away
                // from the board edges.
                if (y == 0) {
                    position["y"] = position["y"]!! + convertDpToPx(this, 50).toInt()
                }
                if (x == 0) {
                    position["x"] = position["x"]!! + convertDpToPx(this, 30).toInt()
                }
                positions!!.add(position)
            }
        }
        return positions
    }
}
