package gx.wifiapp.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by MAC address, so each device has one row whose other fields are updated in
 * place.
 */
@Entity(tableName = "ConnectedDevices")
data class ConnectedDevices(val devicename: String,
                            val ip_addr: String,
                            @PrimaryKey val mac: String,
                            val devicecategory: String )
