/*
 * Declares the suspend-based data contract the app uses for accounts, shipment tracking, companies
 * and branches, notifications, e-commerce mail syncing, premium packages and the theme setting.
 * Every operation except the two local barcode lookups at the end returns its payload inside the
 * project's Result wrapper, so callers check that wrapper for the outcome. Authentication calls
 * return only a flag or a user entity and later calls take no token parameter. Local settings such
 * as the theme mode go through the same contract as the remote calls.
 */
package com.melvavia.melvavia.definitions

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.AddPremiumDto
import com.melvavia.melvavia.definitions.dto.CreateMailAndGetEcommerceCargosDto
import com.melvavia.melvavia.definitions.dto.DeleteSyncedMailDto
import com.melvavia.melvavia.definitions.dto.EcommerceCargosDto
import com.melvavia.melvavia.definitions.dto.NearbyBranchsDto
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
import com.melvavia.melvavia.definitions.entities.AppVersionEntity
import com.melvavia.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.melvavia.definitions.entities.BranchEntity
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.definitions.entities.CreateMailAndGetEcommerceCargosEntity
import com.melvavia.melvavia.definitions.entities.DeleteTracksEntity
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.melvavia.definitions.entities.EcommerceCompanyEntity
import com.melvavia.melvavia.definitions.entities.FaqEntity
import com.melvavia.melvavia.definitions.entities.LastTracksEntity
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

interface Source {

    /**
     * Returns only a success flag, so the caller gets no user data from this call; profile() is
     * the member that yields a UserAuthEntity.
     */
    suspend fun login(userName:String,password:String): Result<Boolean>

    /**
     * logout and refreshToken both take the device identifier as a plain string and report only
     * success or failure.
     */
    suspend fun logout(deviceId:String): Result<Boolean>

    suspend fun refreshToken(deviceId:String): Result<Boolean>

    suspend fun forgetPassword(email:String): Result<Boolean>

    suspend fun register(registerDto: RegisterDto): Result<Boolean>

    suspend fun profile(): Result<UserAuthEntity>

    /**
     * The payload is a list of BaseApiResponse items, each wrapping a TrackEntity, not a single
     * entity.
     */
    suspend fun getTrackDetail(trackDetailDto: TrackDetailDto)
    : Result<List<BaseApiResponse<TrackEntity>>>

    /**
     * Every filter except isActive is nullable, and the contract itself does not state how a null
     * page, search text or id list is treated.
     */
    suspend fun getTracks(
        page: Int?,
        isActive: Boolean,
        search: String?,
        companyIds: List<Int>?,
        statusTypes: List<String>?
    ): Result<List<TrackItem>>

    suspend fun getAllCompanies(): Result<List<CompanyEntity>>

    /**
     * The branch listing uses the same CompanyEntity element type as getAllCompanies, so both
     * results can feed the same list handling.
     */
    suspend fun getAllCompaniesBranch(): Result<List<CompanyEntity>>

    suspend fun nearbyCargoBranchs(nearbyBranchsDto: NearbyBranchsDto): Result<List<BranchEntity>>

    suspend fun getNotifications(): Result<List<NotificationEntity>>

    suspend fun getUnreadNotificationCount(): Result<Int>

    suspend fun faq(): Result<List<FaqEntity>>

    /**
     * The saved cargo comes back wrapped twice, in BaseApiResponse inside Result, so callers
     * unwrap both layers.
     */
    suspend fun saveCargo(saveCargoDto: SaveCargoDto): Result<BaseApiResponse<SaveCargoEntity>>

    /**
     * Evaluation and support submissions both return a String payload instead of a typed entity.
     */
    suspend fun evaluationSave(saveEvaluationDto: SaveEvaluationDto): Result<String>

    suspend fun supportSave(supportDto: SupportDto): Result<String>

    suspend fun updateOldSystemUser(
        updateOldSystemUserDto: UpdateOldSystemUserDto
    ): Result<Boolean>

    suspend fun getLastTracks(): Result<LastTracksEntity>

    /**
     * Tracks to delete are passed as a list of Int ids, and the outcome comes back as a
     * DeleteTracksEntity.
     */
    suspend fun deleteTrack(queryList:List<Int>): Result<DeleteTracksEntity>

    suspend fun socialLogin(socialLoginDto: SocialLoginDto): Result<UserAuthEntity>

    /**
     * getEcommerceCargos and savedEcommerceCargos share the EcommerceCargoEntity element type and
     * differ only in their request DTO.
     */
    suspend fun getEcommerceCargos(ecommerceCargosDto: EcommerceCargosDto): Result<List<EcommerceCargoEntity>>

    suspend fun savedEcommerceCargos(savedEcommerceCargosDto: SavedEcommerceCargosDto): Result<List<EcommerceCargoEntity>>

    suspend fun getAllEcommerceCompanies(): Result<List<EcommerceCompanyEntity>>

    /**
     * Both steps of this operation are covered by one call that returns a single combined entity.
     */
    suspend fun createMailAndGetEcommerceCargos(createMailAndGetEcommerceCargosDto: CreateMailAndGetEcommerceCargosDto): Result<CreateMailAndGetEcommerceCargosEntity>

    suspend fun activeMails(): Result<List<SyncedMail>>

    /**
     * Removing a synced mail returns a String payload, unlike activeMails, which returns
     * SyncedMail entities.
     */
    suspend fun deleteSyncedMail(deleteSyncedMailDto: DeleteSyncedMailDto): Result<String>

    suspend fun updateTrack(updateTrackDto: UpdateTrackDto): Result<UpdateTrackEntity>

    suspend fun appVersion() : Result<AppVersionEntity>

    suspend fun sharedCargo(sharedCargoDto: SharedCargoDto): Result<TrackEntity>

    /**
     * The theme mode is saved and read through this same contract as a ThemeMode value wrapped in
     * Result.
     */
    suspend fun saveThemeMode(themeMode: ThemeMode): Result<Boolean>

    suspend fun getThemeMode(): Result<ThemeMode>

    suspend fun getPremiumPackages(): Result<List<PremiumEntity>>

    suspend fun updateTrackStatus(
        updateTrackStatusDto: UpdateTrackStatusDto): Result<UpdateTrackStatusEntity>

    /**
     * Takes no arguments and reports only a Boolean, so callers learn nothing about which data was
     * refreshed.
     */
    suspend fun refreshAll(): Result<Boolean>

    /**
     * Adding a premium package returns the resulting list of PremiumUserEntity items, not a single
     * flag.
     */
    suspend fun addPremium(addPremiumDto: AddPremiumDto): Result<List<PremiumUserEntity>>

    /**
     * Has the same signature and return type as getPremiumPackages, so a caller can switch between
     * the two without other changes.
     */
    suspend fun getPremiumPackagesV2(): Result<List<PremiumEntity>>

    /**
     * These two lookups are the only members that return a bare list instead of a Result, and the
     * list elements are nullable, so callers must null-check each entry.
     */
    suspend fun getTrackDetailLocalWithCompanyId(
        barcode:String,
        companyId: Int): List<TrackEntity?>

    suspend fun getTrackDetailLocal(barcode:String): List<TrackEntity?>
}
