package com.melvavia.interactors.sources

import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.definitions.Source
import com.melvavia.definitions.dto.UpdateTrackDto
import com.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.definitions.entities.UpdateTrackEntity
import com.melvavia.definitions.entities.UpdateTrackStatusEntity
import com.melvavia.interactors.error.ApiError
import com.melvavia.interactors.error.ConnectionError
import com.melvavia.interactors.error.EmptyResultError
import com.melvavia.interactors.error.ResponseError
import com.melvavia.interactors.error.TimeoutError
import com.melvavia.network.api.ApiImpl

import java.io.IOException

/**
 * Turns each ApiImpl call into a Result: ConnectionError when offline, ResponseError for a non-2xx
 * reply, EmptyResultError for a missing body, ApiError when the body reports failure, TimeoutError
 * on IOException.
 */
internal class CargoSource(private val apiImpl: ApiImpl) : Source {

    /**
     * No request is made while offline.
     */
    override suspend fun updateTrack(updateTrackDto: UpdateTrackDto): Result<UpdateTrackEntity> {
        //Check network
        if (!isNetworkConnected()) return Failure(
            reason = ConnectionError()
        )

        //Api call
        return try {
            val result = apiImpl.updateTrack(updateTrackDto)

            if (result.isSuccessful) {
                val res = result.body()
                    ?: return Failure(
                        reason = EmptyResultError()
                    )

                // A 2xx reply can still carry success=false; returning here keeps the local name
                // unchanged unless the server accepted it.
                if (res is BaseApiResponse && !res.success) {
                    return Failure(reason = ApiError(res.message ?: ""))
                }

                // Keep the local track name in sync with the server
                updateTrackDto.id.updateTrackName(updateTrackDto.name)

                // A missing value becomes an empty entity, so Success always carries a non-null
                // result.
                val entity = (res as BaseApiResponse).value ?: UpdateTrackEntity()

                if (res is BaseApiResponse) Success(
                    result = entity,
                    message = res.message
                )
                else
                    Success(result = entity)
            } else Failure(
                reason = ResponseError()
            )
        } catch (e: IOException) {
            // Any IOException, not just a timeout, ends up as TimeoutError; other exceptions
            // propagate.
            Failure(
                reason = TimeoutError()
            )
        }
    }

    override suspend fun refreshAll(): Result<Boolean> {
        //Check network
        if (!isNetworkConnected()) return Failure(
            reason = ConnectionError()
        )

        //Api call
        return try {
            val result = apiImpl.refreshAll()

            // A null body skips run and falls through to EmptyResultError.
            if (result.isSuccessful) result.body()?.run {
                if (this is BaseApiResponse)
                    // The result is the success flag itself, so a successful refresh always yields
                    // true.
                    if (success) Success(
                        result = success,
                        message = message
                    )
                    else Failure(
                        reason = ApiError(
                            error = message ?: ""
                        )
                    )
                else
                    Success(
                        result = success
                    )
            } ?: Failure(
                reason = EmptyResultError()
            )
            else Failure(
                reason = ResponseError()
            )
        } catch (e: IOException) {
            Failure(
                reason = TimeoutError()
            )
        }
    }

    override suspend fun updateTrackStatus(updateTrackStatusDto: UpdateTrackStatusDto): Result<UpdateTrackStatusEntity> {
        //Check network
        if (!isNetworkConnected()) return Failure(
            reason = ConnectionError()
        )

        //Api call
        return try {
            val result = apiImpl.updateTrackStatus(updateTrackStatusDto)

            if (result.isSuccessful) {
                val res = result.body()
                    ?: return Failure(
                        reason = EmptyResultError()
                    )

                // A 2xx reply can still carry success=false; returning here keeps local states
                // unchanged unless the server accepted them.
                if (res is BaseApiResponse && !res.success) {
                    return Failure(reason = ApiError(res.message ?: ""))
                }

                // Keep the local track states in sync with the server
                updateTrackStatusDto.ids.updateTrackStatus(updateTrackStatusDto.isActive)

                // A missing value becomes an empty entity, so Success always carries a non-null
                // result.
                val entity = (res as BaseApiResponse).value ?: UpdateTrackStatusEntity()

                if (res is BaseApiResponse) Success(
                    result = entity,
                    message = res.message
                )
                else
                    Success(result = entity)
            } else Failure(
                reason = ResponseError()
            )
        } catch (e: IOException) {
            Failure(
                reason = TimeoutError()
            )
        }
    }

}
