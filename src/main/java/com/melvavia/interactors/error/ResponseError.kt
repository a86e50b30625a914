/*
 * Network failure using the response reason string, with no extra message text.
 */
package com.melvavia.interactors.error

import com.melvavia.interactors.R

class ResponseError : NetworkError(R.string.reason_response)
