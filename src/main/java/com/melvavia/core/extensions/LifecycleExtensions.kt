/*
 * Shortcuts to observe LiveData with a Fragment or activity as lifecycle owner, plus ignoreFirst,
 * which relays every value from a source except the first one it delivers.
 */
package com.melvavia.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

inline fun <T> Fragment.observe(data: LiveData<T>, crossinline block: (T) -> Unit) {
    // The fragment itself is the owner, so the observer stays registered until the fragment is
    // destroyed.
    data.observe(this, Observer { block(it) })
}

inline fun <T> Fragment.observeNullable(data: LiveData<T?>, crossinline block: (T?) -> Unit) {
    data.observe(this, Observer { block(it) })
}

inline fun <T> AppCompatActivity.observe(data: LiveData<T>, crossinline block: (T) -> Unit) {
    data.observe(this, Observer { block(it) })
}

inline fun <T> AppCompatActivity.observeNullable(data: LiveData<T>, crossinline block: (T?) -> Unit) {
    data.observe(this, Observer { block(it) })
}


fun <T> LiveData<T>.ignoreFirst(): MutableLiveData<T> {
    // Each mediator has its own flag; the source delivers values only while the mediator has an
    // active observer, so a source already holding a value has that value dropped and later ones
    // passed on.
    var isFirst = true
    return MediatorLiveData<T>().also { data ->
        data.addSource(this) {
            if (isFirst) {
                isFirst = false
            } else {
                data.value = it
            }
        }
    }
}
