package com.melvavia.interactors.sources

import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.definitions.Source
import com.melvavia.definitions.dto.SaveCargoDto
import com.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.definitions.entities.FaqEntity
import com.melvavia.definitions.entities.NotificationEntity
import com.melvavia.definitions.entities.SaveCargoEntity
import com.melvavia.definitions.entities.SupportDto
import com.melvavia.interactors.error.ApiError
import com.melvavia.interactors.error.ConnectionError
import com.melvavia.interactors.error.EmptyResultError
import com.melvavia.interactors.error.ResponseError
import com.melvavia.interactors.error.TimeoutError
import com.melvavia.network.api.ApiImpl

import java.io.IOException

/**
 * Wraps each ApiImpl call in a Result. No network gives ConnectionError, a non-2xx reply gives
 * ResponseError, a missing body gives EmptyResultError, an IOException gives TimeoutError, and a
 * body with success false gives ApiError.
 */
class CargoSource constructor(private val apiImpl: ApiImpl) : Source {

    override suspend fun forgetPassword(email: String): Result<Boolean> {
        // Checked before the request, so nothing is sent while offline.
        if (!isNetworkConnected()) return Failure(ConnectionError())
        return try {
            val response = apiImpl.forgetPassword(email)
            // The status is checked before the body is read, so an error reply never reaches the
            // success path.
            if (!response.isSuccessful) return Failure(ResponseError())

            return response.body()?.let {
                if (it !is BaseApiResponse<*>) return Success(true) // bu dalın ihtimali olmanlı
                // On success the server's message travels with the value. On failure a null
                // message becomes an empty ApiError message.
                if (it.success) Success(true, it.message) else Failure(ApiError(it.message ?: ""))
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            // Any IOException, not only a timeout, is reported as TimeoutError. Other exceptions
            // are not caught here and reach the caller.
            Failure(TimeoutError())
        }
    }

    override suspend fun saveCargo(saveCargoDto: SaveCargoDto): Result<BaseApiResponse<SaveCargoEntity>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        return try {
            val response = apiImpl.saveCargo(saveCargoDto)
            if (!response.isSuccessful) return Failure(ResponseError())

            return response.body()?.let {
                if (it !is BaseApiResponse<*>) {
                    return Success(
                        it.value.let { list -> list?.first() as BaseApiResponse<SaveCargoEntity>? }!!
                    ) // bu dalın ihtimali olmanlı
                }
                // The body's value is a list, and only its first element is returned as the saved
                // cargo response.
                if (it.success) Success(
                    it.value.let { list -> list?.first() as BaseApiResponse<SaveCargoEntity>? }!!, it.message
                ) else Failure(
                    ApiError(it.message ?: "")
                )
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            Failure(TimeoutError())
        }
    }

    override suspend fun getNotifications(): Result<List<NotificationEntity>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.getNotifications()
            if (!response.isSuccessful) return Failure(ResponseError())

            return response.body()?.let {
                if (it !is BaseApiResponse<*>) {
                    return Success(it.value?.let { list -> list as List<NotificationEntity> } ?: listOf()) // bu dalın ihtimali olmanlı
                }
                // A success with no value gives an empty list rather than a failure.
                if (it.success) Success(it.value?.let { list -> list as List<NotificationEntity> }
                    ?: listOf(), it.message) else Failure(ApiError(it.message ?: ""))
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            Failure(TimeoutError())
        }
    }

    override suspend fun getUnreadNotificationCount(): Result<Int> {
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.getUnreadNotificationCount()
            if (!response.isSuccessful) return Failure(ResponseError())

            return response.body()?.let {
                if (it !is BaseApiResponse<*>) {
                    return Success(it.value?.let { value -> value as Int } ?: 0) // bu dalın ihtimali olmanlı
                }
                // A success with no value reads as zero unread notifications.
                if (it.success) Success(it.value?.let { value -> value as Int } ?: 0, it.message) else Failure(ApiError(it.message ?: ""))
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            Failure(TimeoutError())
        }
    }

    override suspend fun faq(): Result<List<FaqEntity>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.faq()
            if (!response.isSuccessful) return Failure(ResponseError())

            return response.body()?.let {
                if (it !is BaseApiResponse<*>) {
                    return Success(it.value!! as List<FaqEntity>)
                }
                if (it.success) Success(
                    value = it.value!! as List<FaqEntity>,
                    message = it.message
                ) else Failure(ApiError(it.message ?: ""))
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            Failure(TimeoutError())
        }
    }

    override suspend fun supportSave(supportDto: SupportDto): Result<String> {
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.supportSave(supportDto)
            if (!response.isSuccessful) return Failure(ResponseError())

            return response.body()?.let {
                if (it !is BaseApiResponse<*>) {
                    return Success(it.message!!) // bu dalın ihtimali olmanlı
                }
                // The server message is returned both as the value and as the message.
                if (it.success) Success(
                    value = it.message!!,
                    message = it.message
                ) else Failure(ApiError(it.message ?: ""))
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            Failure(TimeoutError())
        }
    }
}
