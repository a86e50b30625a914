package com.melvavia.interactors.sources

import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.definitions.Source
import com.melvavia.definitions.dto.SocialLoginDto
import com.melvavia.definitions.dto.UpdateOldSystemUserDto
import com.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.interactors.error.ApiError
import com.melvavia.interactors.error.ConnectionError
import com.melvavia.interactors.error.EmptyResultError
import com.melvavia.interactors.error.ResponseError
import com.melvavia.interactors.error.TimeoutError
import com.melvavia.network.api.ApiImpl
import java.io.IOException

class CargoSource(
  private val apiImpl: ApiImpl,
) : Source {

  /**
   * Only IOException is caught, so any other exception thrown here propagates to the caller.
   */
  override suspend fun socialLogin(socialLoginDto: SocialLoginDto): Result<UserAuthEntity> {
    return try {
      if (isNetworkConnected()) {
        val response = apiImpl.socialLogin(socialLoginDto)
        if (response.isSuccessful) {
          val body = response.body()
          when (body) {
            is BaseApiResponse -> {
              if (body.success) {
                // Tracks are deleted before the new entity is saved and the refresh flag is
                // posted.
                deleteAllTracks()
                val entity = body.value?.let { saveUserAuthEntity(it) }
                // entity is null when body.value is null, and that null is still posted.
                sharedValues.userAuthEntityWrapper.postValue(entity)
                sharedValues.isUiShouldRefresh.postValue(true)
                Success(data = entity!!, message = body.message)
              } else {
                // A null server message becomes an empty ApiError message.
                Failure(ApiError(body.message ?: ""))
              }
            }

            null -> {
              Failure(EmptyResultError())
            }

            else -> {
              // A body of any other type is handled like a successful BaseApiResponse, but no
              // message is passed on.
              deleteAllTracks()
              val entity = body.value?.let { saveUserAuthEntity(it) }
              sharedValues.userAuthEntityWrapper.postValue(entity)
              sharedValues.isUiShouldRefresh.postValue(true)
              Success(data = entity!!)
            }
          }
        } else {
          // A non-2xx status maps to ResponseError, and the error body is not read.
          Failure(ResponseError())
        }
      } else {
        Failure(ConnectionError())
      }
    } catch (e: IOException) {
      // Every IOException becomes TimeoutError, whatever its cause.
      Failure(TimeoutError())
    }
  }

  /**
   * Unlike socialLogin, this keeps existing tracks and returns true even when no entity was saved.
   */
  override suspend fun updateOldSystemUser(updateOldSystemUserDto: UpdateOldSystemUserDto): Result<Boolean> {
    return try {
      if (isNetworkConnected()) {
        val response = apiImpl.updateOldSystemUser(updateOldSystemUserDto)
        if (response.isSuccessful) {
          when (val body = response.body()) {
            is BaseApiResponse -> {
              if (body.success) {
                val userAuthEntity = body.value?.let { saveUserAuthEntity(it) }
                sharedValues.userAuthEntityWrapper.postValue(userAuthEntity)
                sharedValues.isUiShouldRefresh.postValue(true)
                Success(data = true, message = body.message)
              } else {
                Failure(ApiError(body.message ?: ""))
              }
            }

            null -> {
              Failure(EmptyResultError())
            }

            else -> {
              val userAuthEntity = body.value?.let { saveUserAuthEntity(it) }

              sharedValues.userAuthEntityWrapper.postValue(userAuthEntity)
              sharedValues.isUiShouldRefresh.postValue(true)
              Success(data = true)
            }
          }
        } else {
          Failure(ResponseError())
        }
      } else {
        Failure(ConnectionError())
      }
    } catch (e: IOException) {
      Failure(TimeoutError())
    }
  }
}
