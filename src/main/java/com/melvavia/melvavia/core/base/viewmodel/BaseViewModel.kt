/*
 * Holds the LiveData streams a screen observes: success data with its message, a State value and a
 * failure Reason, each written by its matching handle method.
 */
package com.melvavia.melvavia.core.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvavia.melvavia.abstractions.deliverable.Reason
import com.melvavia.melvavia.abstractions.deliverable.State

abstract class BaseViewModel<T> : ViewModel() {

    private val _successMessage: MutableLiveData<String> = MutableLiveData<String>()
    val successMessage: MutableLiveData<String>
        get() = _successMessage

    private val _successData: MutableLiveData<T> = MutableLiveData<T>()
    val successData: MutableLiveData<T>
        get() = _successData

    private val _stateData = MutableLiveData<State>()
    val stateData: LiveData<State>
        get() = _stateData

    private val _errorData = MutableLiveData<Reason>()
    val errorData: LiveData<Reason>
        get() = _errorData

    /**
     * A null message is replaced with "Success"; every handle method assigns value directly, which
     * LiveData only allows on the main thread.
     */
    fun handleSuccess(data: T, message: String?) {
        _successData.value = data
        _successMessage.value = message ?: "Success"
    }

    fun handleState(state: State) {
        _stateData.value = state
    }

    fun handleFailure(reason: Reason) {
        _errorData.value = reason
    }
}
