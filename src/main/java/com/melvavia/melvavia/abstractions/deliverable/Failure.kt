/*
 * Failure case of Result, holding the Reason the operation failed.
 */
package com.melvavia.melvavia.abstractions.deliverable

class Failure(val errorData: Reason) : Result<Nothing>()
