/*
 * Sealed subset of interaction failures with network-related reason strings.
 */
package com.melvavia.interactors.error

import androidx.annotation.StringRes

sealed class NetworkError(@StringRes override val messageRes: Int) : InteractionErrorReason(messageRes)
