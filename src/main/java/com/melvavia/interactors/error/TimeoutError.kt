/*
 * Network failure tagged with the timeout reason string resource.
 */
package com.melvavia.interactors.error

import com.melvavia.interactors.R

class TimeoutError : NetworkError(R.string.reason_timeout)
