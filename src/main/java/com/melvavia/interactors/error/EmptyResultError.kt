/*
 * Network failure whose message resource is the empty-body reason string.
 */
package com.melvavia.interactors.error

import com.melvavia.interactors.R

class EmptyResultError : NetworkError(R.string.reason_empty_body)
