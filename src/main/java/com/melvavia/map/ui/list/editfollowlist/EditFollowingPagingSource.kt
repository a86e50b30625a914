/*
 * Loads one page of tracks by building a FollowListDto from the page number and the injected
 * ParamsEdit.isActive, passing it to GetTracks and returning that flow.
 */
package com.melvavia.map.ui.list.editfollowlist

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.core.base.paging.BasePagingDataSource
import com.melvavia.melvavia.definitions.dto.FollowListDto
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.interactors.GetTracks

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class EditFollowingPagingSource @Inject constructor(
    private val getTracks: GetTracks,
    private val getTracksParams: GetTracks.ParamsEdit
) : BasePagingDataSource<TrackItem>() {

    /**
     * isActive stays fixed for the life of a source instance, and the last three DTO fields are
     * always null here.
     */
    override fun loadDataForPage(page: Int): Flow<Result<List<TrackItem>>> =
        getTracks.invoke(GetTracks.Params(FollowListDto(page, getTracksParams.isActive, null, null, null)))
}
