/*
 * Network error with no extra data, mapped to the empty-body reason string.
 */
package com.melvavia.melvavia.interactors.error

import com.melvavia.melvavia.R

class EmptyResultError : NetworkError(R.string.reason_empty_body)
