/*
 * Non-network interaction reason, mapped to the persistence-empty reason string resource.
 */
package com.melvavia.melvavia.interactors.error

import com.melvavia.melvavia.R

class PersistenceEmptyError : InteractionErrorReason(R.string.reason_persistance_empty)
