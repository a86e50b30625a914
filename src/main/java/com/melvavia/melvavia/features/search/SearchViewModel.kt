/*
 * Runs track searches for the search screen. Each `search` call resets the shared request DTO to a
 * stored default and sets the new key on it. It then launches a coroutine that collects the
 * `GetSearchTracks` flow and passes each emission to `BaseViewModel`'s success, failure or state
 * handler.
 */
package com.melvavia.melvavia.features.search

import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.dto.FollowListDto
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.interactors.GetSearchTracks
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val getTracks: GetSearchTracks,
) : BaseViewModel<List<TrackItem>>() {

    private val getTrackParams = GetSearchTracks.ParamsSearch(FollowListDto(null, true, null, null, null))
    /**
     * This separate copy keeps a key set on the working DTO from leaking into later searches.
     */
    private var defaultFilter: FollowListDto = getTrackParams.followListDto.copy()

    fun search(searchKey: String) {
        // The reset must come before the key is assigned, so that each request carries only the
        // current key.
        getTrackParams.followListDto = defaultFilter.copy()
        getTrackParams.followListDto.search = searchKey

        viewModelScope.launch {
            // The new params object wraps the same DTO instance that the next `search` call will
            // reset and edit.
            getTracks.invoke(GetSearchTracks.ParamsSearch(getTrackParams.followListDto))
                .collect { result ->
                    when (result) {
                        is Success -> handleSuccess(result.successData, result.message)
                        is Failure -> handleFailure(result.errorData)
                        is State -> handleState(result)
                    }
                }
        }
    }

}
