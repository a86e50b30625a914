/*
 * Empty view model for the quick query dialog; it holds no state.
 */
package com.melvavia.map.ui.quickquery

import com.melvavia.core.base.viewmodel.BaseViewModel
import javax.inject.Inject

class QuickQueryDialogViewModel @Inject constructor() : BaseViewModel<Any>() {

}
