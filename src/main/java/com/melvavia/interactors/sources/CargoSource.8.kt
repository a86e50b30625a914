package com.melvavia.interactors.sources

import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Reason
import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.definitions.Source
import com.melvavia.definitions.dto.CreateMailAndGetEcommerceCargosDto
import com.melvavia.definitions.dto.EcommerceCargosDto
import com.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.definitions.entities.CreateMailAndGetEcommerceCargosEntity
import com.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.definitions.entities.LastTracksEntity
import com.melvavia.definitions.entities.SyncedMail
import com.melvavia.definitions.entities.TrackItem
import com.melvavia.interactors.error.ApiError
import com.melvavia.interactors.error.ConnectionError
import com.melvavia.interactors.error.EmptyResultError
import com.melvavia.interactors.error.ResponseError
import com.melvavia.interactors.error.TimeoutError
import com.melvavia.network.api.ApiImpl
import java.io.IOException

/**
 * Wraps ApiImpl calls and turns every outcome into a Result, so callers never handle HTTP
 * responses or I/O exceptions directly.
 */
class CargoSource(private val apiImpl: ApiImpl) : Source {

    /**
     * Arguments go to ApiImpl.getTracks unchanged, nulls included, so any filtering of null
     * parameters happens there.
     */
    override suspend fun getTracks(
        page: Int?,
        isActive: Boolean,
        search: String?,
        companyIds: List<Int>?,
        statusTypes: List<String>?,
    ): Result<List<TrackItem>> {
        // Checked before the try block so the offline case returns ConnectionError without sending
        // a request.
        if (!isNetworkConnected()) {
            return Failure(ConnectionError())
        }
        return try {
            val response = apiImpl.getTracks(
                page = page,
                isActive = isActive,
                search = search,
                companyIds = companyIds,
                statusTypes = statusTypes,
            )
            // A status outside the success range gives ResponseError, and its body is never read.
            if (response.isSuccessful) {
                val serviceResult = response.body()
                val result = serviceResult?.let { data ->
                    when (data) {
                        is BaseApiResponse<*> -> {
                            if (data.success) {
                                // Generics are erased at runtime, so this cast only checks for
                                // BaseApiResponse, not the list's element type.
                                val baseResponse = data as BaseApiResponse<List<TrackItem>>
                                // A successful reply with a null value becomes an empty list, so
                                // callers get Success rather than EmptyResultError.
                                val value = baseResponse.value ?: emptyList()
                                val message = baseResponse.message
                                Success(value, message)
                            } else {
                                // The server's failure message goes through as is, or as an empty
                                // string when missing.
                                Failure(ApiError(data.message ?: ""))
                            }
                        }

                        else -> {
                            val baseResponse = data as BaseApiResponse<List<TrackItem>>
                            val value = baseResponse.value ?: emptyList()
                            Success(value)
                        }
                    }
                }
                // Reached only when the body is null.
                result ?: Failure(EmptyResultError())
            } else Failure(ResponseError())
        } catch (exception: IOException) {
            // Every IOException, not just timeouts, is reported as TimeoutError. Other exceptions
            // are not caught and reach the caller.
            Failure(TimeoutError())
        }
    }

    /**
     * Same connectivity, status, body and exception handling as getTracks, for e-commerce cargo
     * lists.
     */
    override suspend fun getEcommerceCargos(ecommerceCargosDto: EcommerceCargosDto): Result<List<EcommerceCargoEntity>> {
        if (!isNetworkConnected()) {
            return Failure(ConnectionError())
        }
        return try {
            val response = apiImpl.getEcommerceCargos(ecommerceCargosDto)
            if (response.isSuccessful) {
                val serviceResult = response.body()
                val result = serviceResult?.let { data ->
                    when (data) {
                        is BaseApiResponse<*> -> {
                            if (data.success) {
                                val baseResponse = data as BaseApiResponse<List<EcommerceCargoEntity>>
                                val value = baseResponse.value ?: emptyList()
                                val message = baseResponse.message
                                Success(value, message)
                            } else {
                                Failure(ApiError(data.message ?: ""))
                            }
                        }

                        else -> {
                            val baseResponse = data as BaseApiResponse<List<EcommerceCargoEntity>>
                            val value = baseResponse.value ?: emptyList()
                            Success(value)
                        }
                    }
                }
                result ?: Failure(EmptyResultError())
            } else Failure(ResponseError())
        } catch (exception: IOException) {
            Failure(TimeoutError())
        }
    }

    /**
     * Same handling as getTracks, but a null value is replaced by a default entity instead of an
     * empty list.
     */
    override suspend fun createMailAndGetEcommerceCargos(createMailAndGetEcommerceCargosDto: CreateMailAndGetEcommerceCargosDto): Result<CreateMailAndGetEcommerceCargosEntity> {
        if (!isNetworkConnected()) {
            return Failure(ConnectionError())
        }
        return try {
            val response =
                apiImpl.createMailAndGetEcommerceCargos(createMailAndGetEcommerceCargosDto)
            if (response.isSuccessful) {
                val serviceResult = response.body()
                val result = serviceResult?.let { data ->
                    when (data) {
                        is BaseApiResponse<*> -> {
                            if (data.success) {
                                val baseResponse =
                                    data as BaseApiResponse<CreateMailAndGetEcommerceCargosEntity>
                                val value = baseResponse.value ?: CreateMailAndGetEcommerceCargosEntity(
                                    syncedMail = SyncedMail(id = "", totalCount = 0, maxIdNew = false, 1),
                                    ecommerceCargos = emptyList()
                                )
                                val message = baseResponse.message
                                Success(value, message)
                            } else {
                                Failure(ApiError(data.message ?: ""))
                            }
                        }

                        else -> {
                            val baseResponse =
                                data as BaseApiResponse<CreateMailAndGetEcommerceCargosEntity>
                            val value = baseResponse.value ?: CreateMailAndGetEcommerceCargosEntity(
                                syncedMail = SyncedMail(
                                    id = "",
                                    totalCount = 0,
                                    maxIdNew = false,
                                    1
                                ),
                                ecommerceCargos = emptyList()
                            )
                            Success(value)
                        }
                    }
                }
                result ?: Failure(EmptyResultError())
            } else Failure(ResponseError())
        } catch (exception: IOException) {
            Failure(TimeoutError())
        }
    }

    /**
     * Same handling as getTracks. A null value becomes a LastTracksEntity built from two empty
     * lists.
     */
    override suspend fun getLastTracks(): Result<LastTracksEntity> {
        if (!isNetworkConnected()) {
            return Failure(ConnectionError())
        }
        return try {
            val response = apiImpl.getLastTracks()
            if (response.isSuccessful) {
                val serviceResult = response.body()
                val result = serviceResult?.let { data ->
                    when (data) {
                        is BaseApiResponse<*> -> {
                            if (data.success) {
                                val baseResponse =
                                    data as BaseApiResponse<LastTracksEntity>
                                // Keeps the empty-value result identical to the one built in the
                                // else branch below.
                                val value = baseResponse.value ?: LastTracksEntity(emptyList(), emptyList())
                                val message = baseResponse.message
                                Success(value, message)
                            } else {
                                Failure(ApiError(data.message ?: ""))
                            }
                        }

                        else -> {
                            val baseResponse = data as BaseApiResponse<LastTracksEntity>
                            val value = baseResponse.value ?:  LastTracksEntity(emptyList(), emptyList())
                            Success(value)
                        }
                    }
                }
                result ?: Failure(EmptyResultError())
            } else Failure(ResponseError())
        } catch (exception: IOException) {
            Failure(TimeoutError())
        }
    }

}
