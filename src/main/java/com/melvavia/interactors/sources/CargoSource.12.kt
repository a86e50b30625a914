package com.melvavia.interactors.sources

import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.definitions.Source
import com.melvavia.definitions.dto.AddPremiumDto
import com.melvavia.definitions.dto.SaveEvaluationDto
import com.melvavia.definitions.dto.SharedCargoDto
import com.melvavia.definitions.entities.AppSettingsEntity
import com.melvavia.definitions.entities.AppVersionEntity
import com.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.definitions.entities.LaunchEntity
import com.melvavia.definitions.entities.PremiumUserEntity
import com.melvavia.definitions.entities.TrackEntity
import com.melvavia.definitions.enums.ThemeMode
import com.melvavia.interactors.error.ApiError
import com.melvavia.interactors.error.ConnectionError
import com.melvavia.interactors.error.EmptyResultError
import com.melvavia.interactors.error.ResponseError
import com.melvavia.interactors.error.TimeoutError
import com.melvavia.network.api.ApiImpl
import com.melvavia.persistence.CargoDatabase
import java.io.IOException
import retrofit2.Response

class CargoSource(
    override val apiImpl: ApiImpl,
    override val cargoDatabase: CargoDatabase
) : Source {

    override suspend fun evaluationSave(saveEvaluationDto: SaveEvaluationDto): Result<String> {
        return safeExecute(
            block = { apiImpl.evaluationSave(saveEvaluationDto) },
            transform = { response: BaseApiResponse<String> ->
                response.message!!
            }
        )
    }

    override suspend fun sharedCargo(sharedCargoDto: SharedCargoDto): Result<TrackEntity?> {
        return safeExecute(
            block = { apiImpl.getSharedCargo(sharedCargoDto) },
            transform = { response: BaseApiResponse<TrackEntity> ->
                response.value!!
            }
        )
    }

    override suspend fun addPremium(addPremiumDto: AddPremiumDto): Result<List<PremiumUserEntity>> {
        return safeExecute(
            block = { apiImpl.addPremium(addPremiumDto) },
            transform = { response: BaseApiResponse<List<PremiumUserEntity>> ->
                response.value!!
            }
        )
    }

    override suspend fun appVersion(): Result<AppVersionEntity?> {
        return safeExecute(
            block = { apiImpl.appVersion() },
            transform = { response: BaseApiResponse<AppVersionEntity> ->
                response.value!!
            }
        )
    }

    override suspend fun getThemeMode(): Result<ThemeMode> {
        return cargoDatabase.appSettingsDao.getAppSettings()?.let {
            // A stored theme that fromString cannot parse throws here.
            Success(ThemeMode.fromString(it.selectedTheme)!!)
        } ?: run {
            // If no settings exist, save default settings
            val defaultSettings = AppSettingsEntity(
                selectedTheme = ThemeMode.DEFAULT_MODE.type
            )
            // Saving the default on first read means later reads find a row and skip this branch.
            cargoDatabase.appSettingsDao.saveAppSettings(defaultSettings)

            Success(ThemeMode.fromString(defaultSettings.selectedTheme)!!)
        }
    }

    /**
     * Same logic as getThemeMode but through the blocking DAO calls, returning the mode without a
     * Result wrapper.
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
        // Connectivity is checked first, so no request is made while offline.
        if (!isNetworkConnected())
            return Failure(ConnectionError())

        val response = try {
            // Only IOException is mapped, to TimeoutError; any other exception from block, or from
            // transform later, propagates to the caller.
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
        if (!response.isSuccessful)
            return Failure(ResponseError())

        // A successful HTTP status with no body still fails, as EmptyResultError.
        val body = response.body() ?: return Failure(EmptyResultError())

        // Only wrapped responses carry a success flag; a false flag becomes an ApiError even
        // though HTTP succeeded, and transform receives the whole wrapper, not just its value.
        return if (body is BaseApiResponse<*>) {
            if (body.success) {
                Success(
                    cargoResult = transform(body),
                    message = body.message
                )
            } else {
                // A missing message yields an ApiError with an empty text.
                Failure(ApiError(body.message ?: ""))
            }
        } else {
            Success(transform(body))
        }
    }

    /**
     * Blank URLs are returned unchanged without attempting the size rewrite.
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
     * For "rocket_1024.png" with sizes [240, 320, 480], this gives "rocket_480.png"; with [240,
     * 320, 1024] it takes 320. A name with more than one underscore lacks the extension in
     * parts[1], so indexing fails and the original URL is returned.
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
            // last picks by array order, not by value, so the largest size below 480 is chosen
            // only if supportedSizes is ascending.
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
