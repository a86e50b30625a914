/*
 * Gives Room access to user auth, tracked item details and launch lists. The auth table is read as
 * one row at id 1, and its inserts are ignored when the key already exists, so the old row must be
 * deleted before a new one can be stored. Track and launch rows are upserted with REPLACE. Track
 * rows can also be deleted, renamed or switched active in bulk through id lists.
 */
package com.melvavia.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.IGNORE
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.melvavia.definitions.entities.LaunchEntity
import com.melvavia.definitions.entities.TrackEntity
import com.melvavia.definitions.entities.UserAuthEntity

@Dao
abstract class CargoDao {

    // user_auth_entity
    @Insert(onConflict = IGNORE)
    abstract fun saveUserAuthEntity(userAuthEntity: UserAuthEntity)

    @Insert(onConflict = IGNORE)
    abstract fun saveUserAuthEntitySync(userAuthEntity: UserAuthEntity)

    /**
     * Returns null when no auth row has id 1, for example after deleteUserAuthEntity() runs with
     * its default id.
     */
    @Query("SELECT * FROM user_auth_entity WHERE id = 1")
    abstract fun getUserAuthEntity(): UserAuthEntity?

    @Query("DELETE FROM user_auth_entity WHERE id = :id")
    abstract fun deleteUserAuthEntity(id: Long = 1)

    // track_details
    @Insert(onConflict = REPLACE)
    abstract fun saveTrackDetail(trackEntity: TrackEntity)

    @Insert(onConflict = REPLACE)
    abstract fun saveTrackDetails(trackEntities: List<TrackEntity>)

    @Query("DELETE FROM track_details WHERE id = :id")
    abstract fun deleteTrackDetailById(id: Long)

    /**
     * An empty idList matches no rows, so nothing is deleted.
     */
    @Query("DELETE FROM track_details WHERE id IN (:idList)")
    abstract fun deleteTrackDetails(idList: List<Int>)

    @Query("UPDATE track_details SET aname = :name WHERE id = :id")
    abstract fun updateTrackName(name: String, id: Int)

    /**
     * As with the bulk delete, an empty idList changes no rows.
     */
    @Query("UPDATE track_details SET is_active = :isActive WHERE id IN (:idList)")
    abstract fun updateTrackStatus(isActive: Boolean, idList: List<Int>)

    /**
     * When several rows share a barcode, LIMIT 1 returns just one of them, and the query sets no
     * order.
     */
    @Query("SELECT * FROM track_details WHERE barcode = :barcode LIMIT 1")
    abstract fun getTrackDetailByBarcode(barcode: String): TrackEntity?

    @Query("SELECT * FROM track_details WHERE barcode = :barcode AND companyId = :companyId LIMIT 1")
    abstract fun getTrackDetailByBarcodeAndCompanyId(barcode: String, companyId: Int): TrackEntity?

    @Query("SELECT * FROM track_details WHERE barcode IN (:barcodeList)")
    abstract fun getTrackDetailsByBarcode(barcodeList: List<String>): List<TrackEntity?>?

    // launch entity
    @Insert(onConflict = REPLACE)
    abstract fun saveLaunch(launch: LaunchEntity)

    @Insert(onConflict = REPLACE)
    abstract fun saveLaunches(launches: List<LaunchEntity>)

    @Query("DELETE FROM launch_list")
    abstract fun nukeLaunches()

    /**
     * Clears every track row, just as nukeLaunches clears launch_list.
     */
    @Query("DELETE FROM track_details")
    abstract fun nukeTrackEntity()
}
