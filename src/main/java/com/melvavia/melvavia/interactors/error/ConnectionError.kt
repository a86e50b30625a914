/*
 * Network error with no extra data, mapped to the network reason string.
 */
package com.melvavia.melvavia.interactors.error

import com.melvavia.melvavia.R

class ConnectionError : NetworkError(R.string.reason_network)
