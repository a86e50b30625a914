package com.melvavia.core.base.paging

import androidx.paging.DataSource

/**
 * Makes the paged sources of one list: a new one each time the list is loaded from its first page.
 */
abstract class BasePagingFactory<T : Any> : DataSource.Factory<Int, T>() {

    private var source: BasePagingDataSource<T>? = null

    abstract fun createSource(): BasePagingDataSource<T>

    override fun create(): DataSource<Int, T> = createSource().also { source = it }

    /** Drops the loaded pages: the list loads again from page 1 through a new source. */
    fun invalidate() {
        source?.invalidate()
    }

    /** Loads the page that failed again, or the whole list when no load has failed. */
    fun retry() {
        if (source?.retry() != true) invalidate()
    }
}
