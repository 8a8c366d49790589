/*
 * Keeps one process-wide Room database of connected devices, built lazily on the first invoke and
 * used through deviceDao.
 */
package gx.wifiapp.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import gx.wifiapp.room.dao.ConnectedDevicesDao
import gx.wifiapp.room.entity.ConnectedDevices

@Database(entities = [ConnectedDevices::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract val deviceDao: ConnectedDevicesDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()
        private const val dbName = "gx_wifi_app_db"

        /**
         * Double-checked locking: the volatile read skips the lock once the database exists, and
         * the second check stops two threads from both building one.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also {
                instance = it
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // Using applicationContext keeps the singleton from holding on to an Activity.
            return Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, dbName)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
