/*
 * Successful Result holding its data plus an optional, mutable message.
 */
package com.melvavia.melvavia.abstractions.deliverable

class Success<out T>(val successData: T, var message: String? = null) : Result<T>()
