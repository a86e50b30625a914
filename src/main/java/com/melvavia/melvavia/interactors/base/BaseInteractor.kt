package com.melvavia.melvavia.interactors.base

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.State

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Base for use cases that expose their work as a cold Flow of Result values.
 */
abstract class BaseInteractor<T, P : InteractorParameters> {

    /**
     * Each collection of the returned flow runs the task again; run executes on the IO dispatcher.
     */
    operator fun invoke(params: P): Flow<Result<T>> {
        return flow {
            // Loading always goes out first, before any result from run.
            emit(State.Loading())
            run(params)
            // Reached only if run returns normally; if run throws, Loaded is never emitted.
            emit(State.Loaded())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Override this to set up your specific task. It will take place on a background
     * thread by default. Emit results from the collector it runs on.
     */

    protected abstract suspend fun FlowCollector<Result<T>>.run(params: P)
}
