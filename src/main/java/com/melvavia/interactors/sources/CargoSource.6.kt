package com.melvavia.interactors.sources

import android.app.Application

import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.definitions.Source
import com.melvavia.definitions.dto.DeleteSyncedMailDto
import com.melvavia.definitions.dto.GuestUserDto
import com.melvavia.definitions.dto.SavedEcommerceCargosDto
import com.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.definitions.entities.SyncedMail
import com.melvavia.definitions.entities.TrackEntity
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.interactors.error.ApiError
import com.melvavia.interactors.error.ConnectionError
import com.melvavia.interactors.error.EmptyResultError
import com.melvavia.interactors.error.ResponseError
import com.melvavia.interactors.error.TimeoutError
import com.melvavia.network.api.ApiImpl
import com.melvavia.persistence.CargoDatabase
import com.onesignal.OneSignal

import java.io.IOException

// This excerpt shows part of the class CargoSource: its remote calls that return
// results and its local persistence helpers. The other parts of the class are not shown.
// Members used here, declared in other parts:
//   fun getSharedValues(): SharedValues
//   private fun isNetworkConnected(): Boolean
class CargoSource(
    application: Application,
) : Source {

    private val apiImpl: ApiImpl = ApiImpl(application)

    private val cargoDatabase: CargoDatabase = CargoDatabase.getDatabase(application)

    override suspend fun activeMails(): Result<List<SyncedMail>> {
        // Checks run in order: connectivity, HTTP status, body presence, then the API's own
        // success flag. Each failure maps to a distinct error type.
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.activeMails()
            if (!response.isSuccessful) return Failure(ResponseError())
            val entity = response.body() ?: return Failure(EmptyResultError())
            if (entity.success) {
                // A successful response with no value yields an empty list rather than a failure.
                return Success(entity.value?.toMutableList() ?: mutableListOf(), entity.message)
            } else {
                return Failure(ApiError(entity.message ?: ""))
            }
        } catch (e: IOException) {
            // Any IOException, not only a timeout, is reported as TimeoutError.
            return Failure(TimeoutError())
        }
    }

    override suspend fun savedEcommerceCargos(savedEcommerceCargosDto: SavedEcommerceCargosDto): Result<List<EcommerceCargoEntity>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.savedEcommerceCargos(savedEcommerceCargosDto)
            if (!response.isSuccessful) return Failure(ResponseError())
            val entity = response.body() ?: return Failure(EmptyResultError())
            if (entity.success) {
                // As in activeMails, a missing value becomes an empty list.
                return Success(entity.value ?: listOf(), entity.message)
            } else {
                return Failure(ApiError(entity.message ?: ""))
            }
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }
    }

    override suspend fun deleteSyncedMail(deleteSyncedMailDto: DeleteSyncedMailDto): Result<String> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.deleteSyncedMail(deleteSyncedMailDto)
            if (!response.isSuccessful) return Failure(ResponseError())
            val entity = response.body() ?: return Failure(EmptyResultError())
            if (entity.success) {
                // A missing value becomes an empty string, so callers only see Success with a
                // non-null payload.
                return Success(entity.value ?: "", entity.message)
            } else {
                return Failure(ApiError(entity.message ?: ""))
            }
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }
    }

    suspend fun guestUser(deviceId: String): Result<Boolean> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.guestUser(GuestUserDto(deviceId))
            if (!response.isSuccessful) return Failure(ResponseError())
            val entity = response.body() ?: return Failure(EmptyResultError())
            if (entity.success) {
                val success = entity.value
                // A successful call with no auth value still returns Success(true). It clears the
                // cached auth in shared values but leaves the stored entity in the database.
                if (success == null) {
                    // postValue is used so these updates can be made from a background coroutine.
                    getSharedValues().userAuthEntityWrapper.postValue(null)
                    getSharedValues().isUiShouldRefresh.postValue(true)
                    return Success(true, entity.message)
                }
                // The entity is stored before it is published, so observers reacting to the
                // refresh can read it from the database.
                success.saveUserAuthEntity()
                getSharedValues().userAuthEntityWrapper.postValue(success)
                getSharedValues().isUiShouldRefresh.postValue(true)
                return Success(true, entity.message)
            } else {
                return Failure(ApiError(entity.message ?: ""))
            }
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }
    }

    private suspend fun deleteUserAuthEntity() {
        cargoDatabase.cargoDao.deleteUserAuthEntity()
    }

    private suspend fun getUserAuthEntity(): UserAuthEntity? {
        return cargoDatabase.cargoDao.getUserAuthEntity()
    }

    /**
     * Returns the receiver unchanged so the call can be chained.
     */
    private suspend fun Int.updateTrackName(trackName: String): Int {
        cargoDatabase.cargoDao.updateTrackName(trackName, this)
        return this
    }

    private suspend fun List<Int>.updateTrackStatus(isActive: Boolean): List<Int> {
        cargoDatabase.cargoDao.updateTrackStatus(isActive, this)
        return this
    }

    private suspend fun TrackEntity.save(): TrackEntity {
        cargoDatabase.cargoDao.saveTrackDetail(this)
        return this
    }

    private suspend fun List<TrackEntity>.save(): List<TrackEntity> {
        cargoDatabase.cargoDao.saveTrackDetails(this)
        return this
    }

    private suspend fun List<Int>.deleteTracks(): List<Int> {
        cargoDatabase.cargoDao.deleteTrackDetails(this)
        return this
    }

    /**
     * Removes every stored track, then returns this source for chaining.
     */
    private suspend fun deleteAllTracks(): CargoSource {
        cargoDatabase.cargoDao.nukeTrackEntity()
        return this
    }

    private suspend fun UserAuthEntity.saveUserAuthEntity(): UserAuthEntity {
        // The push user id is set before the local save. A failing database write does not undo
        // it.
        OneSignal.setExternalUserId(userId.toString())
        cargoDatabase.cargoDao.saveUserAuthEntity(this)
        return this
    }
}
