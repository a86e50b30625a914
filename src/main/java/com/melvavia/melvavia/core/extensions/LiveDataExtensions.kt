/*
 * Filters LiveData emissions by position: skip drops the first count values and take forwards only
 * the first count.
 */
package com.melvavia.melvavia.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T> LiveData<T>.skip(count: Int): LiveData<T> {
    val data = MediatorLiveData<T>()
    var skippedCount = 0
    data.addSource(this) {
        when {
            skippedCount >= count -> data.value = it
        }
        // Every delivery is counted, so with count 2 the third and later values are forwarded.
        skippedCount++
    }
    return data
}

fun <T> LiveData<T>.take(count: Int): LiveData<T> {
    val data = MediatorLiveData<T>()
    var takenCount = 0
    data.addSource(this) {
        when {
            takenCount < count -> {
                data.value = it
                takenCount++
            }
            else -> data.removeSource(this)
        }
    }
    return data
}
