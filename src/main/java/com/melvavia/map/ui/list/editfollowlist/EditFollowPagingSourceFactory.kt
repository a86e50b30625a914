/*
 * Supplies the edit-follow list's paging data source by taking each instance from an injected
 * Provider, so the Provider's binding decides whether instances are fresh.
 */
package com.melvavia.map.ui.list.editfollowlist

import com.melvavia.core.base.paging.BasePagingDataSource
import com.melvavia.core.base.paging.BasePagingFactory
import com.melvavia.melvavia.definitions.entities.TrackItem

import javax.inject.Inject
import javax.inject.Provider

class EditFollowPagingSourceFactory @Inject constructor(
    private val sourceProvider: Provider<EditFollowingPagingSource>
) : BasePagingFactory<TrackItem>() {

    override fun createSource(): BasePagingDataSource<TrackItem> {
        return sourceProvider.get()
    }
}
