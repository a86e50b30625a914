/*
 * Renews an expired access token when OkHttp reports that a request needs authentication, then
 * replays that request. authenticate reads the current auth entity from sharedValues. It either
 * retries with a newer token than the request used, or spends the refresh token through
 * refreshToken, a blocking POST on this class's own client. A successful refresh is saved to the
 * database, set in OneSignal, kept in lastRefresh and posted back to sharedValues, all while
 * holding the lock on client.
 */
package com.melvavia.melvavia.network

import android.content.Context
import com.melvavia.melvavia.definitions.BASE_URL
import com.melvavia.melvavia.definitions.dto.RefreshDto
import com.melvavia.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.persistence.CargoDatabase
import com.onesignal.OneSignal
import com.squareup.moshi.JsonAdapter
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

@Singleton
class TokenAuthenticator @Inject constructor(ctx: Context, val sharedValues: SharedValues) : Authenticator {

    /**
     * Used only for refresh calls, with 60-second connect and read timeouts and no authenticator,
     * so a failed refresh never re-enters authenticate; it is also the lock object.
     */
    var client: OkHttpClient
    private val cargoDatabase: CargoDatabase = CargoDatabase.getInstance(ctx)

    // Refresh token that was used last, with the entity it produced; read under the lock.
    private var lastRefresh: Pair<String, UserAuthEntity>? = null

    val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    init {

        client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Request lines only; bodies of this client carry tokens
                level = HttpLoggingInterceptor.Level.BASIC
            }).build()
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        try {
            // Concurrent 401s wait here while one thread refreshes; afterwards they take the early
            // retry below instead of spending the same refresh token again.
            synchronized(client) {
                val stored = sharedValues.userAuthEntityWrapper.value
                // Prefer the last refresh's entity while the stored value still carries the
                // refresh token that refresh spent, e.g. lastRefresh = (r1, E2) with stored token
                // r1 gives E2, stored token r2 gives stored.
                val known = lastRefresh?.takeIf { it.first == stored?.loginInfo?.refreshToken }?.second ?: stored
                val refreshToken = known?.loginInfo?.refreshToken
                val currentToken = known?.loginInfo?.accessToken

                // Without both tokens there is nothing to renew with; null makes OkHttp give up
                // and hand back the failed response.
                if (refreshToken.isNullOrEmpty() || currentToken.isNullOrEmpty()) {
                    return null
                }

                if (!response.isSuccessful) {

                    // The request carried an older token, so another call already renewed it;
                    // replay with the current one.
                    if (response.request.header("Authorization") != "Bearer $currentToken") {
                        return addHeaders(response.request.newBuilder(), currentToken)?.build()
                    }

                    val refreshTokenResponse = refreshToken(refreshToken)
                    val builder = response.request.newBuilder()

                    // A null response (HTTP 400) or a null value falls through to return null.
                    refreshTokenResponse?.let {
                        it.value?.let {
                            saveUserAuthEntitySync(it)
                            // Set before the lock is released, so the next waiting thread picks up
                            // this entity even if the posted value is not yet visible.
                            lastRefresh = refreshToken to it
                            sharedValues.userAuthEntityWrapper.postValue(it)
                            addHeaders(builder, it.loginInfo?.accessToken)?.let {
                                return it.build()
                            }
                        }

                    }

                }

                return null
            }
        }
        catch (e:Exception){
            return null
        }
    }

    private fun saveUserAuthEntitySync(userAuthEntity: UserAuthEntity) : UserAuthEntity{
        OneSignal.setExternalUserId(userAuthEntity.userId)
        cargoDatabase.cargoDao.saveUserAuthEntitySync(userAuthEntity)
        return userAuthEntity
    }


    /**
     * Blocks for the answer. A 400 yields null; any other status is parsed as BaseApiResponse, and
     * fromJson may itself return null.
     */
    fun refreshToken(refreshToken: String): BaseApiResponse<UserAuthEntity>? {
        val refreshDto = RefreshDto(refreshToken)

        val adapter: JsonAdapter<RefreshDto> = moshi.adapter(RefreshDto::class.java)

        val json = adapter.toJson(refreshDto)

        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val request = Request.Builder()
            .url(BASE_URL + "account/refresh")
            .post(body)
            .build()

        val response = client.newCall(request).execute()

        if (response.code == 400) {
            response.close()
            return null
        } else {
            val type = Types.newParameterizedType(
                BaseApiResponse::class.java,
                UserAuthEntity::class.java
            )

            val adapter =
                moshi.adapter<BaseApiResponse<UserAuthEntity>>(type)

            return adapter.fromJson(response.body!!.string())
        }
    }

    companion object {
        val TAG: String = TokenAuthenticator::class.java.simpleName

        /**
         * Sets or replaces the Bearer Authorization header; a null or empty token leaves the
         * builder unchanged, and the builder is always returned.
         */
        fun addHeaders(
            authorisedRequest: Request.Builder,
            token: String?
        ): Request.Builder? {
            if (!token.isNullOrEmpty()) {
                authorisedRequest.header("Authorization", "Bearer $token")
            }
            return authorisedRequest
        }
    }
}
