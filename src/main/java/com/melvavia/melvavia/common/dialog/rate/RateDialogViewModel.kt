/*
 * Holds the star score chosen in the fragment and saves it. supportSave records the rate dialog
 * status in shared values, then launches a coroutine that collects the save call's flow. Each
 * emitted item is passed to the base class handlers for success, failure or state, which feed the
 * data the fragment observes.
 */
package com.melvavia.melvavia.common.dialog.rate

import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.dto.SaveEvaluationDto
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.EvaulationSave
import javax.inject.Inject
import kotlinx.coroutines.launch

class RateDialogViewModel @Inject constructor(
    val evaulationSave: EvaulationSave,
    val sharedValues: SharedValues
) : BaseViewModel<String>() {

    /**
     * 0 means no star has been chosen yet; the fragment sets a value from 1 to 5.
     */
    var score = 0

    fun supportSave() {
        if (score != 0) {
            // This runs before the save request starts, so the status is recorded even if the save
            // later fails.
            sharedValues.setShowRateDialogStatus()
            viewModelScope.launch {
                // Success and Failure are checked before State, so a result is treated as a
                // loading state only when it is neither of those.
                evaulationSave.invoke(EvaulationSave.Params(SaveEvaluationDto(score)))
                    .collect { result ->
                        when (result) {
                            is Success -> handleSuccess(result.successData, result.message)
                            is Failure -> handleFailure(result.errorData)
                            is State -> handleState(result)
                        }
                    }
            }
        }
    }
}
