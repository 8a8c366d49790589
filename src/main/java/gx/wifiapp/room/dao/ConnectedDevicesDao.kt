/*
 * Room DAO over the connected_devices table, where updates and deletes pick rows by mac_addr.
 * getAll streams the table as LiveData, while getDataList is a blocking read that must run off the
 * main thread.
 */
package gx.wifiapp.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import gx.wifiapp.room.entity.ConnectedDevices

@Dao
interface ConnectedDevicesDao {
    @Query("SELECT * FROM connected_devices")
    fun getAll(): LiveData<List<ConnectedDevices>>

    @Query("SELECT * FROM connected_devices")
    fun getDataList(): List<ConnectedDevices>

    /**
     * REPLACE overwrites the existing row when an insert conflicts with it, instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(connectedDevice: ConnectedDevices)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(connectedDevices: List<ConnectedDevices>)

    @Query("DELETE FROM connected_devices")
    suspend fun deleteAll()

    @Query("DELETE FROM connected_devices WHERE mac_addr = :macAddr")
    suspend fun delete(macAddr: String)

    /**
     * Each update returns the count of matched rows, so 0 means no device has that MAC.
     */
    @Query("UPDATE connected_devices SET device_name = :deviceName WHERE mac_addr = :macAddr")
    suspend fun updateConnectedDeviceName(deviceName: String, macAddr: String) : Int

    @Query("UPDATE connected_devices SET ip_addr = :ipAddr WHERE mac_addr = :macAddr")
    suspend fun updateConnectedDeviceIP(ipAddr: String, macAddr: String) : Int

    @Query("UPDATE connected_devices SET category = :category WHERE mac_addr = :macAddr")
    suspend fun updateConnectedDeviceCategory(category: String, macAddr: String) : Int

    /**
     * Same statement as updateConnectedDeviceCategory, but macAddr comes first.
     */
    @Query("UPDATE connected_devices SET category = :deviceCat WHERE mac_addr = :macAddr")
    suspend fun updateCategory(macAddr: String, deviceCat: String) : Int
}
