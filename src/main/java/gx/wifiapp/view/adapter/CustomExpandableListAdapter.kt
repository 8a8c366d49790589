/*
 * Feeds an expandable list where each group header shows a title from titleList and each group
 * expands to rows built from dataList, which is the same device list under every group. Row views
 * are inflated once and then reused, and getChildView fills a row's name, divider and two icons
 * from the device at the child position. Tapping a row's edit icon passes the device's name,
 * category and MAC as extras to ActivityEditDevice, so the keys here must match the ones that
 * screen reads. Group headers swap an expand or collapse icon based on the isExpanded flag.
 */
package gx.wifiapp.view.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import gx.wifiapp.R
import gx.wifiapp.room.AppDatabase
import gx.wifiapp.room.entity.ConnectedDevices
import gx.wifiapp.view.ui.availabledevices.ActivityEditDevice
import gx.wifiapp.viewmodel.ViewModelSeeNetwork

class CustomExpandableListAdapter(
    internal val context: Activity,
    private val viewModel: ViewModelSeeNetwork,
    private val titleList: List<String>,
    private val dataList: List<ConnectedDevices>
) : BaseExpandableListAdapter() {
    private val db = AppDatabase(context)
    /**
     * Nullable popup; the edit tap dismisses it after starting the edit screen, and the call does
     * nothing when it is unset.
     */
    var mypopupWindow: PopupWindow? = null


    /**
     * Ignores both positions and returns the whole device list; getChildView then indexes it by
     * the child position.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        return this.dataList
    }

    /**
     * Ids are the child's position within its group, so they change when the list changes;
     * hasStableIds reports false to match.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int, expandedListPosition: Int,
        isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        // The list is the same for every group, so with two titles and three devices both groups
        // show devices 0 to 2.
        val list = getChild(listPosition, expandedListPosition) as List<ConnectedDevices>
        var view = convertView
        // Inflates only when the list offers no view to reuse; a reused view keeps whatever text,
        // icons and listener it had until they are set below.
        if (view == null) {
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.expandable_child_item, null)
        }
        val title = view!!.findViewById<View>(R.id.tv) as TextView
        val divider = view.findViewById<View>(R.id.divider)
        val ivEdit = view.findViewById<ImageView>(R.id.iv_edit)
        val ivCategory = view.findViewById<ImageView>(R.id.iv_device)


        title.text = list[expandedListPosition].devicename

        // hide the last child's divider
        if (isLastChild) {
            divider.visibility = View.INVISIBLE
        } else {
            divider.visibility = View.VISIBLE
        }
        // a tap opens the edit screen
               ivEdit.setOnClickListener(object: View.OnClickListener{
                   override fun onClick(v: View?) {
                       try {
                           val intent = Intent(this@CustomExpandableListAdapter.context, ActivityEditDevice::class.java)
                            intent.putExtra("deviceName" , list[expandedListPosition].devicename)
                           intent.putExtra("deviceCategory" , list[expandedListPosition].devicecategory)
                           intent.putExtra("deviceMac" , list[expandedListPosition].mac)

                            this@CustomExpandableListAdapter.context.startActivity(intent)
                           // Nothing assigns a popup today; one that is shown is dismissed.
                           this@CustomExpandableListAdapter.mypopupWindow?.dismiss()

                       } catch (e: Exception) {
                           e.printStackTrace()
                       }
                   }
               });
        // Laptop and MacBook share one icon and an empty category gets the unknown-device icon;
        // any other category sets neither image, so the view shows what it was inflated or last
        // bound with.
        when(list[expandedListPosition].devicecategory){
            "Laptop" -> {
                ivEdit.setImageDrawable(view.context.resources.getDrawable(R.drawable.svg_edit))
                ivCategory.setImageDrawable(view.context.resources.getDrawable(R.drawable.svg_laptop))
            }
            "MacBook" -> {
                ivEdit.setImageDrawable(view.context.resources.getDrawable(R.drawable.svg_edit))
                ivCategory.setImageDrawable(view.context.resources.getDrawable(R.drawable.svg_laptop))
            }
            "TV" -> {
                ivEdit.setImageDrawable(view.context.resources.getDrawable(R.drawable.svg_edit))
                ivCategory.setImageDrawable(view.context.resources.getDrawable(R.drawable.svg_television))
            }
            "Phone" ->{
                ivEdit.setImageDrawable(view.context.resources.getDrawable(R.drawable.svg_edit))
                ivCategory.setImageDrawable(view.context.resources.getDrawable(R.drawable.svg_smartphone))

            }
            "" -> {
                ivEdit.setImageDrawable(view.context.resources.getDrawable(R.drawable.svg_edit))
                ivCategory.setImageDrawable(view.context.resources.getDrawable(R.drawable.svg_unknowndevice))

            }
        }

        return view
    }


    /**
     * Every group reports the full device count, whatever its position.
     */
    override fun getChildrenCount(listPosition: Int): Int {
        return this.dataList.size
    }

    override fun getGroup(listPosition: Int): Any {
        return this.titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return this.titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    /**
     * Reuses convertView when given, then sets its title and the indicator icon from the group's
     * expanded state.
     */
    override fun getGroupView(
        listPosition: Int, isExpanded: Boolean,
        convertView: View?, parent: ViewGroup
    ): View {
        val listTitle = getGroup(listPosition) as String
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.expandable_group_item, null)
        }
        val title = convertView!!.findViewById<View>(R.id.tv) as TextView
        val ivEdit = convertView.findViewById<ImageView>(R.id.iv_edit)
        title.text = listTitle
        // Expanded groups show svg_expand and collapsed ones show svg_collapse.
        if (isExpanded) {
            ivEdit.setImageResource(R.drawable.svg_expand)

        } else {
            ivEdit.setImageResource(R.drawable.svg_collapse)
        }
        return convertView
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Children accept selection, so the list can deliver child clicks.
     */
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }


}
