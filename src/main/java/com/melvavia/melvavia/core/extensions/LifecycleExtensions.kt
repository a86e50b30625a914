/*
 * Reduces LiveData observation from fragments and activities to one call, with the receiver as
 * lifecycle owner, and adds a wrapper that drops the first emission.
 */
package com.melvavia.melvavia.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> Fragment.observe(data: LiveData<T>, block: (T) -> Unit) = data.observe(this, Observer(block))

fun <T> Fragment.observeNullable(data: LiveData<T>, block: (T?) -> Unit) = data.observe(this, Observer(block))


fun <T> AppCompatActivity.observe(data: LiveData<T>, block: (T) -> Unit) = data.observe(this, Observer(block))

fun <T> AppCompatActivity.observeNullable(data: LiveData<T>, block: (T?) -> Unit) = data.observe(this, Observer(block))


fun <T> FragmentActivity.observe(data: LiveData<T>, block: (T) -> Unit) = data.observe(this, Observer(block))

fun <T> FragmentActivity.observeNullable(data: LiveData<T>, block: (T?) -> Unit) = data.observe(this, Observer(block))

/**
 * The mediator only receives values while it is itself observed; the first value the source
 * delivers, including a value already set, is swallowed and each later one is forwarded.
 */
fun <T> LiveData<T>.ignoreFirst(): MutableLiveData<T> {
    val data = MediatorLiveData<T>()
    var isFirst = true
    data.addSource(this) {
        if (isFirst) isFirst = false else
            data.value = it
    }
    return data
}
