package com.lannevan.rickandmorty.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gx.wifiapp.R
import gx.wifiapp.room.entity.ConnectedDevices
import gx.wifiapp.view.ui.connecteddevices.ActivityConnectedDevices

/**
 * Shows one row per device with a category spinner. The activity passed in must be an
 * ActivityConnectedDevices, because binding casts it.
 */
class ConnectedDevicesAapter(val context: Activity, private val mDataset: List<ConnectedDevices>) :
        RecyclerView.Adapter<ConnectedDevicesAapter.ViewHolder>() {

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var mTextView: TextView = v.findViewById(R.id.tvDeviceName)
        var mspinner: Spinner = v.findViewById(R.id.spnr_category)

    }

    /**
     * Shared by every instance of this adapter; a new adapter refills it with one entry per device,
     * so rows never bound still hold their stored category and rebinding adds nothing.
     */
    companion object {
        // one map per position: device MAC -> selected category
        var list: MutableList<HashMap<String,String>> = ArrayList()
    }

    init {
        list.clear()
        for (device in mDataset) list.add(hashMapOf(device.mac to device.devicecategory))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectedDevicesAapter.ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_device_data, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ConnectedDevicesAapter.ViewHolder, position: Int) {
        holder.mTextView.text = mDataset[position].devicename

        val categories = arrayOf("Select Category", "Laptop", "Phone", "MacBook", "TV")

        // Throws ClassCastException if the context is any other activity.
        val categoryAdapter = ArrayAdapter(context as ActivityConnectedDevices, R.layout.item_spinner_text, R.id.tvCategory, categories)
        holder.mspinner.adapter = categoryAdapter

        // The row's entry holds its stored category until the user picks another, so a rebound
        // row shows the pick. An empty one selects index 0, the "Select Category" placeholder.
        if (list[position][mDataset[position].mac] == "") {
            holder.mspinner.setSelection(0)
        } else {

            // getPosition matches the text exactly against the entries in categories.
            val spinnerPosition = categoryAdapter.getPosition(list[position][mDataset[position].mac])
            holder.mspinner.setSelection(spinnerPosition)
        }

        holder.mspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

                // Index 0 is the placeholder, so picking it never overwrites the stored category.
                if (pos > 0){
                    list[position][mDataset[position].mac] = holder.mspinner.selectedItem as String
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun getItemCount() = mDataset.size

}
