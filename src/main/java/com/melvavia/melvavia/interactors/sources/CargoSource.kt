/*
 * Turns each backend call from ApiImpl into a Result and keeps the local database and shared
 * session state in step with it. Each network method checks connectivity before calling the API. A
 * non-2xx response becomes ResponseError, a missing body becomes EmptyResultError, an envelope
 * with success false becomes ApiError carrying the server message, an IOException becomes
 * TimeoutError, and anything else becomes Success. The login, register, social login, guest user,
 * token refresh and logout calls store the returned user through saveUserAuthEntity, post it to
 * sharedValues.userAuthEntityWrapper and set isUiShouldRefresh, which is how observers and
 * ApiImpl's request interceptor see the new session. Track edits and deletes are mirrored into
 * CargoDatabase only after the server reports success. Later methods share the safeExecute and
 * extractResponseBody helpers instead of repeating the mapping.
 */
package com.melvavia.melvavia.interactors.sources

import android.content.Context
import android.net.NetworkInfo
import androidx.lifecycle.MutableLiveData
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.Source
import com.melvavia.melvavia.definitions.dto.AddPremiumDto
import com.melvavia.melvavia.definitions.dto.CreateMailAndGetEcommerceCargosDto
import com.melvavia.melvavia.definitions.dto.DeleteSyncedMailDto
import com.melvavia.melvavia.definitions.dto.EcommerceCargosDto
import com.melvavia.melvavia.definitions.dto.GuestUserDto
import com.melvavia.melvavia.definitions.dto.LoginDto
import com.melvavia.melvavia.definitions.dto.NearbyBranchsDto
import com.melvavia.melvavia.definitions.dto.RefreshDto
import com.melvavia.melvavia.definitions.dto.RegisterDto
import com.melvavia.melvavia.definitions.dto.SaveCargoDto
import com.melvavia.melvavia.definitions.dto.SaveEvaluationDto
import com.melvavia.melvavia.definitions.dto.SavedEcommerceCargosDto
import com.melvavia.melvavia.definitions.dto.SharedCargoDto
import com.melvavia.melvavia.definitions.dto.SocialLoginDto
import com.melvavia.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.melvavia.definitions.dto.UpdateOldSystemUserDto
import com.melvavia.melvavia.definitions.dto.UpdateTrackDto
import com.melvavia.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.melvavia.definitions.entities.AppSettingsEntity
import com.melvavia.melvavia.definitions.entities.AppVersionEntity
import com.melvavia.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.melvavia.definitions.entities.BranchEntity
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.definitions.entities.CreateMailAndGetEcommerceCargosEntity
import com.melvavia.melvavia.definitions.entities.DeleteTracksEntity
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.melvavia.definitions.entities.EcommerceCompanyEntity
import com.melvavia.melvavia.definitions.entities.EvaluationEntity
import com.melvavia.melvavia.definitions.entities.FaqEntity
import com.melvavia.melvavia.definitions.entities.LastTracksEntity
import com.melvavia.melvavia.definitions.entities.LaunchEntity
import com.melvavia.melvavia.definitions.entities.NotificationEntity
import com.melvavia.melvavia.definitions.entities.PremiumEntity
import com.melvavia.melvavia.definitions.entities.PremiumUserEntity
import com.melvavia.melvavia.definitions.entities.SaveCargoEntity
import com.melvavia.melvavia.definitions.entities.SupportDto
import com.melvavia.melvavia.definitions.entities.SyncedMail
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.definitions.entities.UpdateTrackEntity
import com.melvavia.melvavia.definitions.entities.UpdateTrackStatusEntity
import com.melvavia.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.melvavia.definitions.enums.ThemeMode
import com.melvavia.melvavia.definitions.shared.KargomNeredeSharedPreferences
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.error.ApiError
import com.melvavia.melvavia.interactors.error.ConnectionError
import com.melvavia.melvavia.interactors.error.EmptyResultError
import com.melvavia.melvavia.interactors.error.PersistenceEmptyError
import com.melvavia.melvavia.interactors.error.ResponseError
import com.melvavia.melvavia.interactors.error.TimeoutError
import com.melvavia.melvavia.network.ApiImpl
import com.melvavia.melvavia.persistence.CargoDatabase
import com.onesignal.OneSignal
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Response

private const val DEFAULT_IMAGE_SIZE = 480

/**
 * Dependencies are injected. The sharedValues passed here must be the same instance ApiImpl's
 * interceptor reads, because the posted user is where the Authorization header gets its token.
 */
