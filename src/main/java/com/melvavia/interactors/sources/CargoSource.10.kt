package com.melvavia.interactors.sources

import androidx.lifecycle.MutableLiveData
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.definitions.Source
import com.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.definitions.entities.DeleteTracksEntity
import com.melvavia.definitions.entities.PremiumEntity
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.definitions.enums.ThemeMode
import com.melvavia.interactors.error.ApiError
import com.melvavia.interactors.error.ConnectionError
import com.melvavia.interactors.error.EmptyResultError
import com.melvavia.interactors.error.PersistenceEmptyError
import com.melvavia.interactors.error.ResponseError
import com.melvavia.interactors.error.TimeoutError
import com.melvavia.network.api.ApiImpl
import com.melvavia.persistence.CargoDatabase
import java.io.IOException

class CargoSource(
    private val networkUtil: NetworkUtil,
    val sharedValues: SharedValues,
    private val apiImpl: ApiImpl,
    private val tracker: Tracker,
    private val messagingTracker: MessagingTracker,
    private val cargoDatabase: CargoDatabase
) : Source {

    override suspend fun deleteTrack(queryList: List<Int>): Result<DeleteTracksEntity> {
        // Offline calls fail with ConnectionError and never reach the network.
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.deleteTrack(queryList)
            return if (response.isSuccessful) {
                return response.body()?.let {
                    if (it is BaseApiResponse) {
                        if (it.success) {
                            // Local tracks are removed only after the server confirms success; a
                            // failed call leaves them in place.
                            deleteTracks(queryList)

                            return Success(
                                it.value ?: DeleteTracksEntity(),
                                message = it.message
                            )
                        } else {
                            // A false success flag becomes ApiError, with an empty message when
                            // the server sends none.
                            Failure(ApiError(it.message ?: ""))
                        }
                    } else {
                        // A body that is not a BaseApiResponse has no success flag, so it is
                        // treated as success and the local tracks are removed too.
                        deleteTracks(queryList)

                        Success(
                            it.value ?: DeleteTracksEntity()
                        )
                    }
                } ?: Failure(EmptyResultError())
            } else {
                // A non-2xx status gives ResponseError; a 2xx status with a null body gives
                // EmptyResultError.
                Failure(ResponseError())
            }
        } catch (e: IOException) {
            // Any IOException, not only a timeout, is reported as TimeoutError; other exceptions
            // reach the caller.
            return Failure(TimeoutError())
        }
    }

    override suspend fun profile(): Result<UserAuthEntity> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.profile()
            return if (response.isSuccessful) {
                return response.body()?.let {
                    if (it is BaseApiResponse) {
                        if (it.success) {
                            // Keep the locally stored login info and purchase on the refreshed profile
                            it.value?.let {
                                // The stored loginInfo replaces whatever the response carries, and
                                // sets it to null when no user is stored yet.
                                it.loginInfo = sharedValues.userAuthEntityWrapper.value?.loginInfo
                            }

                            it.value?.premiumUser?.let {
                                // Runs only when the refreshed profile has a premiumUser; a stored
                                // purchase is never carried over to a profile without one.
                                it.purchase = sharedValues.userAuthEntityWrapper.value?.premiumUser?.purchase
                            }

                            (sharedValues.userAuthEntityWrapper as MutableLiveData<UserAuthEntity>).postValue(it.value)
                            // The merged profile is posted before this returns; postValue delivers
                            // it to observers later on the main thread, so the caller may see the
                            // result first.
                            Success(
                                it.value!!,
                                message = it.message
                            )
                        } else {
                            Failure(ApiError(it.message ?: ""))
                        }
                    } else {
                        it.value?.let {
                            it.loginInfo = sharedValues.userAuthEntityWrapper.value?.loginInfo
                        }

                        it.value?.premiumUser?.let {
                            it.purchase = sharedValues.userAuthEntityWrapper.value?.premiumUser?.purchase
                        }

                        (sharedValues.userAuthEntityWrapper as MutableLiveData<UserAuthEntity>).postValue(it.value)
                        Success(
                            it.value!!
                        )
                    }
                } ?: Failure(EmptyResultError())
            } else {
                Failure(ResponseError())
            }
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }
    }

    override suspend fun saveThemeMode(themeMode: ThemeMode): Result<Boolean> {
        val appSettings = cargoDatabase.getAppSettingsDao().getAppSettings()

        // Only an existing settings row is updated; when none is stored, nothing is created and
        // PersistenceEmptyError is returned.
        return appSettings?.let {
            it.selectedTheme = themeMode.type
            cargoDatabase.getAppSettingsDao().saveAppSettings(it)
            Success(true)
        } ?: Failure(PersistenceEmptyError())
    }

    override suspend fun getPremiumPackages(): Result<List<PremiumEntity>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.getPremiumPackages()
            return if (response.isSuccessful) {
                response.body()?.let {
                    if (it is BaseApiResponse) {
                        if (it.success) {
                            Success(it.value!!, message = it.message)
                        } else {
                            Failure(ApiError(it.message ?: ""))
                        }
                    } else {
                        Success(it.value!!)
                    }
                } ?: Failure(EmptyResultError())
            } else {
                Failure(ResponseError())
            }
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }
    }

    /**
     * Handles the response exactly as getPremiumPackages does; only the endpoint differs.
     */
    override suspend fun getPremiumPackagesV2(): Result<List<PremiumEntity>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.getPremiumPackagesV2()
            return if (response.isSuccessful) {
                response.body()?.let {
                    if (it is BaseApiResponse) {
                        if (it.success) {
                            Success(it.value!!, message = it.message)
                        } else {
                            Failure(ApiError(it.message ?: ""))
                        }
                    } else {
                        Success(it.value!!)
                    }
                } ?: Failure(EmptyResultError())
            } else {
                Failure(ResponseError())
            }
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }
    }
}
