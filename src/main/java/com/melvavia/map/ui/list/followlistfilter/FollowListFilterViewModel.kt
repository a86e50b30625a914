/*
 * Holds the follow-list filter selections, company ids and status strings, both empty until the
 * fragment assigns them.
 */
package com.melvavia.map.ui.list.followlistfilter

import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import javax.inject.Inject

class FollowListFilterViewModel @Inject constructor(): BaseViewModel<Any>(){
    var companyList = listOf<Int>()
    var statusList = listOf<String>()

}
