/*
 * Holds one connected device's fields as LiveData for a list row, filled from a ConnectedDevices
 * entity.
 */
package gx.wifiapp.viewmodel

import androidx.lifecycle.MutableLiveData

import gx.wifiapp.base.BaseViewModel
import gx.wifiapp.room.entity.ConnectedDevices

class ViewModelItemConnectedDevices: BaseViewModel()  {

    val deviceName = MutableLiveData<String>()

    val deviceMac = MutableLiveData<String>()

    val deviceIP = MutableLiveData<String>()

    val deviceCategory = MutableLiveData<String>()

    /**
     * Each call overwrites all four values, so a reused row shows the new device.
     */
    fun bind(post: ConnectedDevices) {
        deviceMac.value = post.mac
        deviceIP.value = post.ip_addr
        deviceName.value = post.devicename
        deviceCategory.value = post.devicecategory
    }
}
