/*
 * An empty view model with no state, inputs or logic of its own.
 */
package com.melvavia.melvavia.features.quickquery

import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import javax.inject.Inject

class QuickQueryDialogViewModel  @Inject constructor(

): BaseViewModel<Any>() {


}
