package com.melvavia.melvavia.persistence.dao

import com.melvavia.melvavia.definitions.entities.AppSettingsEntity

abstract class AppSettingsDao {

    abstract fun saveAppSettings(appSettingsEntity: AppSettingsEntity)

    abstract fun saveAppSettingsSync(appSettingsEntity: AppSettingsEntity)

    abstract fun getAppSettings(): AppSettingsEntity

    /**
     * Nullable, unlike getAppSettings; callers must handle a null result.
     */
    abstract fun getAppSettingsSync(): AppSettingsEntity?
}
