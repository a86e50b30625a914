/*
 * Sealed root of interactor failures, so a when over it can be exhaustive.
 */
package com.melvavia.interactors.error

import androidx.annotation.StringRes
import com.melvavia.abstractions.deliverable.Reason

sealed class InteractionErrorReason(@StringRes override val messageRes: Int) : Reason()
