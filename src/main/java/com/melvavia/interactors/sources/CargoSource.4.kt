package com.melvavia.interactors.sources

import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.definitions.Source
import com.melvavia.definitions.dto.GuestUserDto
import com.melvavia.definitions.dto.RegisterDto
import com.melvavia.interactors.error.ApiError
import com.melvavia.interactors.error.ConnectionError
import com.melvavia.interactors.error.EmptyResultError
import com.melvavia.interactors.error.ResponseError
import com.melvavia.interactors.error.TimeoutError
import com.melvavia.network.api.ApiImpl
import java.io.IOException

class CargoSource(private val apiImpl: ApiImpl) : Source {

    /**
     * Failures come back as values. Only an IOException from the call is caught, and other
     * exceptions propagate.
     */
    override suspend fun register(registerDto: RegisterDto): Result<Boolean> {
        if (isNetworkConnected().not()) {
            return Failure(ConnectionError())
        }

        try {
            val response = apiImpl.register(registerDto)
            if (response.isSuccessful.not()) {
                return Failure(ResponseError())
            }

            // A successful HTTP status with no body counts as an empty result, not success.
            response.body()?.let { result ->
                if (result.success.not()) {
                    return Failure(ApiError(result.message.orEmpty()))
                }

                // Only a response carrying login info replaces the stored user
                result.value?.loginInfo?.let {
                    // Tracks are cleared before the new user and the refresh flag are posted.
                    deleteAllTracks()
                    sharedValues.userAuthEntityWrapper.postValue(result.value?.saveUserAuthEntity())
                    sharedValues.isUiShouldRefresh().postValue(true)
                }
                // Success is returned even without login info, in which case the stored user is
                // left as it was.
                return Success(true, result.message)
            } ?: return Failure(EmptyResultError())
        } catch (e: IOException) {
            // I/O failures during the call are reported as timeouts
            return Failure(TimeoutError())
        }
    }

    override suspend fun logout(deviceId: String): Result<Boolean> {
        // Local sign-out runs before the connectivity check, so the stored user and tracks are
        // cleared even when this returns a failure.
        deleteUserAuthEntity()
        deleteAllTracks()
        if (isNetworkConnected().not()) {
            return Failure(ConnectionError())
        }

        try {
            val response = apiImpl.guestUser(GuestUserDto(deviceId))
            if (response.isSuccessful.not()) {
                return Failure(ResponseError())
            }

            response.body()?.let { result ->
                if (result.success.not()) {
                    return Failure(ApiError(result.message.orEmpty()))
                }

                val entity = result.value
                // A null value posts null rather than skipping the update.
                sharedValues.userAuthEntityWrapper.postValue(entity?.saveUserAuthEntity())
                sharedValues.isUiShouldRefresh().postValue(true)
                return Success(true, result.message)
            } ?: return Failure(EmptyResultError())
        } catch (e: IOException) {
            // I/O failures during the call are reported as timeouts
            return Failure(TimeoutError())
        }
    }
}
