/*
 * The in-progress outcomes of a Result, Loading or Loaded, each with optional mutable
 * additionalData.
 */
package com.melvavia.abstractions.deliverable

sealed class State(var additionalData: Any? = null) : Result<Nothing>() {
    class Loading : State()
    class Loaded : State()
}
