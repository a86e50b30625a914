/*
 * Fallback reason whose message resource defaults to the generic reason string but can be
 * replaced.
 */
package com.melvavia.interactors.error

import androidx.annotation.StringRes
import com.melvavia.interactors.R
import com.melvavia.melvavia.abstractions.deliverable.Reason

class GenericError(@StringRes override val messageRes: Int = R.string.reason_generic) : Reason()