class CargoSource @Inject constructor(
    ctx: Context,
    private val apiImpl: ApiImpl,
    private val kargomNeredeSharedPreferences: KargomNeredeSharedPreferences,
    private val networkInfoProvider: Provider<NetworkInfo?>,
    val sharedValues: SharedValues) : Source {
    /**
     * The constructor's Context is used only to open this database. Every DAO call in the class
     * goes through this one handle.
     */
    private val cargoDatabase = CargoDatabase.getInstance(ctx)

    /**
     * The provider is asked again on every call, so each check sees the network state at that
     * moment rather than the state when this class was built.
     */
    private fun isNetworkConnected(): Boolean {
        // A null NetworkInfo from the provider means there is no active network, so the check
        // fails and the caller returns ConnectionError without touching the API.
        val activeNetworkInfo = networkInfoProvider.get() ?: return false

        return activeNetworkInfo.isConnected
    }


    /**
     * Returns the server's branch list. If the envelope succeeds with a null value, the result is
     * an empty list instead. A failed envelope with no message gives an ApiError with an empty
     * message.
     */
    override suspend fun nearbyCargoBranchs(nearbyBranchsDto: NearbyBranchsDto): Result<List<BranchEntity>> {
        if (!isNetworkConnected()) {
            return Failure(ConnectionError())
        }

        try {
            val response = apiImpl.nearbyCargoBranchs(nearbyBranchsDto)
            if (!response.isSuccessful) {
                return Failure(ResponseError())
            }

            return response.body()?.let {
                if (it.success)
                    Success(it.value ?: listOf(), it.message)
                else
                    Failure(ApiError(it.message ?: ""))
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }
    }


    /**
     * On success, the previous account's tracks are wiped before the new user is stored, so the
     * track table never holds tracks from two sessions. If the envelope succeeds with a null
     * value, null is posted to userAuthEntityWrapper and the method still returns Success(true).
     */
    override suspend fun login(userName: String, password: String): Result<Boolean> {
        if (!isNetworkConnected()) {
            return Failure(ConnectionError())
        }

        try {
            val response = apiImpl.login(LoginDto(userName, password))
            if (!response.isSuccessful) {
                return Failure(ResponseError())
            }

            val baseApiResponse = response.body() ?: return Failure(EmptyResultError())

            if (!baseApiResponse.success) return Failure(ApiError(baseApiResponse.message ?: ""))

            deleteAllTracks()

            val userAuthEntity = baseApiResponse.value?.saveUserAuthEntity()
            // postValue hands the update to the main thread. Right after this line,
            // userAuthEntityWrapper.value, and so the next request's Authorization header, may
            // still reflect the old user until that update lands.
            sharedValues.userAuthEntityWrapper.postValue(userAuthEntity)

            sharedValues.isUiShouldRefresh.postValue(true)

            return Success(true, baseApiResponse.message)
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }
    }


  /**
   * Follows the same sequence as login: clear tracks, store the user, post it, request a UI
   * refresh. The difference is that it returns the stored UserAuthEntity itself instead of a
   * Boolean.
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
                deleteAllTracks()
                val entity = body.value?.let { it.saveUserAuthEntity() }
                sharedValues.userAuthEntityWrapper.postValue(entity)
                sharedValues.isUiShouldRefresh.postValue(true)
                Success(successData = entity!!, message = body.message)
              } else {
                Failure(ApiError(body.message ?: ""))
              }
            }

            null -> {
              Failure(EmptyResultError())
            }

            else -> {
              deleteAllTracks()
              val entity = body.value?.let { it.saveUserAuthEntity() }
              sharedValues.userAuthEntityWrapper.postValue(entity)
              sharedValues.isUiShouldRefresh.postValue(true)
              Success(successData = entity!!)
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

  /**
   * Unlike login, this keeps the local tracks and only replaces and posts the stored user.
   * refreshToken calls the same endpoint to migrate an account whose email is held in preferences.
   */
  override suspend fun updateOldSystemUser(updateOldSystemUserDto: UpdateOldSystemUserDto): Result<Boolean> {
    return try {
      if (isNetworkConnected()) {
        val response = apiImpl.updateOldSystemUser(updateOldSystemUserDto)
        if (response.isSuccessful) {
          when (val body = response.body()) {
            is BaseApiResponse -> {
              if (body.success) {
                val userAuthEntity = body.value?.let { it.saveUserAuthEntity() }
                sharedValues.userAuthEntityWrapper.postValue(userAuthEntity)
                sharedValues.isUiShouldRefresh.postValue(true)
                Success(successData = true, message = body.message)
              } else {
                Failure(ApiError(body.message ?: ""))
              }
            }

            null -> {
              Failure(EmptyResultError())
            }

            else -> {
              val userAuthEntity = body.value?.let { it.saveUserAuthEntity() }

              sharedValues.userAuthEntityWrapper.postValue(userAuthEntity)
              sharedValues.isUiShouldRefresh.postValue(true)
              Success(successData = true)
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


    /**
     * A successful registration always returns Success(true). Tracks are cleared and the user
     * replaced only when the response carries loginInfo, so a registration without it leaves the
     * current session as it was.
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

            response.body()?.let { result ->
                if (result.success.not()) {
                    return Failure(ApiError(result.message.orEmpty()))
                }

                // Only a response carrying login info replaces the stored user
                result.value?.loginInfo?.let {
                    deleteAllTracks()
                    sharedValues.userAuthEntityWrapper.postValue(result.value?.saveUserAuthEntity())
                    sharedValues.isUiShouldRefresh.postValue(true)
                }
                return Success(true, result.message)
            } ?: return Failure(EmptyResultError())
        } catch (e: IOException) {
            // I/O failures during the call are reported as timeouts
            return Failure(TimeoutError())
        }
    }

    /**
     * The local user and tracks are deleted before the connectivity check, so the device is signed
     * out even offline; in that case the method then returns ConnectionError. When online, a guest
     * account for deviceId is requested and becomes the new session.
     */
    override suspend fun logout(deviceId: String): Result<Boolean> {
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
                // A null value posts null without saving anything. Tracks are not cleared again
                // here because they were removed at the start of logout.
                sharedValues.userAuthEntityWrapper.postValue(entity?.saveUserAuthEntity())
                sharedValues.isUiShouldRefresh.postValue(true)
                return Success(true, result.message)
            } ?: return Failure(EmptyResultError())
        } catch (e: IOException) {
            // I/O failures during the call are reported as timeouts
            return Failure(TimeoutError())
        }
    }


    /**
     * Takes one of three paths. With a stored user, it exchanges that user's refresh token. With
     * no stored user but an email in preferences, it migrates that account through
     * updateOldSystemUser. With neither, it falls back to guestUser for deviceId.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun refreshToken(deviceId: String): Result<Boolean> {
        val userAuthEntity = getUserAuthEntity()
        val password = kargomNeredeSharedPreferences.getString(KargomNeredeSharedPreferences.PASSWORD)
        val mail = kargomNeredeSharedPreferences.getString(KargomNeredeSharedPreferences.EMAIL)
        // Any AUTHTYPE value other than the exact string "mail", including null, marks the account
        // as an old-system user in the migration request.
        val isOldUser = kargomNeredeSharedPreferences.getString(KargomNeredeSharedPreferences.AUTHTYPE) != "mail"
        if (userAuthEntity == null) {
            var loginEntity : UserAuthEntity? = null
            return if (mail != null) {
                if(!isNetworkConnected()){
                    Failure(ConnectionError())
                }else {
                    try {
                        // A null stored password is sent as an empty string; the email must be
                        // present for this branch to run at all.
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
                                    loginEntity = resources.value?.let {
                                        it.saveUserAuthEntity()
                                    }
                                    sharedValues.userAuthEntityWrapper.postValue(loginEntity)
                                    sharedValues.isUiShouldRefresh.postValue(true)
                                    // The stored credentials are cleared only after a successful
                                    // migration. A failed or offline attempt leaves them in place,
                                    // so the next refresh tries the migration again.
                                    kargomNeredeSharedPreferences.putString(KargomNeredeSharedPreferences.PASSWORD, null)
                                    kargomNeredeSharedPreferences.putString(KargomNeredeSharedPreferences.EMAIL, null)
                                    kargomNeredeSharedPreferences.putString(KargomNeredeSharedPreferences.AUTHTYPE, null)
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
                    } catch (e : IOException) {
                        Failure(TimeoutError())
                    }
                }
            } else {
                // There is no stored user and no stored email, so a fresh guest session for this
                // device is requested instead.
                guestUser(deviceId = deviceId)
            }
        } else {
            var oLoginEntity : UserAuthEntity? = null
            if(!isNetworkConnected()){
                return Failure(ConnectionError())
            }
            return try {
                // Re-reads the user from the database. If loginInfo or its refresh token is null,
                // an empty refresh token is sent and the server's answer decides the outcome.
                val refreshToken =  getUserAuthEntity()?.loginInfo?.refreshToken ?: ""
                val response = apiImpl.refreshToken(refreshDto = RefreshDto(refreshToken))
                if (response.isSuccessful) {
                    val resources = response.body()
                    if (resources != null) {
                        if (resources.success) {
                            oLoginEntity = resources.value?.let {
                                it.saveUserAuthEntity()
                            }
                            // The refreshed user has already replaced the stored row through
                            // saveUserAuthEntity. Posting it lets later requests carry the new
                            // access token once the main thread applies the value.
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


    /**
     * Copies the server list into a mutable list, or returns an empty mutable list when the value
     * is null.
     */
    override suspend fun activeMails(): Result<List<SyncedMail>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.activeMails()
            if (!response.isSuccessful) return Failure(ResponseError())
            val entity = response.body() ?: return Failure(EmptyResultError())
            if (entity.success) {
                return Success(entity.value?.toMutableList() ?: mutableListOf(), entity.message)
            } else {
                return Failure(ApiError(entity.message ?: ""))
            }
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }
    }

    /**
     * A successful envelope with a null value becomes an empty list. Nothing is written locally.
     */
    override suspend fun savedEcommerceCargos(savedEcommerceCargosDto: SavedEcommerceCargosDto): Result<List<EcommerceCargoEntity>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.savedEcommerceCargos(savedEcommerceCargosDto)
            if (!response.isSuccessful) return Failure(ResponseError())
            val entity = response.body() ?: return Failure(EmptyResultError())
            if (entity.success) {
                return Success(entity.value ?: listOf(), entity.message)
            } else {
                return Failure(ApiError(entity.message ?: ""))
            }
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }
    }

    /**
     * Returns the server's string value, or an empty string when it is null. No local state
     * changes, so the caller must refresh any mail list itself.
     */
    override suspend fun deleteSyncedMail(deleteSyncedMailDto: DeleteSyncedMailDto): Result<String> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.deleteSyncedMail(deleteSyncedMailDto)
            if (!response.isSuccessful) return Failure(ResponseError())
            val entity = response.body() ?: return Failure(EmptyResultError())
            if (entity.success) {
                return Success(entity.value ?: "", entity.message)
            } else {
                return Failure(ApiError(entity.message ?: ""))
            }
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }
    }

    /**
     * refreshToken also calls this when neither a stored user nor a stored email exists. A null
     * value in a successful envelope posts null but leaves the database row as it was. A non-null
     * value is saved, which also registers its userId with OneSignal, and then posted.
     */
    suspend fun guestUser(deviceId: String): Result<Boolean> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.guestUser(GuestUserDto(deviceId))
            if (!response.isSuccessful) return Failure(ResponseError())
            val entity = response.body() ?: return Failure(EmptyResultError())
            if (entity.success) {
                val success = entity.value
                if (success == null) {
                    sharedValues.userAuthEntityWrapper.postValue(null)
                    sharedValues.isUiShouldRefresh.postValue(true)
                    return Success(true, entity.message)
                }
                success.saveUserAuthEntity()
                sharedValues.userAuthEntityWrapper.postValue(success)
                sharedValues.isUiShouldRefresh.postValue(true)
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

    /**
     * Reads the persisted user straight from the database, not from userAuthEntityWrapper, so it
     * reflects a save even before the matching posted value has reached LiveData.
     */
    private suspend fun getUserAuthEntity(): UserAuthEntity? {
        return cargoDatabase.cargoDao.getUserAuthEntity()
    }

    /**
     * Written as an extension on the track id so a call reads as id.updateTrackName(name). It
     * returns the id unchanged so calls can be chained.
     */
    private suspend fun Int.updateTrackName(trackName: String): Int {
        cargoDatabase.cargoDao.updateTrackName(trackName, this)
        return this
    }

    /**
     * All ids go to the DAO in a single call with the same isActive flag. The list is returned
     * unchanged.
     */
    private suspend fun List<Int>.updateTrackStatus(isActive: Boolean): List<Int> {
        cargoDatabase.cargoDao.updateTrackStatus(isActive, this)
        return this
    }

    private suspend fun TrackEntity.save(): TrackEntity {
        cargoDatabase.cargoDao.saveTrackDetail(this)
        return this
    }

    /**
     * Bulk save used by getTrackDetail for tracks the server marks as saved. The list is returned
     * unchanged.
     */
    private suspend fun List<TrackEntity>.save(): List<TrackEntity> {
        cargoDatabase.cargoDao.saveTrackDetails(this)
        return this
    }

    /**
     * Deletes the local rows for these ids in one DAO call. deleteTrack calls this only after the
     * server confirms the delete.
     */
    private suspend fun List<Int>.deleteTracks(): List<Int> {
        cargoDatabase.cargoDao.deleteTrackDetails(this)
        return this
    }

    /**
     * Empties the whole track table. The login, social login, register and logout flows call it so
     * tracks from a previous session never survive a user change.
     */
    private suspend fun deleteAllTracks(): CargoSource {
        cargoDatabase.cargoDao.nukeTrackEntity()
        return this
    }

    /**
     * Sets the OneSignal external user id to this user's userId before persisting, so push
     * targeting follows whichever account was stored last, guest accounts included. Every stored
     * user passes through here.
     */
    private suspend fun UserAuthEntity.saveUserAuthEntity(): UserAuthEntity {
        OneSignal.setExternalUserId(userId.toString())
        cargoDatabase.cargoDao.saveUserAuthEntity(this)
        return this
    }


    /**
     * run exposes the envelope's fields directly, so success, value and message refer to the body.
     * A null body falls through to EmptyResultError.
     */
    override suspend fun getAllCompanies(): Result<List<CompanyEntity>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.getAllCompanies()

            if (!response.isSuccessful) {
                return Failure(ResponseError())
            }

            response.body()?.run {
                if (success) Success(value!!, message)
                else Failure(ApiError(message ?: ""))
            } ?: Failure(EmptyResultError())

        } catch (exception: IOException) {
            Failure(TimeoutError())
        }
    }

    /**
     * Uses the same mapping as getAllCompanies, against the e-commerce company endpoint.
     */
    override suspend fun getAllEcommerceCompanies(): Result<List<EcommerceCompanyEntity>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.getAllEcommerceCompanies()
            if (!response.isSuccessful) {
                return Failure(ResponseError())
            }
            response.body()?.run {
                if (success) Success(value!!, message)
                else Failure(ApiError(message ?: ""))
            } ?: Failure(EmptyResultError())

        } catch (exception: IOException) {
            Failure(TimeoutError())
        }
    }

    /**
     * Uses the same mapping as getAllCompanies, but the server's list here comes from the branch
     * endpoint.
     */
    override suspend fun getAllCompaniesBranch(): Result<List<CompanyEntity>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.getAllCompaniesBranch()
            if (!response.isSuccessful) {
                return Failure(ResponseError())
            }
            response.body()?.run {
                if (success) Success(value!!, message)
                else Failure(ApiError(message ?: ""))
            } ?: Failure(EmptyResultError())

        } catch (exception: IOException) {
            Failure(TimeoutError())
        }
    }

    /**
     * The body is an envelope holding a list of nullable inner envelopes. For example, [A saved,
     * null, B not saved, C with null value] stores only A locally and returns [A, B, C]. Every
     * non-null inner envelope is returned, whatever its own success flag. A successful outer
     * envelope with a null list returns an empty list.
     */
    override suspend fun getTrackDetail(trackDetailDto: TrackDetailDto): Result<List<BaseApiResponse<TrackEntity>>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.getTrackDetail(trackDetailDto)
            if (!response.isSuccessful) {
                return Failure(ResponseError())
            }
            response.body()?.run {
                if (success) {
                    value?.run {
                        // Store locally the tracks the server marks as saved
                        val serverSideSavedTrackList = asSequence()
                            .filter { it?.value != null }
                            .map { it!!.value!! }
                            .filter { it.isSaved }
                            .toList()
                        // Stored before the result is built, so getTrackDetailLocal can find these
                        // tracks by barcode as soon as this call returns.
                        serverSideSavedTrackList.save()
                        Success(value?.filterNotNull() ?: listOf(), message)
                    } ?: Success(listOf(), message)

                } else Failure(ApiError(message ?: ""))
            } ?: Failure(EmptyResultError())


        } catch (exception: IOException) {
            Failure(TimeoutError())
        }
    }

    /**
     * The list always has exactly one element: whatever the DAO returned for this barcode.
     */
    override suspend fun getTrackDetailLocal(barcode: String): List<TrackEntity?> {
        return listOf(cargoDatabase.cargoDao.getTrackDetailByBarcode(barcode))
    }

    /**
     * Same as getTrackDetailLocal, but the lookup is narrowed by companyId as well as barcode.
     */
    override suspend fun getTrackDetailLocalWithCompanyId(barcode: String, companyId: Int): List<TrackEntity?> {
        return listOf(cargoDatabase.cargoDao.getTrackDetailByBarcodeAndCompanyId(barcode, companyId))
    }


    /**
     * All filters are passed to the API unchanged. A successful envelope with a null value becomes
     * an empty list, so an empty page and a missing page look the same to the caller.
     */
    override suspend fun getTracks(
        page: Int?,
        isActive: Boolean,
        search: String?,
        companyIds: List<Int>?,
        statusTypes: List<String>?,
    ): Result<List<TrackItem>> {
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
            if (response.isSuccessful) {
                val serviceResult = response.body()
                val result = serviceResult?.let { data ->
                    when (data) {
                        is BaseApiResponse<*> -> {
                            if (data.success) {
                                val baseResponse = data as BaseApiResponse<List<TrackItem>>
                                val value = baseResponse.value ?: emptyList()
                                val message = baseResponse.message
                                Success(value, message)
                            } else {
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
                result ?: Failure(EmptyResultError())
            } else Failure(ResponseError())
        } catch (exception: IOException) {
            Failure(TimeoutError())
        }
    }

    /**
     * Uses the same mapping as getTracks. A successful envelope with a null value becomes an empty
     * list of cargos.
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
     * When a successful envelope has no value, a placeholder entity with an empty mail record and
     * no cargos is returned instead, so callers never receive null data.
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
                                    mailSync = SyncedMail(email = "", id = 0, isActive = false, mailPlatform = 1),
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
                                mailSync = SyncedMail(
                                    email = "",
                                    id = 0,
                                    isActive = false,
                                    mailPlatform = 1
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
     * A successful envelope with a null value becomes a LastTracksEntity built from two empty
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


    /**
     * The local rename runs only after the server accepted the change, so a rejected, failed or
     * offline call leaves the stored name as it was. A null value in the response becomes a
     * default UpdateTrackEntity.
     */
    override suspend fun updateTrack(updateTrackDto: UpdateTrackDto): Result<UpdateTrackEntity> {
        //Check network
        if (!isNetworkConnected()) return Failure(
            errorData = ConnectionError()
        )

        //Api call
        return try {
            val result = apiImpl.updateTrack(updateTrackDto)

            if (result.isSuccessful) {
                val res = result.body()
                    ?: return Failure(
                        errorData = EmptyResultError()
                    )

                if (res is BaseApiResponse && !res.success) {
                    return Failure(errorData = ApiError(res.message ?: ""))
                }

                // Keep the local track name in sync with the server
                updateTrackDto.id.updateTrackName(updateTrackDto.name)

                val entity = (res as BaseApiResponse).value ?: UpdateTrackEntity()

                if (res is BaseApiResponse) Success(
                    successData = entity,
                    message = res.message
                )
                else
                    Success(successData = entity)
            } else Failure(
                errorData = ResponseError()
            )
        } catch (e: IOException) {
            Failure(
                errorData = TimeoutError()
            )
        }
    }

    /**
     * Reports only the envelope's success flag. The Boolean value carried in the body is not read.
     */
    override suspend fun refreshAll(): Result<Boolean> {
        //Check network
        if (!isNetworkConnected()) return Failure(
            errorData = ConnectionError()
        )

        //Api call
        return try {
            val result = apiImpl.refreshAll()

            if (result.isSuccessful) result.body()?.run {
                if (this is BaseApiResponse)
                    if (success) Success(
                        successData = success,
                        message = message
                    )
                    else Failure(
                        errorData = ApiError(
                            message = message ?: ""
                        )
                    )
                else
                    Success(
                        successData = success
                    )
            } ?: Failure(
                errorData = EmptyResultError()
            )
            else Failure(
                errorData = ResponseError()
            )
        } catch (e: IOException) {
            Failure(
                errorData = TimeoutError()
            )
        }
    }

    /**
     * The local isActive update runs only after the server accepted the change, and all ids are
     * passed in one call. A null value becomes a default UpdateTrackStatusEntity.
     */
    override suspend fun updateTrackStatus(updateTrackStatusDto: UpdateTrackStatusDto): Result<UpdateTrackStatusEntity> {
        //Check network
        if (!isNetworkConnected()) return Failure(
            errorData = ConnectionError()
        )

        //Api call
        return try {
            val result = apiImpl.updateTrackStatus(updateTrackStatusDto)

            if (result.isSuccessful) {
                val res = result.body()
                    ?: return Failure(
                        errorData = EmptyResultError()
                    )

                if (res is BaseApiResponse && !res.success) {
                    return Failure(errorData = ApiError(res.message ?: ""))
                }

                // Keep the local track states in sync with the server
                updateTrackStatusDto.ids.updateTrackStatus(updateTrackStatusDto.isActive)

                val entity = (res as BaseApiResponse).value ?: UpdateTrackStatusEntity()

                if (res is BaseApiResponse) Success(
                    successData = entity,
                    message = res.message
                )
                else
                    Success(successData = entity)
            } else Failure(
                errorData = ResponseError()
            )
        } catch (e: IOException) {
            Failure(
                errorData = TimeoutError()
            )
        }
    }


    /**
     * Local rows for queryList are deleted only when the server reports success, so a failed
     * delete keeps them in the table. A null value becomes a default DeleteTracksEntity.
     */
    override suspend fun deleteTrack(queryList: List<Int>): Result<DeleteTracksEntity> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        try {
            val response = apiImpl.deleteTrack(queryList)
            return if (response.isSuccessful) {
                return response.body()?.let {
                    if (it is BaseApiResponse) {
                        if (it.success) {
                            queryList.deleteTracks()

                            return Success(
                                it.value ?: DeleteTracksEntity(),
                                message = it.message
                            )
                        } else {
                            Failure(ApiError(it.message ?: ""))
                        }
                    } else {
                        queryList.deleteTracks()

                        Success(
                            it.value ?: DeleteTracksEntity()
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

    /**
     * The fetched profile is posted to userAuthEntityWrapper but not written to the database.
     * Before posting, it takes loginInfo, and the premium purchase when the response has a
     * premiumUser, from the user currently in memory, so the posted user keeps the in-memory
     * tokens and purchase whatever the response carried in those fields.
     */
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
                                it.loginInfo = sharedValues.userAuthEntityWrapper.value?.loginInfo
                            }

                            it.value?.premiumUser?.let {
                                it.purchase = sharedValues.userAuthEntityWrapper.value?.premiumUser?.purchase
                            }

                            (sharedValues.userAuthEntityWrapper as MutableLiveData<UserAuthEntity>).postValue(it.value)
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

    /**
     * Only updates an existing settings row. With none stored it returns PersistenceEmptyError, so
     * getThemeMode or getThemeModeSync, which create the default row, must have run before a save
     * can succeed.
     */
    override suspend fun saveThemeMode(themeMode: ThemeMode): Result<Boolean> {
        val appSettings = cargoDatabase.appSettingsDao.getAppSettings()

        return appSettings?.let {
            it.selectedTheme = themeMode.type
            cargoDatabase.appSettingsDao.saveAppSettings(it)
            Success(true)
        } ?: Failure(PersistenceEmptyError())
    }

    /**
     * Returns the package list as the server sends it. Nothing is cached locally, so each call
     * goes to the network.
     */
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
     * Same mapping as getPremiumPackages, against the second version of the packages endpoint.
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


    /**
     * Only the success flag and message are used. The string value in the body is ignored and
     * success data is always true.
     */
    override suspend fun forgetPassword(email: String): Result<Boolean> {
        if (!isNetworkConnected()) return Failure(ConnectionError())
        return try {
            val response = apiImpl.forgetPassword(email)
            if (!response.isSuccessful) return Failure(ResponseError())

            return response.body()?.let {
                if (it !is BaseApiResponse<*>) return Success(true) // bu dalın ihtimali olmanlı
                if (it.success) Success(true, it.message) else Failure(ApiError(it.message ?: ""))
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            Failure(TimeoutError())
        }
    }

    /**
     * The server answers with a list of inner envelopes, and only the first one is returned,
     * wrapped whole. The caller must check that inner envelope's own success flag and value.
     */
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

    /**
     * A successful envelope with a null value becomes an empty list.
     */
    override suspend fun getNotifications(): Result<List<NotificationEntity>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.getNotifications()
            if (!response.isSuccessful) return Failure(ResponseError())

            return response.body()?.let {
                if (it !is BaseApiResponse<*>) {
                    return Success(it.value?.let { list -> list as List<NotificationEntity> } ?: listOf()) // bu dalın ihtimali olmanlı
                }
                if (it.success) Success(it.value?.let { list -> list as List<NotificationEntity> }
                    ?: listOf(), it.message) else Failure(ApiError(it.message ?: ""))
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            Failure(TimeoutError())
        }
    }

    /**
     * A null count in a successful envelope becomes 0, so an unread badge shows nothing rather
     * than failing.
     */
    override suspend fun getUnreadNotificationCount(): Result<Int> {
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.getUnreadNotificationCount()
            if (!response.isSuccessful) return Failure(ResponseError())

            return response.body()?.let {
                if (it !is BaseApiResponse<*>) {
                    return Success(it.value?.let { value -> value as Int } ?: 0) // bu dalın ihtimali olmanlı
                }
                if (it.success) Success(it.value?.let { value -> value as Int } ?: 0, it.message) else Failure(ApiError(it.message ?: ""))
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            Failure(TimeoutError())
        }
    }

    /**
     * Returns the FAQ entries exactly as received. Nothing is stored locally.
     */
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
                    successData = it.value!! as List<FaqEntity>,
                    message = it.message
                ) else Failure(ApiError(it.message ?: ""))
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            Failure(TimeoutError())
        }
    }

    /**
     * The server message is returned both as the success data and as the Result message.
     */
    override suspend fun supportSave(supportDto: SupportDto): Result<String> {
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.supportSave(supportDto)
            if (!response.isSuccessful) return Failure(ResponseError())

            return response.body()?.let {
                if (it !is BaseApiResponse<*>) {
                    return Success(it.message!!) // bu dalın ihtimali olmanlı
                }
                if (it.success) Success(
                    successData = it.message!!,
                    message = it.message
                ) else Failure(ApiError(it.message ?: ""))
            } ?: Failure(EmptyResultError())
        } catch (e: IOException) {
            Failure(TimeoutError())
        }
    }


    /**
     * Goes through safeExecute, so the connectivity, HTTP, empty-body and envelope checks come
     * from extractResponseBody. Only the message is kept; the EvaluationEntity value is not passed
     * on.
     */
    override suspend fun evaluationSave(saveEvaluationDto: SaveEvaluationDto): Result<String> {
        return safeExecute(
            block = { apiImpl.evaluationSave(saveEvaluationDto) },
            transform = { response: BaseApiResponse<EvaluationEntity> ->
                response.message!!
            }
        )
    }

    /**
     * Returns the shared track as received. Unlike getTrackDetail, it is not written to the local
     * track table.
     */
    override suspend fun sharedCargo(sharedCargoDto: SharedCargoDto): Result<TrackEntity> {
        return safeExecute(
            block = { apiImpl.getSharedCargo(sharedCargoDto) },
            transform = { response: BaseApiResponse<TrackEntity> ->
                response.value!!
            }
        )
    }

    /**
     * Returns the premium user list without storing it and without updating the user posted in
     * userAuthEntityWrapper.
     */
    override suspend fun addPremium(addPremiumDto: AddPremiumDto): Result<List<PremiumUserEntity>> {
        return safeExecute(
            block = { apiImpl.addPremium(addPremiumDto) },
            transform = { response: BaseApiResponse<List<PremiumUserEntity>> ->
                response.value!!
            }
        )
    }

    /**
     * A thin wrapper over safeExecute that passes the version entity through unchanged.
     */
    override suspend fun appVersion(): Result<AppVersionEntity> {
        return safeExecute(
            block = { apiImpl.appVersion() },
            transform = { response: BaseApiResponse<AppVersionEntity> ->
                response.value!!
            }
        )
    }

    /**
     * Creates the settings row on demand. The first call with an empty table stores DEFAULT_MODE
     * and returns it; later calls read selectedTheme back through ThemeMode.fromString.
     */
    override suspend fun getThemeMode(): Result<ThemeMode> {
        return cargoDatabase.appSettingsDao.getAppSettings()?.let {
            Success(ThemeMode.fromString(it.selectedTheme)!!)
        } ?: run {
            // If no settings exist, save default settings
            val defaultSettings = AppSettingsEntity(
                selectedTheme = ThemeMode.DEFAULT_MODE.type
            )
            cargoDatabase.appSettingsDao.saveAppSettings(defaultSettings)

            Success(ThemeMode.fromString(defaultSettings.selectedTheme)!!)
        }
    }

    /**
     * Blocking counterpart of getThemeMode for callers outside a coroutine. It uses the Sync DAO
     * methods and creates the same default row when none exists.
     */
    fun getThemeModeSync(): ThemeMode {
        return cargoDatabase.appSettingsDao.getAppSettingsSync()?.let {
            ThemeMode.fromString(it.selectedTheme)!!
        } ?: run {
            // If no settings exist, save default settings
            val defaultSettings = AppSettingsEntity(
                selectedTheme = ThemeMode.DEFAULT_MODE.type
            )
            cargoDatabase.appSettingsDao.saveAppSettingsSync(defaultSettings)

            ThemeMode.fromString(defaultSettings.selectedTheme)!!
        }
    }

    private suspend fun saveLaunches(launches: List<LaunchEntity>): List<LaunchEntity> {
        cargoDatabase.cargoDao.saveLaunches(launches)
        return launches
    }

    private suspend fun saveLaunch(launch: LaunchEntity): LaunchEntity {
        cargoDatabase.cargoDao.saveLaunch(launch)
        return launch
    }

    // Generic safe execution function
    private inline fun <T, R> safeExecute(
        block: () -> Response<T>,
        transform: (T) -> R
    ): Result<R> {
        // Because the function is inline, block and transform are inlined into the suspend caller,
        // which is what allows block to call suspend ApiImpl methods. Connectivity is checked
        // before anything is sent.
        if (!isNetworkConnected())
            return Failure(ConnectionError())

        // Only the network call is guarded, so an IOException there becomes TimeoutError.
        // Exceptions thrown inside transform are not caught here and reach the caller.
        val response = try {
            block()
        } catch (e: IOException) {
            return Failure(TimeoutError())
        }

        return extractResponseBody(response, transform)
    }

    private inline fun <T, R> extractResponseBody(
        response: Response<T>,
        transform: (T) -> R
    ): Result<R> {
        // The checks run in a fixed order: HTTP status first, then body presence, then the
        // envelope's success flag. transform only ever receives a body that passed all three.
        if (!response.isSuccessful)
            return Failure(ResponseError())

        val body = response.body() ?: return Failure(EmptyResultError())

        return if (body is BaseApiResponse<*>) {
            if (body.success) {
                Success(
                    successData = transform(body),
                    message = body.message
                )
            } else {
                Failure(ApiError(body.message ?: ""))
            }
        } else {
            Success(transform(body))
        }
    }

    /**
     * Rewrites the rocket image URL only when one is present. copy returns a new entity and leaves
     * the original untouched.
     */
    private fun transformRocketImageUrl(it: LaunchEntity) =
        if (it.rocket.imageURL.isNotBlank())
            it.copy(
                rocket = it.rocket.copy(
                    imageURL = transformImageUrl(
                        it.rocket.imageURL,
                        it.rocket.imageSizes
                    )
                )
            )
        else
            it

    /**
     * Example: "img_960.jpg" with supportedSizes [240, 480, 960] becomes "img_480.jpg". With [120,
     * 360, 960] it picks 360, the last entry below 480 in array order rather than the largest.
     * With [960], or with no "_" or no "." after it, an exception is thrown and the URL is
     * returned unchanged. Only the first two "_"-separated pieces are used, so text after a second
     * "_" is dropped.
     */
    private fun transformImageUrl(imageUrl: String, supportedSizes: IntArray): String {
        return try {
            // Split the url into the part before "_" and the extension after the "."
            val parts = imageUrl.split("_")
            val lastPart = parts[0]
            val sizeExtension = parts[1].split(".")
            val extension = sizeExtension[1]

            // Prefer the medium size if it is supported
            val mediumSize = 480
            val size = if (mediumSize in supportedSizes) {
                mediumSize
            } else {
                // Otherwise take the last supported size below the medium size
                supportedSizes.last { it < mediumSize }
            }

            "${lastPart}_$size.$extension"
        } catch (e: Exception) {
            // The URL is not in the expected format or no size fits;
            // returns original URL as fallback
            imageUrl
        }
    }
}
