/*
 * Network error that carries its own message text alongside the response reason resource.
 */
package com.melvavia.melvavia.interactors.error

import com.melvavia.melvavia.R

class ApiError(override val message: String) : NetworkError(R.string.reason_response)
