package com.melvavia.core.base.paging

import androidx.paging.PageKeyedDataSource
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The other version's paged source (paging 2): pages are numbered from 1 and each comes from
 * loadDataForPage. A page's Success is appended and the next page follows until one comes back
 * empty; a Failure stops the list there until retry loads that page again; states are skipped.
 * Loads run on the IO dispatcher and stop when the source is invalidated.
 */
abstract class BasePagingDataSource<T : Any> : PageKeyedDataSource<Int, T>() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var failedLoad: (() -> Unit)? = null

    init {
        addInvalidatedCallback { scope.cancel() }
    }

    abstract fun loadDataForPage(page: Int): Flow<Result<List<T>>>

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        load(1) { callback.onResult(it, null, nextPage(1, it)) }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        load(params.key) { callback.onResult(it, nextPage(params.key, it)) }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // The list starts at page 1, so nothing comes before it.
    }

    /** Loads the page that failed again; false when no load has failed. */
    fun retry(): Boolean {
        val load = failedLoad ?: return false
        failedLoad = null
        load()
        return true
    }

    private fun nextPage(page: Int, items: List<T>) = if (items.isEmpty()) null else page + 1

    private fun load(page: Int, onPage: (List<T>) -> Unit) {
        scope.launch {
            loadDataForPage(page).collect { result ->
                when (result) {
                    is Success -> onPage(result.successData)
                    is Failure -> failedLoad = { load(page, onPage) }
                    else -> {}
                }
            }
        }
    }
}
