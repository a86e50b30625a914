/*
 * Network error that uses the same response reason resource as ApiError but carries no message.
 */
package com.melvavia.melvavia.interactors.error

import com.melvavia.melvavia.R

class ResponseError : NetworkError(R.string.reason_response)
