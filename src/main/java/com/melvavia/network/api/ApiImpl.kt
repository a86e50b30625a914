/*
 * Implements Api by forwarding every call to a Retrofit service that is built once, on first use,
 * over a shared OkHttp client. Each outgoing request gets platform, locale and device headers,
 * plus a bearer token read from sharedValues at the moment the request is sent. Responses that ask
 * for credentials go to TokenAuthenticator, which may refresh the token and resend the request.
 * JSON is mapped with Moshi, using its Kotlin reflection adapter. Each method returns the raw
 * Retrofit Response without inspecting it, so callers handle HTTP status, error bodies and the
 * BaseApiResponse envelope themselves.
 */
package com.melvavia.network.api

import android.os.Build
import com.melvavia.definitions.BASE_URL
import com.melvavia.definitions.dto.AddPremiumDto
import com.melvavia.definitions.dto.CreateMailAndGetEcommerceCargosDto
import com.melvavia.definitions.dto.DeleteSyncedMailDto
import com.melvavia.definitions.dto.EcommerceCargosDto
import com.melvavia.definitions.dto.GuestUserDto
import com.melvavia.definitions.dto.LoginDto
import com.melvavia.definitions.dto.NearbyBranchsDto
import com.melvavia.definitions.dto.RefreshDto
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
import com.melvavia.definitions.entities.EvaluationEntity
import com.melvavia.definitions.entities.FaqEntity
import com.melvavia.definitions.entities.LastTracksEntity
import com.melvavia.definitions.entities.LaunchEntity
import com.melvavia.definitions.entities.LaunchesEntity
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
import com.melvavia.definitions.shared.SharedValues
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * sharedValues is read on every request to pick up the current user, and tokenAuthenticator is
 * attached to the client as its authenticator, so any token it publishes reaches later requests
 * through sharedValues.
 */
