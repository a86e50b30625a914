/*
 * Network failure tagged with the network-reason string resource.
 */
package com.melvavia.interactors.error

import com.melvavia.interactors.R

class ConnectionError : NetworkError(R.string.reason_network)
