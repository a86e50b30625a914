// Retrofit interface of the backend; ApiImpl forwards every call to it.
package com.melvavia.melvavia.network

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
import com.melvavia.melvavia.definitions.entities.LaunchesEntity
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method is a suspend call returning Retrofit's Response, so an HTTP error status arrives as
 * a Response whose isSuccessful() is false rather than as an exception, while I/O failures are
 * thrown. Paths have no leading slash, so they resolve against the base URL's path. Most payloads
 * come wrapped in BaseApiResponse; the launch calls at the end are the exception.
 */
interface Api {
    @POST("branch/nearby")
    suspend fun nearbyCargoBranchs(@Body nearbyBranchsDto: NearbyBranchsDto): Response<BaseApiResponse<List<BranchEntity>>>

    /**
     * This returns a single TrackEntity, not the per-item list that getTrackDetail returns.
     */
    @POST("cargo/shared")
    suspend fun getSharedCargo(@Body sharedCargoDto: SharedCargoDto): Response<BaseApiResponse<TrackEntity>>

    /**
     * Each list entry is its own BaseApiResponse and may be null, so one tracking number can fail
     * or be missing while the others succeed; callers must check the entries one by one.
     */
    @POST("cargo/detail")
    suspend fun getTrackDetail(@Body trackDetailDto: TrackDetailDto): Response<BaseApiResponse<List<BaseApiResponse<TrackEntity>?>>>

    /**
     * Results are wrapped per item as in getTrackDetail, but here the entries are declared
     * non-null.
     */
    @POST("cargo/save")
    suspend fun saveCargo(@Body saveCargoDto: SaveCargoDto): Response<BaseApiResponse<List<BaseApiResponse<SaveCargoEntity>>>>

    @GET("company/all")
    suspend fun getAllCompanies(): Response<BaseApiResponse<List<CompanyEntity>>>

    @GET("ecommerce/company/all")
    suspend fun getAllEcommerceCompanies(): Response<BaseApiResponse<List<EcommerceCompanyEntity>>>

    @POST("ecommerce/cargos")
    suspend fun getEcommerceCargos(@Body ecommerceCargosDto: EcommerceCargosDto): Response<BaseApiResponse<List<EcommerceCargoEntity>>>

    /**
     * This returns the same CompanyEntity list type as getAllCompanies from a separate endpoint,
     * so callers cannot tell the two apart by type.
     */
    @GET("company/branch")
    suspend fun getAllCompaniesBranch(): Response<BaseApiResponse<List<CompanyEntity>>>

    /**
     * This is a POST without a request body; the email travels as a URL-encoded query parameter.
     */
    @POST("account/forget-password")
    suspend fun forgetPassword(@Query("email") email: String): Response<BaseApiResponse<String>>

    @GET("cargo/last")
    suspend fun getLastTracks(): Response<BaseApiResponse<LastTracksEntity>>

    /**
     * This is a POST with no body, and the server answers only with a Boolean flag.
     */
    @POST("cargo/refresh-all")
    suspend fun refreshAll(): Response<BaseApiResponse<Boolean>>

    /**
     * Both update calls use PUT on the cargo path; the status variant goes to cargo/status with
     * its own DTO and result type.
     */
    @PUT("cargo")
    suspend fun updateTrack(@Body updateTrackDto: UpdateTrackDto): Response<BaseApiResponse<UpdateTrackEntity>>

    @PUT("cargo/status")
    suspend fun updateTrackStatus(@Body updateTrackStatusDto: UpdateTrackStatusDto): Response<BaseApiResponse<UpdateTrackStatusEntity>>

    /**
     * Retrofit repeats the ids parameter for each element, so listOf(3, 7) gives DELETE
     * cargo?ids=3&ids=7, and an empty list sends no ids parameter at all.
     */
    @DELETE("cargo")
    suspend fun deleteTrack(@Query("ids") queryList: List<Int>): Response<BaseApiResponse<DeleteTracksEntity>>

    @POST("account/guest")
    suspend fun guestUser(@Body guestUserDto: GuestUserDto): Response<BaseApiResponse<UserAuthEntity>>

    @POST("account/old-user")
    suspend fun updateOldSystemUser(@Body updateOldSystemUserDto: UpdateOldSystemUserDto): Response<BaseApiResponse<UserAuthEntity>>

    @POST("account/register")
    suspend fun register(@Body registerDto: RegisterDto): Response<BaseApiResponse<UserAuthEntity>>

