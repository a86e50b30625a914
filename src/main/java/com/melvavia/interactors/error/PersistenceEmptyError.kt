/*
 * Non-network failure tagged with the persistence-empty reason string.
 */
package com.melvavia.interactors.error

import com.melvavia.interactors.R

class PersistenceEmptyError : InteractionErrorReason(R.string.reason_persistance_empty)
