/*
 * Sets the connect and read timeout, in seconds, that both OkHttp clients use.
 */
package com.melvavia.network.api

internal const val TIMEOUT_DURATION = 60L
