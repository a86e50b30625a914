/*
 * Holds map screen state and loads data through two interactors: nearby cargo branches for the
 * chosen companies and location, and the tracks list. Callers must set selectedCompanies and
 * location before calling loadNearbyCargoBranchs, or the call does nothing. Each loader launches a
 * coroutine in viewModelScope and routes every emission to handleSuccess, handleFailure or
 * handleState. The map filter and the premium flag are read from and written to SharedValues.
 */
package com.melvavia.map.ui.map

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.dto.FollowListDto
import com.melvavia.melvavia.definitions.dto.NearbyBranchsDto
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.definitions.enums.MapFilterType
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.GetNearbyCargoBranchs
import com.melvavia.melvavia.interactors.GetTracks
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MapViewModel @Inject constructor(
    val getNearbyCargoBranchs: GetNearbyCargoBranchs,
    val getTracks: GetTracks,
    val sharedValues: SharedValues
) : BaseViewModel<Any>() {

    var isUpdateRequire: Boolean = true
    var selectedCompanies: List<CompanyEntity>? = null
    var location: Location? = null

    /**
     * This reads through to sharedValues on every access, so a value written by setMapFilter is
     * seen at once.
     */
    val selectedMapFilter: MapFilterType get() = sharedValues.selectedMapFilter

    fun loadNearbyCargoBranchs() {
        // Values are captured here so the coroutine uses the state at launch time
        val companies = selectedCompanies ?: return
        val currentLocation = location ?: return

        viewModelScope.launch {
            // An empty selection still sends a request, with an empty id list.
            val companyIdList = companies.map {
                it.id
            }
            val nearbyBranchsDto = NearbyBranchsDto(
                companyIdList.toMutableList(),
                currentLocation.latitude,
                currentLocation.longitude
            )

            getNearbyCargoBranchs(GetNearbyCargoBranchs.Params(nearbyBranchsDto)).collect {
                // Branches are tried in order, so an emission matching Success or Failure never
                // reaches the State branch. Any emission matching none of the three is ignored.
                when (it) {
                    is Success -> {
                        handleSuccess(it.successData, it.message)
                    }

                    is Failure -> {
                        handleFailure(it.errorData)
                    }

                    is State -> {
                        handleState(it)
                    }
                }
            }
        }
    }

    fun isUserPremium() = sharedValues.isUserPremium()

    /**
     * The choice is stored in shared values so later reads of selectedMapFilter return it.
     */
    fun setMapFilter(mapFilterType: MapFilterType) {
        sharedValues.selectedMapFilter = mapFilterType
    }

    /**
     * Each call starts a new collection without cancelling earlier ones. Results arrive through
     * the same handlers as the branch loader's results.
     */
    fun loadTracks() {
        viewModelScope.launch {
            getTracks(GetTracks.Params(FollowListDto(null, true, null, null, null))).collect {
                when (it) {
                    is Success -> {
                        handleSuccess(it.successData, it.message)
                    }

                    is Failure -> {
                        handleFailure(it.errorData)
                    }

                    is State -> {
                        handleState(it)
                    }
                }
            }
        }
    }
}