    @POST("account/login")
    suspend fun login(@Body loginDto: LoginDto): Response<BaseApiResponse<UserAuthEntity>>

    @POST("account/social-login")
    suspend fun socialLogin(@Body socialLoginDto: SocialLoginDto): Response<BaseApiResponse<UserAuthEntity>>

    /**
     * Refreshing returns the same UserAuthEntity shape as login and register, so callers can store
     * the result the same way.
     */
    @POST("account/refresh")
    suspend fun refreshToken(@Body refreshDto: RefreshDto): Response<BaseApiResponse<UserAuthEntity>>

    @GET("account/profile")
    suspend fun profile(): Response<BaseApiResponse<UserAuthEntity>>

    @GET("faq")
    suspend fun faq(): Response<BaseApiResponse<List<FaqEntity>>>

    @POST("support")
    suspend fun supportSave(@Body supportDto: SupportDto): Response<BaseApiResponse<String>>

    @POST("evaluation")
    suspend fun evaluationSave(@Body evaluationDto: SaveEvaluationDto): Response<BaseApiResponse<EvaluationEntity>>

    @GET("notification")
    suspend fun getNotifications(): Response<BaseApiResponse<List<NotificationEntity>>>

    @GET("notification/unread-count")
    suspend fun getUnreadNotificationCount(): Response<BaseApiResponse<Int>>

    @GET("premium/packages")
    suspend fun getPremiumPackages(): Response<BaseApiResponse<List<PremiumEntity>>>

    /**
     * This has the same return type as getPremiumPackages but is served from the v2 path.
     */
    @GET("premium/packages/v2")
    suspend fun getPremiumPackagesV2(): Response<BaseApiResponse<List<PremiumEntity>>>

    /**
     * Posting a purchase returns a list of PremiumUserEntity rather than a single record.
     */
    @POST("premium")
    suspend fun addPremium(@Body addPremiumDto: AddPremiumDto): Response<BaseApiResponse<List<PremiumUserEntity>>>

    @POST("mail/ecommerce-cargos")
    suspend fun createMailAndGetEcommerceCargos(@Body createMailAndGetEcommerceCargosDto: CreateMailAndGetEcommerceCargosDto): Response<BaseApiResponse<CreateMailAndGetEcommerceCargosEntity>>

    @GET("app/version")
    suspend fun appVersion(): Response<BaseApiResponse<AppVersionEntity>>

    @GET("mail/active")
    suspend fun activeMails(): Response<BaseApiResponse<List<SyncedMail>>>

    /**
     * This yields the same EcommerceCargoEntity list as getEcommerceCargos, but from the mail
     * endpoint.
     */
    @POST("mail/saved-ecommerce-cargos")
    suspend fun savedEcommerceCargos(@Body savedEcommerceCargosDto: SavedEcommerceCargosDto): Response<BaseApiResponse<List<EcommerceCargoEntity>>>

    /**
     * Deletion here goes through POST with a body, unlike deleteTrack, which uses DELETE with
     * query ids.
     */
    @POST("mail/delete")
    suspend fun deleteSyncedMail(@Body deleteSyncedMailDto: DeleteSyncedMailDto): Response<BaseApiResponse<String>>

    /**
     * Null arguments are left out of the URL and list arguments repeat their key. So page = null,
     * isActive = true, search = null, companyIds = listOf(2, 5), statusTypes = null becomes
     * cargo?isActive=true&companyIds=2&companyIds=5. isActive is non-null, so it is always sent.
     */
    @GET("cargo")
    suspend fun getTracks(
        @Query("page") page: Int?,
        @Query("isActive") isActive: Boolean,
        @Query("search") search: String?,
        @Query("companyIds") companyIds: List<Int>?,
        @Query("statusTypes") statusTypes: List<String>?
    ): Response<BaseApiResponse<List<TrackItem>>>

    /**
     * Unlike the rest, the body is LaunchesEntity itself without BaseApiResponse. count and offset
     * are always sent, so count = 10, offset = 20 gives launches?count=10&offset=20.
     */
    @GET("launches")
    suspend fun getNextLaunches(
        @Query("count") count: Int,
        @Query("offset") offset: Int
    ): Response<LaunchesEntity>

    /**
     * id replaces {id} in the path, so id = 42 requests launches/42; the body again is not wrapped
     * in BaseApiResponse.
     */
    @GET("launches/{id}")
    suspend fun getLaunchById(@Path("id") id: Long): Response<LaunchEntity>
}
