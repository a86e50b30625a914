/*
 * Declares the Room database of four entity tables and hands out one instance, built lazily by
 * getInstance, through which callers reach the cargo and settings DAOs.
 */
package com.melvavia.melvavia.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.melvavia.melvavia.definitions.entities.AppSettingsEntity
import com.melvavia.melvavia.definitions.entities.LaunchEntity
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.melvavia.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.melvavia.persistence.dao.AppSettingsDao
import com.melvavia.melvavia.persistence.dao.CargoDao

/**
 * One database per process, opened under DB_NAME. The DAOs are synchronous; the app calls the
 * blocking ones (getThemeModeSync, saveUserAuthEntitySync) on the thread it is on.
 */
@Database(
    entities = [TrackEntity::class, UserAuthEntity::class, LaunchEntity::class, AppSettingsEntity::class],
    version = 1,
    exportSchema = false
)
abstract class CargoDatabase : RoomDatabase() {

    abstract val cargoDao: CargoDao

    abstract val appSettingsDao: AppSettingsDao

    companion object {
        @Volatile
        private var instance: CargoDatabase? = null

        /**
         * Double-checked: the volatile read skips the lock once the database is built, and the
         * re-check inside synchronized keeps two first callers from both building.
         * applicationContext keeps the singleton from holding an Activity, and
         * allowMainThreadQueries stops Room from throwing on main-thread DAO calls.
         */
        fun getInstance(ctx: Context): CargoDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(ctx.applicationContext, CargoDatabase::class.java, DB_NAME)
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
