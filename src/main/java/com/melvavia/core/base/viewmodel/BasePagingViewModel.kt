package com.melvavia.core.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.melvavia.core.base.paging.BasePagingFactory
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel

/**
 * The other version's view model of a paged list (paging 2): its pages come from factory's sources,
 * loaded as config says.
 */
abstract class BasePagingViewModel<T : Any> : BaseViewModel<List<T>>() {

    abstract val factory: BasePagingFactory<T>

    abstract val config: PagedList.Config

    /** The pages loaded so far; the first read starts loading. */
    val pagedList: LiveData<PagedList<T>> by lazy { LivePagedListBuilder(factory, config).build() }

    /** Loads the list again from its first page. */
    fun refresh() = factory.invalidate()

    /** Loads the page that failed again, or the whole list when none failed. */
    fun retry() = factory.retry()
}
