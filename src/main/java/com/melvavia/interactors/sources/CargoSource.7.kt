package com.melvavia.interactors.sources

import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.definitions.Source
import com.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.definitions.entities.CompanyEntity
import com.melvavia.definitions.entities.EcommerceCompanyEntity
import com.melvavia.definitions.entities.TrackEntity
import com.melvavia.interactors.error.ApiError
import com.melvavia.interactors.error.ConnectionError
import com.melvavia.interactors.error.EmptyResultError
import com.melvavia.interactors.error.ResponseError
import com.melvavia.interactors.error.TimeoutError
import com.melvavia.network.api.ApiImpl
import com.melvavia.persistence.CargoDatabase
import java.io.IOException

class CargoSource(
    private val apiImpl: ApiImpl,
    private val cargoDatabase: CargoDatabase
) : Source {

    override suspend fun getAllCompanies(): Result<List<CompanyEntity>> {
        // The connection is checked first, so no request is sent while offline.
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.getAllCompanies()

            // A non-2xx status returns before the body is read.
            if (!response.isSuccessful) {
                return Failure(ResponseError())
            }

            // A missing body becomes EmptyResultError; an API error with no message gets an empty
            // one.
            response.body()?.run {
                // A successful body must carry a value; a null one throws from value!!, which the
                // IOException handler does not catch.
                if (success) Success(value!!, message)
                else Failure(ApiError(message ?: ""))
            } ?: Failure(EmptyResultError())

        } catch (exception: IOException) {
            // Any IOException is reported as a timeout, not only an expired read.
            Failure(TimeoutError())
        }
    }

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

    override suspend fun getTrackDetail(trackDetailDto: TrackDetailDto): Result<List<BaseApiResponse<TrackEntity>>> {
        if (!isNetworkConnected()) return Failure(ConnectionError())

        return try {
            val response = apiImpl.getTrackDetail(trackDetailDto)
            if (!response.isSuccessful) {
                return Failure(ResponseError())
            }
            response.body()?.run {
                if (success) {
                    // Inside this block the list is the receiver, so the bare value still reads
                    // the body's list; a successful body with no list returns an empty success and
                    // saves nothing.
                    value?.run {
                        // Store locally the tracks the server marks as saved
                        val serverSideSavedTrackList = asSequence()
                            .filter { it.value != null }
                            .map { it.value!! }
                            .filter { it.isSaved }
                            .toList()
                        // Only entries with a non-null value and isSaved set are stored; the full
                        // list, including unsaved ones, is still returned.
                        save(serverSideSavedTrackList)
                        Success(value ?: listOf(), message)
                    } ?: Success(listOf(), message)

                } else Failure(ApiError(message ?: ""))
            } ?: Failure(EmptyResultError())


        } catch (exception: IOException) {
            Failure(TimeoutError())
        }
    }

    override suspend fun getTrackDetailLocal(barcode: String): List<TrackEntity> {
        // The single row for the barcode is wrapped in a one-element list.
        return listOf(cargoDatabase.getCargoDao().getTrackDetailByBarcode(barcode))
    }

    override suspend fun getTrackDetailLocalWithCompanyId(barcode: String, companyId: Int): List<TrackEntity> {
        return listOf(cargoDatabase.getCargoDao().getTrackDetailByBarcodeAndCompanyId(barcode, companyId))
    }
}
