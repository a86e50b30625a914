/*
 * Room data access over three tables: one user auth row with id 1, track details found by barcode
 * or id, and the launch list. Auth inserts keep an existing row on conflict, while track and
 * launch inserts replace it.
 */
package com.melvavia.melvavia.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.IGNORE
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.melvavia.melvavia.definitions.entities.LaunchEntity
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.melvavia.melvavia.definitions.entities.UserAuthEntity

@Dao
abstract class CargoDao {

    /**
     * On a conflict the insert is skipped and the stored auth row stays, so a new one only lands
     * after deleteUserAuthEntity removes the old one.
     */
    @Insert(onConflict = IGNORE)
    abstract fun saveUserAuthEntity(userAuthEntity: UserAuthEntity)

    @Insert(onConflict = IGNORE)
    abstract fun saveUserAuthEntitySync(userAuthEntity: UserAuthEntity)

    @Query("SELECT * FROM user_auth_entity WHERE id = 1")
    abstract fun getUserAuthEntity(): UserAuthEntity?

    @Query("DELETE FROM user_auth_entity WHERE id = :id")
    abstract fun deleteUserAuthEntity(id: Long = 1)

    /**
     * Clears the whole table, with no filter.
     */
    @Query("DELETE FROM track_details")
    abstract fun nukeTrackEntity()

    @Query("DELETE FROM launch_list")
    abstract fun nukeLaunches()

    @Insert(onConflict = REPLACE)
    abstract fun saveTrackDetail(trackEntity: TrackEntity)

    @Insert(onConflict = REPLACE)
    abstract fun saveTrackDetails(trackEntities: List<TrackEntity>)

    /**
     * Takes the first row if several share the barcode, and returns null when none match.
     */
    @Query("SELECT * FROM track_details WHERE barcode = :barcode LIMIT 1")
    abstract fun getTrackDetailByBarcode(barcode: String): TrackEntity?

    @Query("SELECT * FROM track_details WHERE barcode IN (:barcodeList)")
    abstract fun getTrackDetailsByBarcode(barcodeList: List<String>): List<TrackEntity>

    /**
     * Also filters on companyId, so equal barcodes under different companies stay apart.
     */
    @Query("SELECT * FROM track_details WHERE barcode = :barcode AND companyId = :companyId LIMIT 1")
    abstract fun getTrackDetailByBarcodeAndCompanyId(barcode: String, companyId: Int): TrackEntity?

    @Query("DELETE FROM track_details WHERE id = :id")
    abstract fun deleteTrackDetailById(id: Long)

    @Query("DELETE FROM track_details WHERE id IN (:idList)")
    abstract fun deleteTrackDetails(idList: List<Int>)

    /**
     * Changes only the aname column, and an unknown id updates nothing.
     */
    @Query("UPDATE track_details SET aname = :name WHERE id = :id")
    abstract fun updateTrackName(name: String, id: Int)

    @Insert(onConflict = REPLACE)
    abstract fun saveLaunch(launch: LaunchEntity)

    @Insert(onConflict = REPLACE)
    abstract fun saveLaunches(launches: List<LaunchEntity>)

    /**
     * Sets one is_active value on every listed id in a single statement.
     */
    @Query("UPDATE track_details SET is_active = :isActive WHERE id IN (:idList)")
    abstract fun updateTrackStatus(isActive: Boolean, idList: List<Int>)
}
