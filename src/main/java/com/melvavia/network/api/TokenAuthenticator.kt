/*
 * Handles OkHttp credential challenges. When a request fails with an access token that has already
 * been replaced, it resends the request with the newer token. Otherwise it posts the refresh token
 * to account/refresh over a separate client, sets the returned user id in OneSignal, saves the
 * user to the database, and publishes it through sharedValues. Calls are serialized on client's
 * monitor, and lastRefreshed covers the time before the posted value lands. Returning null gives
 * up, and the failing response reaches the caller.
 */
package com.melvavia.network.api

import android.content.Context
import com.melvavia.definitions.BASE_URL
import com.melvavia.definitions.dto.RefreshDto
import com.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.persistence.CargoDatabase
import com.onesignal.OneSignal
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * As a singleton, one lock and one lastRefreshed are shared by every client this authenticator is
 * attached to.
 */
@Singleton
class TokenAuthenticator @Inject constructor(
    ctx: Context,
    private val sharedValues: SharedValues,
) : Authenticator {

    companion object {

        private const val AUTHORIZATION = "Authorization"
        val TAG = TokenAuthenticator::class.java.simpleName

        /**
         * header() replaces any existing Authorization value. A null or empty token leaves the
         * builder untouched, so the request would go out with its old header.
         */
        fun addHeaders(
            authorisedRequest: Request.Builder,
            token: String?
        ): Request.Builder {
            if (!token.isNullOrEmpty()) {
                authorisedRequest.header(AUTHORIZATION, "Bearer $token")
            }
            return authorisedRequest
        }

    }

    private val cargoDatabase = CargoDatabase.getInstance(ctx)

    // The refresh token last spent, paired with the user it produced, kept until the posted value lands.
    private var lastRefreshed: Pair<String, UserAuthEntity>? = null

    /**
     * This client has no authenticator and no header interceptor, so a failing refresh call
     * returns its response here instead of re-entering authenticate.
     */
    var client = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
        .addInterceptor(
            HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
        )
        .build()

    val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    // On an unsuccessful response, refreshes the tokens and retries the request with the new access token
    @Suppress("SpellCheckingInspection")
    override fun authenticate(route: Route?, response: Response): Request? {
        return try {

            // Serializes refreshes: two requests that fail with token A queue here, the first
            // refreshes to B, and the second then takes the header-mismatch branch and resends
            // with B without refreshing again.
            synchronized(client) {
                val stored = sharedValues.userAuthEntityWrapper.value
                // Example: stored still holds refresh token R1 because postValue has not landed
                // yet; lastRefreshed is (R1, user with B), so latest is that user. Once stored
                // moves to R2, the pair no longer matches and stored is used.
                val latest = lastRefreshed?.takeIf { it.first == stored?.loginInfo?.refreshToken }?.second ?: stored

                val refreshToken = latest?.loginInfo?.refreshToken

                val accessToken = latest?.loginInfo?.accessToken

                if (refreshToken.isNullOrEmpty() || accessToken.isNullOrEmpty()) return null

                if (response.isSuccessful) return null

                // The failed request used an older token than latest, so it is resent with the
                // current one and no refresh call is made.
                if (response.request.header(AUTHORIZATION) != "Bearer $accessToken") {
                    return addHeaders(response.request.newBuilder(), accessToken).build()
                }

                val refreshTokenResponse = refreshToken(refreshToken)

                val authorisedRequestBuilder: Request.Builder =
                    response.request.newBuilder()

                val refreshTokenValue = refreshTokenResponse?.value
                if (refreshTokenResponse == null || refreshTokenValue == null) null
                else {
                    val userAuthEntity = saveUserAuthEntitySync(refreshTokenValue)

                    lastRefreshed = refreshToken to userAuthEntity

                    // postValue delivers later on the main thread, which is why lastRefreshed is
                    // set first for threads that enter before it lands.
                    sharedValues.userAuthEntityWrapper.postValue(userAuthEntity)

                    addHeaders(
                        authorisedRequestBuilder,
                        refreshTokenValue.loginInfo?.accessToken
                    )

                }.let {
                    if (it == null) return null
                    authorisedRequestBuilder.build()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

    }

    private fun saveUserAuthEntitySync(
        userAuthEntity: UserAuthEntity,
    ): UserAuthEntity {
        // OneSignal is updated before the database save; if the save throws, the exception is
        // caught in authenticate and nothing is published.
        OneSignal.setExternalUserId(userAuthEntity.userId)
        cargoDatabase.cargoDao.saveUserAuthEntitySync(userAuthEntity)
        return userAuthEntity
    }

    fun refreshToken(refreshToken: String): BaseApiResponse<UserAuthEntity>? {
        val refreshBody: RefreshDto = RefreshDto(refreshToken)
        val json = moshi.adapter(RefreshDto::class.java).toJson(refreshBody)
        val body = json.toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        val request = okhttp3.Request.Builder()
            .url("${BASE_URL}account/refresh")
            .post(body)
            .build()

        val refreshResponse = client.newCall(request).execute()

        // Code 400 is treated as a rejected refresh token, and the unread body is closed. Any
        // other code, including other errors, goes on to parsing.
        return if(refreshResponse.code == 400){
            refreshResponse.close()
            null
        } else {
            val type = Types.newParameterizedType(BaseApiResponse::class.java, UserAuthEntity::class.java)
            val adapter = moshi.adapter<BaseApiResponse<UserAuthEntity>>(type)
            adapter.fromJson(refreshResponse.body!!.string())
        }
    }
}
