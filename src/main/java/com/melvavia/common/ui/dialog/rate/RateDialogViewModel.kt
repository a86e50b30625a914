/*
 * Saves the score the user picks in the rate dialog. supportSave only acts when score is nonzero.
 * It first records the rate-dialog status in sharedValues, then launches the save request in
 * viewModelScope. Each result is passed to the base view model's handlers by its type.
 */
package com.melvavia.common.ui.dialog.rate

import androidx.lifecycle.viewModelScope
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.definitions.dto.SaveEvaluationDto
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.interactors.EvaulationSave
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RateDialogViewModel @Inject constructor(
    val evaulationSave: EvaulationSave,
    val sharedValues: SharedValues
) : BaseViewModel<String>() {

    /**
     * Zero means no score has been chosen, and supportSave ignores it.
     */
    var score: Int = 0

    fun supportSave(){
        if(score != 0){
            // The status is set before the request starts, so it is recorded even when the save
            // later fails.
            sharedValues.setShowRateDialogStatus()

            viewModelScope.launch {
                // Success goes to handleSuccess with its data and message, Failure to
                // handleFailure, and State to handleState.
                evaulationSave(EvaulationSave.Params(SaveEvaluationDto(score))).collect { result->
                    when(result){
                        is Success -> handleSuccess(result.successData,result.message)
                        is Failure -> handleFailure(result.errorData)
                        is State -> handleState(result)
                    }
                }
            }
        }
    }
}
