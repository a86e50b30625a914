/*
 * Gives Room access to a single app-settings row: both reads target id 1, and each save replaces
 * any existing row that has the same primary key.
 */
package com.melvavia.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvavia.definitions.entities.AppSettingsEntity

@Dao
abstract class AppSettingsDao {

    /**
     * Returns null until a row with id 1 has been saved.
     */
    @Query("SELECT * FROM app_settings_entity WHERE id = 1")
    abstract fun getAppSettings(): AppSettingsEntity?

    @Query("SELECT * FROM app_settings_entity WHERE id = 1")
    abstract fun getAppSettingsSync(): AppSettingsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAppSettings(appSettingsEntity: AppSettingsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAppSettingsSync(appSettingsEntity: AppSettingsEntity)
}