class ApiImpl @Inject constructor(
    val sharedValues: SharedValues,
    val tokenAuthenticator: TokenAuthenticator
) : Api {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls from several coroutines
     * still build the client, Moshi and Retrofit proxy only once; every method below triggers this
     * on first use.
     */
    private val service by lazy {
        // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
        // honouring constructor defaults and non-null properties when parsing.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        // Connect and read timeouts are both TIMEOUT_DURATION seconds (60). The header interceptor
        // runs before the BASIC logging interceptor, which logs only request lines and response
        // codes, not headers or tokens. The authenticator handles credential challenges after the
        // interceptor chain returns.
        Retrofit.Builder()
            .client(OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
                .addInterceptor(object : Interceptor {

                    // chain.proceed can throw IOException on network failure, and this propagates
                    // to the suspending caller.
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                        val request = chain.request()
                        // addHeader appends a value rather than replacing one, so a header already
                        // set on the request gets a second value. Language is read per request
                        // from the default Locale, for example "en", so a locale change applies
                        // without rebuilding the client.
                        val requestBuilder: Request.Builder =
                            request.newBuilder().addHeader("Content-Type", "application/json")
                                .addHeader("Platform", "Android")
                                .addHeader("Language", Locale.getDefault().language)
                                .addHeader("OsVersion", Build.VERSION.SDK_INT.toString())
                                .addHeader("DeviceModel", Build.MODEL)
                                .addHeader("DeviceBrand", Build.BRAND)

                        // The user is read at send time rather than captured when the client is
                        // built, so after login or a token refresh the next request already
                        // carries the new token.
                        val userAuthEntity =
                            sharedValues.userAuthEntityWrapper.value
                        // With no stored user, for example before login or guest creation, the
                        // request goes out without an Authorization header.
                        if (null != userAuthEntity) {

                            // orEmpty turns a missing loginInfo or access token into "", so the
                            // value is then just "Bearer ". TokenAuthenticator returns null for an
                            // empty access token, so such a request is not retried.
                            requestBuilder.addHeader(
                                "Authorization",
                                "Bearer ${userAuthEntity.loginInfo?.accessToken.orEmpty()}"
                            )

                        }

                        return chain.proceed(requestBuilder.build())
                    }
                })
                .addInterceptor(
                    HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
                )
                .authenticator(tokenAuthenticator)
                .build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(BASE_URL)
            .build()
            .create(Api::class.java)
    }

    /**
     * Like the other overrides, this passes its argument to the lazily built service unchanged and
     * returns the Response as received.
     */
    override suspend fun nearbyCargoBranchs(nearbyBranchsDto: NearbyBranchsDto): Response<BaseApiResponse<List<BranchEntity>>> {
        return service.nearbyCargoBranchs(nearbyBranchsDto)
    }

    override suspend fun getSharedCargo(sharedCargoDto: SharedCargoDto): Response<BaseApiResponse<TrackEntity>> {
        return service.getSharedCargo(sharedCargoDto)
    }

    /**
     * The payload is a list of BaseApiResponse items, each with its own envelope, inside the outer
     * envelope, so callers check status at both levels.
     */
    override suspend fun getTrackDetail(trackDetailDto: TrackDetailDto): Response<BaseApiResponse<List<BaseApiResponse<TrackEntity>>>> {
        return service.getTrackDetail(trackDetailDto)
    }

    /**
     * Uses the same nested envelope shape as getTrackDetail, with one wrapped SaveCargoEntity per
     * list entry.
     */
    override suspend fun saveCargo(saveCargoDto: SaveCargoDto): Response<BaseApiResponse<List<BaseApiResponse<SaveCargoEntity>>>> {
        return service.saveCargo(saveCargoDto)
    }

    override suspend fun getAllCompanies(): Response<BaseApiResponse<List<CompanyEntity>>> {
        return service.getAllCompanies()
    }

    override suspend fun getAllEcommerceCompanies(): Response<BaseApiResponse<List<EcommerceCompanyEntity>>> {
        return service.getAllEcommerceCompanies()
    }

    override suspend fun getEcommerceCargos(ecommerceCargosDto: EcommerceCargosDto): Response<BaseApiResponse<List<EcommerceCargoEntity>>> {
        return service.getEcommerceCargos(ecommerceCargosDto)
    }

    override suspend fun getAllCompaniesBranch(): Response<BaseApiResponse<List<CompanyEntity>>> {
        return service.getAllCompaniesBranch()
    }

    /**
     * The email is passed as a plain String, not wrapped in a DTO like the other request bodies.
     */
    override suspend fun forgetPassword(email: String): Response<BaseApiResponse<String>> {
        return service.forgetPassword(email)
    }

    override suspend fun getLastTracks(): Response<BaseApiResponse<LastTracksEntity>> {
        return service.getLastTracks()
    }

    override suspend fun refreshAll(): Response<BaseApiResponse<Boolean>> {
        return service.refreshAll()
    }

    override suspend fun updateTrack(updateTrackDto: UpdateTrackDto): Response<BaseApiResponse<UpdateTrackEntity>> {
        return service.updateTrack(updateTrackDto)
    }

    override suspend fun updateTrackStatus(updateTrackStatusDto: UpdateTrackStatusDto): Response<BaseApiResponse<UpdateTrackStatusEntity>> {
        return service.updateTrackStatus(updateTrackStatusDto)
    }

    /**
     * The ids go through as a List<Int>; an empty list is forwarded as is, without a local check.
     */
    override suspend fun deleteTrack(queryList: List<Int>): Response<BaseApiResponse<DeleteTracksEntity>> {
        return service.deleteTrack(queryList)
    }

    /**
     * Guest, register, login, socialLogin and refreshToken all return UserAuthEntity; storing it
     * in sharedValues, which the header interceptor reads, is left to callers.
     */
    override suspend fun guestUser(guestUserDto: GuestUserDto): Response<BaseApiResponse<UserAuthEntity>> {
        return service.guestUser(guestUserDto)
    }

    override suspend fun updateOldSystemUser(updateOldSystemUserDto: UpdateOldSystemUserDto): Response<BaseApiResponse<UserAuthEntity>> {
        return service.updateOldSystemUser(updateOldSystemUserDto)
    }

    override suspend fun register(registerDto: RegisterDto): Response<BaseApiResponse<UserAuthEntity>> {
        return service.register(registerDto)
    }

    override suspend fun profile(): Response<BaseApiResponse<UserAuthEntity>> {
        return service.profile()
    }

    override suspend fun faq(): Response<BaseApiResponse<List<FaqEntity>>> {
        return service.faq()
    }

    override suspend fun supportSave(supportDto: SupportDto): Response<BaseApiResponse<String>> {
        return service.supportSave(supportDto)
    }

    override suspend fun evaluationSave(evaluationDto: SaveEvaluationDto): Response<BaseApiResponse<EvaluationEntity>> {
        return service.evaluationSave(evaluationDto)
    }

    override suspend fun getNotifications(): Response<BaseApiResponse<List<NotificationEntity>>> {
        return service.getNotifications()
    }

    override suspend fun getUnreadNotificationCount(): Response<BaseApiResponse<Int>> {
        return service.getUnreadNotificationCount()
    }

    override suspend fun login(loginDto: LoginDto): Response<BaseApiResponse<UserAuthEntity>> {
        return service.login(loginDto)
    }

    override suspend fun socialLogin(socialLoginDto: SocialLoginDto): Response<BaseApiResponse<UserAuthEntity>> {
        return service.socialLogin(socialLoginDto)
    }

    /**
     * This refresh path runs through the main client, so it carries the current Authorization
     * header and is subject to TokenAuthenticator. TokenAuthenticator does not call it; it uses
     * its own client instead.
     */
    override suspend fun refreshToken(refreshDto: RefreshDto): Response<BaseApiResponse<UserAuthEntity>> {
        return service.refreshToken(refreshDto)
    }

    override suspend fun getPremiumPackages(): Response<BaseApiResponse<List<PremiumEntity>>> {
        return service.getPremiumPackages()
    }

    /**
     * A separate endpoint from getPremiumPackages with the same result type; neither method falls
     * back to the other.
     */
    override suspend fun getPremiumPackagesV2(): Response<BaseApiResponse<List<PremiumEntity>>> {
        return service.getPremiumPackagesV2()
    }


    override suspend fun appVersion(): Response<BaseApiResponse<AppVersionEntity>> {
        return service.appVersion()
    }

    override suspend fun addPremium(addPremiumDto: AddPremiumDto): Response<BaseApiResponse<List<PremiumUserEntity>>> {
        return service.addPremium(addPremiumDto)
    }

    override suspend fun createMailAndGetEcommerceCargos(createMailAndGetEcommerceCargosDto: CreateMailAndGetEcommerceCargosDto): Response<BaseApiResponse<CreateMailAndGetEcommerceCargosEntity>> {
        return service.createMailAndGetEcommerceCargos(createMailAndGetEcommerceCargosDto)
    }

    override suspend fun activeMails(): Response<BaseApiResponse<List<SyncedMail>>> {
        return service.activeMails()
    }

    override suspend fun savedEcommerceCargos(savedEcommerceCargosDto: SavedEcommerceCargosDto): Response<BaseApiResponse<List<EcommerceCargoEntity>>> {
        return service.savedEcommerceCargos(savedEcommerceCargosDto)
    }

    override suspend fun deleteSyncedMail(deleteSyncedMailDto: DeleteSyncedMailDto): Response<BaseApiResponse<String>> {
        return service.deleteSyncedMail(deleteSyncedMailDto)
    }

    /**
     * Nullable filters are forwarded as received, null included. Named arguments bind each one to
     * its parameter, so reordering the service signature cannot silently swap page, search or the
     * list filters.
     */
    override suspend fun getTracks(
        page: Int?,
        isActive: Boolean,
        search: String?,
        companyIds: List<Int>?,
        statusTypes: List<String>?,
    ): Response<BaseApiResponse<List<TrackItem>>> {
        return service.getTracks(
            page = page,
            isActive = isActive,
            search = search,
            companyIds = companyIds,
            statusTypes = statusTypes,
        )
    }

    /**
     * Unlike every method above, the body here is LaunchesEntity without the BaseApiResponse
     * envelope, so callers read launch data straight from the body. Base URL, headers and
     * authenticator still apply.
     */
    override suspend fun getNextLaunches(count: Int, offset: Int): Response<LaunchesEntity> {
        return service.getNextLaunches(count = count, offset = offset)
    }

    /**
     * Also returns an unwrapped LaunchEntity, with the id passed by name to the service.
     */
    override suspend fun getLaunchById(id: Long): Response<LaunchEntity> {
        return service.getLaunchById(id = id)
    }

}
