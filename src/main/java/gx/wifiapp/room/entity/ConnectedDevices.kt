/*
 * Room entity for one row of connected_devices, keyed by MAC address; ip_addr has no ColumnInfo,
 * so its column takes the property name.
 */
package gx.wifiapp.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "connected_devices")
data class ConnectedDevices(@ColumnInfo(name = "device_name") val devicename: String,
                            val ip_addr: String,
                            @ColumnInfo(name = "mac_addr") @PrimaryKey val mac: String,
                            @ColumnInfo(name = "category") val devicecategory: String )
