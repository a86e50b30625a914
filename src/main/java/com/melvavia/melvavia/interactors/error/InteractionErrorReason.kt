/*
 * Sealed base for interactor failure reasons, each fixing a string resource id for its message.
 */
package com.melvavia.melvavia.interactors.error

import com.melvavia.melvavia.abstractions.deliverable.Reason

sealed class InteractionErrorReason(override val messageRes: Int) : Reason()
