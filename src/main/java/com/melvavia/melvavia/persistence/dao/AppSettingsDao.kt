/*
 * Room data access for a single settings row: every read selects id 1, and writes replace whatever
 * row shares the saved entity's key.
 */
package com.melvavia.melvavia.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvavia.melvavia.definitions.entities.AppSettingsEntity

@Dao
abstract class AppSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAppSettings(appSettingsEntity: AppSettingsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAppSettingsSync(appSettingsEntity: AppSettingsEntity)

    /**
     * Returns null until a row with id 1 has been saved.
     */
    @Query("SELECT * FROM app_settings_entity WHERE id = 1")
    abstract fun getAppSettings(): AppSettingsEntity?

    @Query("SELECT * FROM app_settings_entity WHERE id = 1")
    abstract fun getAppSettingsSync(): AppSettingsEntity?
}
