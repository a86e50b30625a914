package com.melvavia.melvavia.persistence.dao

import com.melvavia.melvavia.definitions.entities.LaunchEntity
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.melvavia.melvavia.definitions.entities.UserAuthEntity

abstract class CargoDao {

    abstract fun saveUserAuthEntity(userAuthEntity: UserAuthEntity)

    abstract fun saveUserAuthEntitySync(userAuthEntity: UserAuthEntity)

    abstract fun getUserAuthEntity(): UserAuthEntity

    /**
     * With no argument the id defaults to 1; pass an id only to target a different row.
     */
    abstract fun deleteUserAuthEntity(id: Long = 1)

    abstract fun nukeTrackEntity()

    abstract fun nukeLaunches()

    abstract fun saveTrackDetail(trackEntity: TrackEntity)

    abstract fun saveTrackDetails(trackEntities: List<TrackEntity>)

    abstract fun getTrackDetailByBarcode(barcode: String): TrackEntity

    abstract fun getTrackDetailsByBarcode(barcodeList: List<String>): List<TrackEntity>

    abstract fun getTrackDetailByBarcodeAndCompanyId(barcode: String, companyId: Int): TrackEntity

    abstract fun deleteTrackDetailById(id: Long)

    abstract fun deleteTrackDetails(idList: List<Int>)

    abstract fun updateTrackName(name: String, id: Int)

    abstract fun saveLaunch(launch: LaunchEntity)

    abstract fun saveLaunches(launches: List<LaunchEntity>)

    /**
     * One isActive value applies to every id in idList; an empty list gives nothing to update.
     */
    abstract fun updateTrackStatus(isActive: Boolean, idList: List<Int>)
}
