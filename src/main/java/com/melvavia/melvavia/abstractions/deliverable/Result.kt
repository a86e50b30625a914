/*
 * Sealed result type with Success, Failure and State cases; handle sends a value to exactly one of
 * three callbacks, while each on-helper reacts to one case only and passes the value on.
 */
package com.melvavia.melvavia.abstractions.deliverable

sealed class Result<out T>

fun <T> Result<out T>.handle(
    stateBlock: (State) -> Unit,
    failureBlock: (Reason) -> Unit,
    successBlock: (successData: T, message: String?) -> Unit
) {
    when (this) {
        is Success -> successBlock(this.successData, this.message)
        is Failure -> failureBlock(this.errorData)
        is State -> stateBlock(this)
    }
}

/**
 * Returns the same receiver, typed as Result<T>, so calls chain, as in result.onSuccess
 * {}.onFailure {}.
 */
fun <T> Result<out T>.onSuccess(successBlock: (T) -> Unit): Result<T> {
    if (this is Success) {
        successBlock(this.successData)
    }
    return this as Result<T>
}

fun <T> Result<out T>.onFailure(errorBlock: (Reason) -> Unit): Result<T> {
    if (this is Failure) {
        errorBlock(this.errorData)
    }
    return this as Result<T>
}

fun <T> Result<out T>.onState(stateBlock: (State) -> Unit): Result<T> {
    if (this is State) {
        stateBlock(this)
    }
    return this as Result<T>
}
