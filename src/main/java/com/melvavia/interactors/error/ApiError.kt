/*
 * Response failure that carries its own message text alongside the string resource.
 */
package com.melvavia.interactors.error

import com.melvavia.interactors.R

class ApiError(override val message: String) : NetworkError(R.string.reason_response)
