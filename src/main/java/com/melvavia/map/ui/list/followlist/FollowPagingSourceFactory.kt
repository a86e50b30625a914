/*
 * Supplies paging sources to the base paging factory: each createSource call takes a
 * FollowingPagingSource from the injected Provider.
 */
package com.melvavia.map.ui.list.followlist

import com.melvavia.core.base.paging.BasePagingDataSource
import com.melvavia.core.base.paging.BasePagingFactory
import com.melvavia.melvavia.definitions.entities.TrackItem
import javax.inject.Inject
import javax.inject.Provider

class FollowPagingSourceFactory @Inject constructor(
        private val sourceProvider: Provider<FollowingPagingSource>
) : BasePagingFactory<TrackItem>() {
    override fun createSource(): BasePagingDataSource<TrackItem> {
        return sourceProvider.get()
    }
}
