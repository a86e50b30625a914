package com.melvavia.interactors.sources

import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.definitions.Source
import com.melvavia.definitions.dto.RefreshDto
import com.melvavia.definitions.dto.UpdateOldSystemUserDto
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.definitions.shared.KargomNeredeSharedPreferences
import com.melvavia.interactors.error.ApiError
import com.melvavia.interactors.error.ConnectionError
import com.melvavia.interactors.error.EmptyResultError
import com.melvavia.interactors.error.ResponseError
import com.melvavia.interactors.error.TimeoutError
import com.melvavia.network.api.ApiImpl
import java.io.IOException

// This file is an excerpt of the class CargoSource. It shows the token refresh flow:
// it reads the stored login, updates or refreshes the user's token through the API,
// saves the result and reports the outcome. The members below are declared elsewhere in the class.
//
// val sharedValues: SharedValues
// private fun isNetworkConnected(): Boolean
// suspend fun updateOldSystemUser(updateOldSystemUserDto: UpdateOldSystemUserDto): Result<Boolean>
// suspend fun guestUser(deviceId: String): Result<Boolean>
// private suspend fun getUserAuthEntity(): UserAuthEntity?
// private suspend fun saveUserAuthEntity(userAuthEntity: UserAuthEntity): UserAuthEntity
class CargoSource (
    private val apiImpl: ApiImpl,
    private val kargomNeredeSharedPreferences: KargomNeredeSharedPreferences
) : Source {

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun refreshToken(deviceId: String): Result<Boolean> {
        // Without a stored auth entity, the stored email decides the path: update the old login,
        // or fall back to a guest user. With an entity, the existing token is refreshed.
        val userAuthEntity = getUserAuthEntity()
        val password = kargomNeredeSharedPreferences.getString(KargomNeredeSharedPreferences.PASSWORD)
        val mail = kargomNeredeSharedPreferences.getString(KargomNeredeSharedPreferences.EMAIL)
        // isOldUser is true for any stored auth type other than "mail", including when no auth
        // type is stored at all.
        val isOldUser = kargomNeredeSharedPreferences.getString(KargomNeredeSharedPreferences.AUTHTYPE) != "mail"
        if (userAuthEntity == null) {
            var loginEntity : UserAuthEntity? = null
            return if (mail != null) {
                // With no network, ConnectionError is returned and no request is made.
                if(!isNetworkConnected()){
                    Failure(ConnectionError())
                }else {
                    try {
                        // When no password is stored, an empty string is sent in its place.
                        val response = apiImpl.updateOldSystemUser(
                            UpdateOldSystemUserDto(
                                mail,
                                isOldUser,
                                password ?: ""
                            )
                        )
                        if (response.isSuccessful) {
                            val resources = response.body()
                            if (resources != null) {
                                if (resources.success) {
                                    // A success with a null value skips the save. Null is still
                                    // posted and Success is returned.
                                    loginEntity = resources.value?.let {
                                        saveUserAuthEntity(
                                            it
                                        )
                                    }
                                    sharedValues.userAuthEntityWrapper.postValue(loginEntity)
                                    sharedValues.isUiShouldRefresh.postValue(true)
                                    // The stored password, email and auth type are cleared only
                                    // after a successful update. On any failure they stay, so the
                                    // next call tries the update again.
                                    kargomNeredeSharedPreferences.putString(KargomNeredeSharedPreferences.PASSWORD, null)
                                    kargomNeredeSharedPreferences.putString(KargomNeredeSharedPreferences.EMAIL, null)
                                    kargomNeredeSharedPreferences.putString(KargomNeredeSharedPreferences.AUTHTYPE, null)
                                    Success(true, resources.message)
                                }else{
                                    // A rejected call with no server message yields an ApiError
                                    // with an empty message.
                                    Failure(ApiError(resources.message ?: ""))
                                }
                            }else{
                                Failure(EmptyResultError())
                            }
                        }else{
                            Failure(ResponseError())
                        }
                    } catch (e : IOException) {
                        Failure(TimeoutError())
                    }
                }
            } else {
                guestUser(deviceId = deviceId)
            }
        } else {
            var oLoginEntity : UserAuthEntity? = null
            if(!isNetworkConnected()){
                return Failure(ConnectionError())
            }
            return try {
                // The entity is read again here. If no refresh token is stored, an empty string is
                // sent.
                val refreshToken =  getUserAuthEntity()?.loginInfo?.refreshToken ?: ""
                val response = apiImpl.refreshToken(refreshDto = RefreshDto(refreshToken))
                if (response.isSuccessful) {
                    val resources = response.body()
                    if (resources != null) {
                        if (resources.success) {
                            oLoginEntity = resources.value?.let {
                                saveUserAuthEntity(
                                    it
                                )
                            }
                            sharedValues.userAuthEntityWrapper.postValue(oLoginEntity)
                            sharedValues.isUiShouldRefresh.postValue(true)
                            Success(true, resources.message)
                        }else{
                            Failure(ApiError(resources.message ?: ""))
                        }
                    }else{
                        Failure(EmptyResultError())
                    }
                }else{
                    Failure(ResponseError())
                }
            }catch(e : IOException){
                Failure(TimeoutError())
            }
        }
    }
}
