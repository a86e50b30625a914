/*
 * Injectable view model for the archive screen; it holds no state.
 */
package com.melvavia.melvavia.features.list.archivelist

import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import javax.inject.Inject

class ArchiveListViewModel @Inject constructor(
) : BaseViewModel<Any>() {

}
