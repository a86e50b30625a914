/*
 * Runs each use case as a cold flow that emits Loading, then whatever the subclass's run emits,
 * then Loaded, all on the IO dispatcher.
 */
package com.melvavia.interactors.base

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseInteractor<out T, in P : InteractorParameters> {

    operator fun invoke(
        params: P
    ): Flow<Result<T>> {
        return flow {
            emit(State.Loading())
            // Loaded is emitted only if run returns normally; a thrown exception ends the flow
            // before it.
            run(params)
            emit(State.Loaded())
        }.flowOn(Dispatchers.IO)
    }

    protected abstract suspend fun FlowCollector<Result<T>>.run(
        params: P
    )
}
