/*
 * Loads one page of tracks: for each requested page number it copies the injected
 * GetTracks.Params, writes the page into its followListDto and returns GetTracks' result Flow for
 * those params.
 */
package com.melvavia.map.ui.list.followlist

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.core.base.paging.BasePagingDataSource
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.interactors.GetTracks
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FollowingPagingSource @Inject constructor(
		private val getTracks: GetTracks,
		private val getTracksParams: GetTracks.Params
) : BasePagingDataSource<TrackItem>() {
	override fun loadDataForPage(page: Int): Flow<Result<List<TrackItem>>> {
		val params = getTracksParams.copy()
		params.followListDto.page = page
		return getTracks.invoke(params)
	}
}
