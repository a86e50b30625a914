/*
 * Network error with no extra data, mapped to the timeout reason string.
 */
package com.melvavia.melvavia.interactors.error

import com.melvavia.melvavia.R

class TimeoutError : NetworkError(R.string.reason_timeout)
