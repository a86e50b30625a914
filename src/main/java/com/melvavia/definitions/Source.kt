/*
 * Declares the contract for every data operation the app uses: registration, login, token refresh
 * and logout, theme storage, parcel tracking, branch and company lookups, support and evaluation
 * forms, premium packages, e-commerce mail sync and notifications. Each member is a suspend
 * function and must be called from a coroutine or another suspend function. All but the two local
 * track lookups wrap their outcome in Result, so callers unpack success or failure from it; the
 * local lookups hand back a bare list.
 */
package com.melvavia.definitions

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.AddPremiumDto
import com.melvavia.definitions.dto.CreateMailAndGetEcommerceCargosDto
import com.melvavia.definitions.dto.DeleteSyncedMailDto
import com.melvavia.definitions.dto.EcommerceCargosDto
import com.melvavia.definitions.dto.NearbyBranchsDto
import com.melvavia.definitions.dto.RegisterDto
import com.melvavia.definitions.dto.SaveCargoDto
import com.melvavia.definitions.dto.SaveEvaluationDto
import com.melvavia.definitions.dto.SavedEcommerceCargosDto
import com.melvavia.definitions.dto.SharedCargoDto
import com.melvavia.definitions.dto.SocialLoginDto
import com.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.definitions.dto.UpdateOldSystemUserDto
import com.melvavia.definitions.dto.UpdateTrackDto
import com.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.definitions.entities.AppVersionEntity
import com.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.definitions.entities.BranchEntity
import com.melvavia.definitions.entities.CompanyEntity
import com.melvavia.definitions.entities.CreateMailAndGetEcommerceCargosEntity
import com.melvavia.definitions.entities.DeleteTracksEntity
import com.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.definitions.entities.EcommerceCompanyEntity
import com.melvavia.definitions.entities.FaqEntity
import com.melvavia.definitions.entities.LastTracksEntity
import com.melvavia.definitions.entities.NotificationEntity
import com.melvavia.definitions.entities.PremiumEntity
import com.melvavia.definitions.entities.PremiumUserEntity
import com.melvavia.definitions.entities.SaveCargoEntity
import com.melvavia.definitions.entities.SupportDto
import com.melvavia.definitions.entities.SyncedMail
import com.melvavia.definitions.entities.TrackEntity
import com.melvavia.definitions.entities.TrackItem
import com.melvavia.definitions.entities.UpdateTrackEntity
import com.melvavia.definitions.entities.UpdateTrackStatusEntity
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.definitions.enums.ThemeMode

interface Source {
    suspend fun register(registerDto: RegisterDto): Result<Boolean>
    /**
     * Credentials go in as plain strings and only a Boolean comes back, so this call returns no
     * user data; profile() supplies the user entity.
     */
    suspend fun login(userName: String, password: String): Result<Boolean>
    suspend fun logout(deviceId: String): Result<Boolean>
    /**
     * Like logout, sends a device identifier string, and the result is again just a Boolean.
     */
    suspend fun refreshToken(deviceId: String): Result<Boolean>
    suspend fun refreshAll(): Result<Boolean>
    suspend fun saveThemeMode(themeMode: ThemeMode): Result<Boolean>
    suspend fun getThemeMode(): Result<ThemeMode>
    /**
     * Looks up tracks by barcode alone and returns a plain list, not Result, so a miss shows as an
     * empty list.
     */
    suspend fun getTrackDetailLocal(barcode: String): List<TrackEntity>
    /**
     * Same local lookup narrowed to one company id, still returning a bare list.
     */
    suspend fun getTrackDetailLocalWithCompanyId(
        barcode: String,
        companyId: Int
    ): List<TrackEntity>

    /**
     * Remote counterpart of the local lookups: each TrackEntity arrives in its own BaseApiResponse
     * wrapper, and the whole list sits in one Result.
     */
    suspend fun getTrackDetail(trackDetailDto: TrackDetailDto): Result<List<BaseApiResponse<TrackEntity>>>

    /**
     * page is nullable; the other arguments filter by active state, search text, company ids and
     * status type names, and what an empty list means is left to the implementation.
     */
    suspend fun getTracks(
        page: Int?,
        isActive: Boolean,
        search: String,
        companyIds: List<Int>,
        statusTypes: List<String>
    ): Result<List<TrackItem>>

    suspend fun nearbyCargoBranchs(nearbyBranchsDto: NearbyBranchsDto): Result<List<BranchEntity>>
    suspend fun updateTrack(updateTrackDto: UpdateTrackDto): Result<UpdateTrackEntity>
    /**
     * Takes a list of Int ids so several tracks can be removed in one call.
     */
    suspend fun deleteTrack(queryList: List<Int>): Result<DeleteTracksEntity>
    suspend fun supportSave(supportDto: SupportDto): Result<String>
    suspend fun evaluationSave(saveEvaluationDto: SaveEvaluationDto): Result<String>
    suspend fun profile(): Result<UserAuthEntity>
    suspend fun getAllCompanies(): Result<List<CompanyEntity>>
    suspend fun getAllCompaniesBranch(): Result<List<CompanyEntity>>
    suspend fun faq(): Result<List<FaqEntity>>
    suspend fun getPremiumPackages(): Result<List<PremiumEntity>>
    /**
     * Returns the same PremiumEntity list type as getPremiumPackages, so callers can switch
     * between the two without mapping.
     */
    suspend fun getPremiumPackagesV2(): Result<List<PremiumEntity>>
    suspend fun updateOldSystemUser(updateOldSystemUserDto: UpdateOldSystemUserDto): Result<Boolean>
    suspend fun addPremium(addPremiumDto: AddPremiumDto): Result<List<PremiumUserEntity>>
    suspend fun forgetPassword(email: String): Result<Boolean>
    suspend fun appVersion(): Result<AppVersionEntity>
    suspend fun getAllEcommerceCompanies(): Result<List<EcommerceCompanyEntity>>

    suspend fun getEcommerceCargos(ecommerceCargosDto: EcommerceCargosDto): Result<List<EcommerceCargoEntity>>
    suspend fun savedEcommerceCargos(savedEcommerceCargosDto: SavedEcommerceCargosDto): Result<List<EcommerceCargoEntity>>
    suspend fun createMailAndGetEcommerceCargos(createMailAndGetEcommerceCargosDto: CreateMailAndGetEcommerceCargosDto): Result<CreateMailAndGetEcommerceCargosEntity>
    suspend fun activeMails(): Result<List<SyncedMail>>
    suspend fun deleteSyncedMail(deleteSyncedMailDto: DeleteSyncedMailDto): Result<String>
    suspend fun saveCargo(saveCargoDto: SaveCargoDto): Result<BaseApiResponse<SaveCargoEntity>>
    suspend fun getLastTracks(): Result<LastTracksEntity>
    /**
     * The user entity inside the Result is nullable, so a successful call can still carry no user
     * and callers must check for null.
     */
    suspend fun socialLogin(socialLoginDto: SocialLoginDto): Result<UserAuthEntity?>
    suspend fun getNotifications(): Result<List<NotificationEntity>>
    /**
     * Only the count is returned; getNotifications fetches the entries themselves.
     */
    suspend fun getUnreadNotificationCount(): Result<Int>
    suspend fun sharedCargo(sharedCargoDto: SharedCargoDto): Result<TrackEntity>
    suspend fun updateTrackStatus(updateTrackStatusDto: UpdateTrackStatusDto): Result<UpdateTrackStatusEntity>
}
