/*
 * Builds the Retrofit client for the app's backend and forwards each Api method to it unchanged.
 * The OkHttp stack is created on the first call. An interceptor stamps every request with
 * content-type, platform, locale and device headers plus a bearer token read from sharedValues. A
 * logging interceptor then records headers, and OkHttp hands any 401 response to
 * tokenAuthenticator. Moshi parses bodies into the BaseApiResponse envelope, except for the launch
 * endpoints, which return their entities directly. CargoSource calls these methods and maps the
 * raw Response objects into Results.
 */
package com.melvavia.melvavia.network

import android.os.Build
import com.melvavia.melvavia.definitions.BASE_URL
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
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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
 * Seconds, used for both the connect timeout and the read timeout. A request that stalls that long
 * fails with an IOException, which CargoSource reports as TimeoutError.
 */
const val TIMEOUT_DURATION = 60L

/**
 * sharedValues is read on every request to build the Authorization header, so it must be the
 * instance CargoSource posts users to. tokenAuthenticator is installed as the client's
 * authenticator.
 */
class ApiImpl @Inject constructor(
    val sharedValues: SharedValues,
    val tokenAuthenticator: TokenAuthenticator
) : Api {
    /**
     * by lazy defers building Moshi, OkHttp and Retrofit until the first API call and then reuses
     * that one client for every call. Kotlin's default lazy mode is synchronized, so concurrent
     * first calls still build it once.
     */
    private val service by lazy {
        // KotlinJsonAdapterFactory lets Moshi use Kotlin constructor parameters, default values
        // and nullability through reflection when it decodes the envelopes.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
                    .addInterceptor { chain: Interceptor.Chain ->
                        val builder: Request.Builder = chain.request().newBuilder()
                        // Headers are rebuilt per request from current values, so a locale change
                        // applies to the next request. When no user is posted, no Authorization
                        // header is sent. A posted user without loginInfo sends "Bearer " followed
                        // by an empty token.
                        builder.addHeader("Content-Type", "application/json")
                            .addHeader("Platform", "Android")
                            .addHeader("Language", Locale.getDefault().language)
                            .addHeader("OsVersion", Build.VERSION.SDK_INT.toString())
                            .addHeader("DeviceModel", Build.MODEL.toString())
                            .addHeader("DeviceBrand", Build.BRAND.toString())
                        // Access token'ı her istekte header'a ekle
                        sharedValues.userAuthEntityWrapper.value?.let { userAuth ->
                            builder.addHeader("Authorization", "Bearer ${userAuth.loginInfo?.accessToken ?: ""}")
                        }
                        // Application interceptors run in the order they are added, so this one
                        // runs before the logging interceptor and its headers appear in the logged
                        // request.
                        chain.proceed(builder.build())
                    }
                    .addInterceptor(
                        HttpLoggingInterceptor().apply {
                            // HEADERS logs request and response lines plus headers, not bodies.
                            // redactHeader only masks the Authorization header value, not token
                            // fields inside bodies.
                            this.level = HttpLoggingInterceptor.Level.HEADERS
                            redactHeader("Authorization")
                        }
                    )
                    .authenticator(tokenAuthenticator)
                    .build()
            )
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(BASE_URL)
            .build()
            .create(Api::class.java)
    }

    /**
     * Each override only forwards to the Retrofit service. No retry, caching or mapping happens in
     * this layer, so all error handling belongs to the caller.
     */
    override suspend fun nearbyCargoBranchs(nearbyBranchsDto: NearbyBranchsDto): Response<BaseApiResponse<List<BranchEntity>>> {
        return service.nearbyCargoBranchs(nearbyBranchsDto)
    }

    override suspend fun getSharedCargo(sharedCargoDto: SharedCargoDto): Response<BaseApiResponse<TrackEntity>> {
        return service.getSharedCargo(sharedCargoDto)
    }

    /**
     * The outer envelope holds a list of inner envelopes, each nullable.
     * CargoSource.getTrackDetail filters out the nulls and stores the saved tracks.
     */
    override suspend fun getTrackDetail(trackDetailDto: TrackDetailDto): Response<BaseApiResponse<List<BaseApiResponse<TrackEntity>?>>> {
        return service.getTrackDetail(trackDetailDto)
    }

    /**
     * Also nested: the outer envelope holds a list of inner envelopes, and CargoSource.saveCargo
     * keeps only the first.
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

    override suspend fun deleteTrack(queryList: List<Int>): Response<BaseApiResponse<DeleteTracksEntity>> {
        return service.deleteTrack(queryList)
    }

    override suspend fun guestUser(guestUserDto: GuestUserDto): Response<BaseApiResponse<UserAuthEntity>> {
        return service.guestUser(guestUserDto)
    }

    override suspend fun updateOldSystemUser(updateOldSystemUserDto: UpdateOldSystemUserDto): Response<BaseApiResponse<UserAuthEntity>> {
        return service.updateOldSystemUser(updateOldSystemUserDto)
    }

    override suspend fun register(registerDto: RegisterDto): Response<BaseApiResponse<UserAuthEntity>> {
        return service.register(registerDto)
    }

    override suspend fun login(loginDto: LoginDto): Response<BaseApiResponse<UserAuthEntity>> {
        return service.login(loginDto)
    }

    override suspend fun socialLogin(socialLoginDto: SocialLoginDto): Response<BaseApiResponse<UserAuthEntity>> {
        return service.socialLogin(socialLoginDto)
    }

    /**
     * Sends the stored refresh token. The answer is a full UserAuthEntity, which CargoSource
     * stores in place of the old user.
     */
    override suspend fun refreshToken(refreshDto: RefreshDto): retrofit2.Response<BaseApiResponse<UserAuthEntity>> {
        return service.refreshToken(refreshDto)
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

    override suspend fun getPremiumPackages(): Response<BaseApiResponse<List<PremiumEntity>>> {
        return service.getPremiumPackages()
    }

    override suspend fun getPremiumPackagesV2(): Response<BaseApiResponse<List<PremiumEntity>>> {
        return service.getPremiumPackagesV2()
    }

    override suspend fun addPremium(addPremiumDto: AddPremiumDto): Response<BaseApiResponse<List<PremiumUserEntity>>> {
        return service.addPremium(addPremiumDto)
    }

    override suspend fun createMailAndGetEcommerceCargos(createMailAndGetEcommerceCargosDto: com.melvavia.melvavia.definitions.dto.CreateMailAndGetEcommerceCargosDto): Response<BaseApiResponse<CreateMailAndGetEcommerceCargosEntity>> {
        return service.createMailAndGetEcommerceCargos(createMailAndGetEcommerceCargosDto)
    }

    override suspend fun appVersion(): Response<BaseApiResponse<AppVersionEntity>> {
        return service.appVersion()
    }

    override suspend fun activeMails(): Response<BaseApiResponse<List<SyncedMail>>> {
        return service.activeMails()
    }

    override suspend fun savedEcommerceCargos(savedEcommerceCargosDto: com.melvavia.melvavia.definitions.dto.SavedEcommerceCargosDto): Response<BaseApiResponse<List<EcommerceCargoEntity>>> {
        return service.savedEcommerceCargos(savedEcommerceCargosDto)
    }

    override suspend fun deleteSyncedMail(deleteSyncedMailDto: com.melvavia.melvavia.definitions.dto.DeleteSyncedMailDto): Response<BaseApiResponse<String>> {
        return service.deleteSyncedMail(deleteSyncedMailDto)
    }

    /**
     * The filters are passed positionally in the order the service declares them, so adding a
     * parameter means keeping both signatures aligned.
     */
    override suspend fun getTracks(
        page: Int?,
        isActive: Boolean,
        search: String?,
        companyIds: List<Int>?,
        statusTypes: List<String>?
    ): Response<BaseApiResponse<List<TrackItem>>> {
        return service.getTracks(page, isActive, search, companyIds, statusTypes)
    }

    /**
     * The launch endpoints return LaunchesEntity and LaunchEntity directly, without the
     * BaseApiResponse envelope that wraps every other response here.
     */
    override suspend fun getNextLaunches(
        count: Int,
        offset: Int
    ): Response<LaunchesEntity> {
        return service.getNextLaunches(count, offset)
    }

    override suspend fun getLaunchById(id: Long): Response<LaunchEntity> {
        return service.getLaunchById(id)
    }
}
