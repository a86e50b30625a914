/*
 * Holds the dialog's entity list as its base data, plus company name and image URL, which the
 * fragment's onCreate fills in.
 */
package com.melvavia.home.ui.additionaldatadialog

import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.entities.AdditionalDataEntity
import javax.inject.Inject

class AdditionalDataDialogViewModel @Inject constructor()
    : BaseViewModel<List<AdditionalDataEntity>>() {

    lateinit var companyImageUrl: String

    lateinit var companyName: String
}
