package com.melvavia.interactors.sources

import android.content.Context
import android.net.NetworkInfo
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.definitions.Source
import com.melvavia.definitions.dto.LoginDto
import com.melvavia.definitions.dto.NearbyBranchsDto
import com.melvavia.definitions.entities.BranchEntity
import com.melvavia.definitions.shared.KargomNeredeSharedPreferences
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.interactors.error.ApiError
import com.melvavia.interactors.error.ConnectionError
import com.melvavia.interactors.error.EmptyResultError
import com.melvavia.interactors.error.ResponseError
import com.melvavia.interactors.error.TimeoutError
import com.melvavia.network.api.ApiImpl
import com.melvavia.persistence.CargoDatabase
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider

class CargoSource @Inject constructor(
    ctx: Context,
    private val apiImpl: ApiImpl,
    private val kargomNeredeSharedPreferences: KargomNeredeSharedPreferences,
    private val networkInfoProvider: Provider<NetworkInfo?>,
    val sharedValues: SharedValues) : Source {
    private val cargoDatabase = CargoDatabase.getInstance(ctx)

    private val isNetworkConnected: Boolean
        get() {
            // A null NetworkInfo means no active network and counts as offline.
            val activeNetworkInfo = networkInfoProvider.get() ?: return false

            return activeNetworkInfo.isConnected
        }


    override suspend fun nearbyCargoBranchs(nearbyBranchsDto: NearbyBranchsDto): Result<List<BranchEntity>> {
        // Fails fast with ConnectionError without attempting a request.
        if (!isNetworkConnected) {
            return Failure(ConnectionError())
        }

        try {
            val response = apiImpl.nearbyCargoBranchs(nearbyBranchsDto)
            // A non-2xx status gives ResponseError without reading the body.
            if (!response.isSuccessful) {
                return Failure(ResponseError())
            }

            // A 2xx response with no body gives EmptyResultError; success with a null value gives
            // an empty list.
            return response.body()?.let {
                if (it.success)
                    Success(it.value ?: listOf(), it.message)
                else
                    Failure(ApiError(it.message ?: ""))
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            // Any IOException, not only a timeout, is reported as TimeoutError.
            return Failure(TimeoutError())
        }
    }


    override suspend fun login(userName: String, password: String): Result<Boolean> {
        if (!isNetworkConnected) {
            return Failure(ConnectionError())
        }

        try {
            val response = apiImpl.login(LoginDto(userName, password))
            if (!response.isSuccessful) {
                return Failure(ResponseError())
            }

            val baseApiResponse = response.body() ?: return Failure(EmptyResultError())

            if (!baseApiResponse.success) return Failure(ApiError(baseApiResponse.message ?: ""))

            // Runs only after every failure check has returned, so a rejected or failed login
            // leaves stored tracks as they were.
            deleteAllTracks()

            // A successful response with no value posts null as the auth entity.
            val userAuthEntity = baseApiResponse.value?.saveUserAuthEntity()
            sharedValues.userAuthEntityWrapper.postValue(userAuthEntity)

            sharedValues.isUiShouldRefresh.postValue(true)

            return Success(true, baseApiResponse.message)
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }
    }
}
