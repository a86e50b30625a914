package com.melvavia.abstractions.deliverable

/**
 * A generic class that holds a value or [Reason] with its loading status.
 * */
sealed class Result<out T>
