package com.melvavia.abstractions.deliverable

import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Reason
import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success

/**
 * Exactly one block runs. Success also passes its message, which may be null.
 */
fun <T> Result<T>.handle(
    stateBlock: (State) -> Unit,
    failureBlock: (Reason) -> Unit,
    successBlock: (T, String?) -> Unit
) {
    // Result is sealed, so these branches cover Success, Failure and every State.
    when (this) {
        is Success -> {
            successBlock.invoke(this.successData, this.message)
        }
        is Failure -> {
            failureBlock.invoke(this.errorData)
        }
        is State -> stateBlock.invoke(this)
    }
}


/**
 * Invokes the successBlock() for the Result if the Result is a [Success].
 *
 * @param successBlock (T) -> Unit
 *
 * @return the original Result.
 */
fun <T> Result<T>.onSuccess(successBlock: (data: T) -> Unit): Result<T> {
    when (this) {
        is Success -> successBlock(this.successData)
        else -> {
        }
    }

    // Returns the receiver, so onSuccess, onFailure and onState can be chained on one Result.
    return this
}

/**
 * Invokes the errorBlock() for the Result if the Result is a [Failure].
 *
 * @param errorBlock (Reason) -> Unit
 *
 * @return the original Result.
 */
fun <T> Result<T>.onFailure(errorBlock: (errorData: Reason) -> Unit): Result<T> {
    when (this) {
        is Failure -> errorBlock(this.errorData)
        else -> {
        }
    }

    return this
}


/**
 * Invokes the stateBlock() for the Result if the Result is a [State].
 *
 * @param stateBlock (State) -> Unit
 *
 * @return the original Result.
 */
fun <T> Result<T>.onState(stateBlock: (stateData: State) -> Unit): Result<T> {
    when (this) {
        is State -> stateBlock(this)
        else -> {
        }
    }
    return this
}
