/*
 * Thin repository that hands each call straight to the deviceDao of the AppDatabase it is given.
 * Updates and single deletes pick their row by MAC address.
 */
package gx.wifiapp.room.repository

import gx.wifiapp.room.AppDatabase
import gx.wifiapp.room.entity.ConnectedDevices

class ConnectedDevicesRepo(private val db: AppDatabase) {

    suspend fun saveConnectedDevice(connectedDevice: ConnectedDevices) {
        db.deviceDao.insert(connectedDevice)
    }

    /**
     * Hands back the DAO's Int result unchanged; the MAC address selects the row whose IP is
     * replaced.
     */
    suspend fun updateConnectedDevicesIP(ipAddr: String, macAddr: String): Int {
        return db.deviceDao.updateConnectedDeviceIP(ipAddr, macAddr)
    }

    suspend fun updateConnectedDevicesCategory(category: String, macAddr: String): Int {
        return db.deviceDao.updateConnectedDeviceCategory(category, macAddr)
    }

    suspend fun updateConnectedDevicesName(deviceName: String, macAddr: String): Int {
        return db.deviceDao.updateConnectedDeviceName(deviceName, macAddr)
    }

    suspend fun delete(macAddr: String) {
        db.deviceDao.delete(macAddr)
    }

    suspend fun deleteAll() {
        db.deviceDao.deleteAll()
    }

    /**
     * Not a suspend function, unlike the others, so it blocks its calling thread until the DAO
     * returns the list.
     */
    fun getDataList(): List<ConnectedDevices> {
        return db.deviceDao.getDataList()
    }
}
