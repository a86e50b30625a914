/*
 * Loads synced mail accounts, deletes one, and exchanges a code for a mail-and-cargos result, each
 * in its own viewModelScope coroutine that handles every flow emission as it arrives.
 * getActiveMails feeds the base success, failure and state handlers.
 * createMailAndGetEcommerceCargos shares only failure handling with the other calls, and puts its
 * success data and its states into its own LiveData fields. deleteSyncedMail records the row
 * position, then on success removes the mail from the base list in place and posts the returned
 * message.
 */
package com.melvavia.melvavia.mailsync.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.dto.CreateMailAndGetEcommerceCargosDto
import com.melvavia.melvavia.definitions.dto.DeleteSyncedMailDto
import com.melvavia.melvavia.definitions.entities.CreateMailAndGetEcommerceCargosEntity
import com.melvavia.melvavia.definitions.entities.SyncedMail
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.CreateMailAndGetEcommerceCargos
import com.melvavia.melvavia.interactors.DeleteSyncedMailInteractor
import com.melvavia.melvavia.interactors.SyncedMailInteractor
import com.melvavia.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MailSyncEntranceViewModel @Inject constructor(
    val sharedValues: SharedValues,
    val createMailAndGetEcommerceCargosInteractor: CreateMailAndGetEcommerceCargos,
    val syncedMailInteractor: SyncedMailInteractor,
    val deleteSyncedMailInteractor: DeleteSyncedMailInteractor
): BaseViewModel<List<SyncedMail>>() {

    var isUpdateRequire = false
    val createMailAndGetEcommerceCargos = MutableLiveData<CreateMailAndGetEcommerceCargosEntity>()
    /**
     * Holds the position of the last row passed to deleteSyncedMail, and stays -1 until a delete
     * is requested. It is set before the request starts, so it is already current when
     * deletedMailResponse changes.
     */
    var deletedPosition: Int = -1
    val deletedMailResponse = MutableLiveData<String>()

    fun getActiveMails() {
        viewModelScope.launch {
            syncedMailInteractor.invoke(None()).collect {
                when (it) {
                    is Success -> {
                        val data = it.successData
                        val description = it.message
                        handleSuccess(data, description)
                    }
                    is Failure -> handleFailure(it.errorData)
                    is State -> handleState(it)
                }
            }
        }
    }

    /**
     * Receives State emissions only from createMailAndGetEcommerceCargos; the other two calls use
     * the base handleState instead.
     */
    val ordersStateData = MutableLiveData<State>()
    fun createMailAndGetEcommerceCargos(code:String){
        viewModelScope.launch {
            createMailAndGetEcommerceCargosInteractor.invoke(
                CreateMailAndGetEcommerceCargos.Params(
                    CreateMailAndGetEcommerceCargosDto(
                        code
                    )
                )).collect {
                    when (it) {
                        is Success -> {
                            val data = it.successData
                            val description = it.message
                            // Assigning value directly works because collection runs in
                            // viewModelScope, which uses the main dispatcher.
                            createMailAndGetEcommerceCargos.value = data
                        }
                        is Failure -> handleFailure(it.errorData)
                        is State -> ordersStateData.value = it
                    }
                }
        }
    }

    fun deleteSyncedMail(mail: SyncedMail, position: Int) {
        deletedPosition = position

        viewModelScope.launch {
            deleteSyncedMailInteractor.invoke(
                DeleteSyncedMailInteractor.Params(

                    DeleteSyncedMailDto(
                        mail.id
                    )
                )
            ).collect {
                when (it) {
                    is Success -> {
                        val data = it.successData
                        val description = it.message
                        @Suppress("UNCHECKED_CAST")
                        (successData.value as MutableList<SyncedMail>?)?.remove(mail)
                        deletedMailResponse.value = description

                    }
                    is Failure -> handleFailure(it.errorData)
                    is State -> handleState(it)
                }
            }
        }
    }
}
