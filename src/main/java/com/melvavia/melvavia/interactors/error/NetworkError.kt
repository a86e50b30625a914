/*
 * Sealed subgroup of interaction reasons for network failures, passing its resource id up
 * unchanged.
 */
package com.melvavia.melvavia.interactors.error

sealed class NetworkError(override val messageRes: Int) : InteractionErrorReason(messageRes)
