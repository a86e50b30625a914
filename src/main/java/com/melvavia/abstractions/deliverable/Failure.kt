/*
 * The failed outcome of a Result, which carries the Reason for the failure.
 */
package com.melvavia.abstractions.deliverable

class Failure(val errorData: Reason) : Result<Nothing>()
