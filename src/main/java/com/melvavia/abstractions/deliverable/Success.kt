/*
 * The successful outcome of a Result, holding its data and an optional, mutable message.
 */
package com.melvavia.abstractions.deliverable

class Success<T>(val successData: T, var message: String? = null) : Result<T>()
