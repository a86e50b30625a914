/*
 * Non-data Result cases, Loading and Loaded, each carrying optional mutable extra data.
 */
package com.melvavia.melvavia.abstractions.deliverable

sealed class State(var additionalData: Any? = null) : Result<Nothing>() {
    class Loading : State()
    class Loaded : State()
}
