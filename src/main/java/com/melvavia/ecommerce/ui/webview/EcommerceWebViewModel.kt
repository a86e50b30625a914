package com.melvavia.ecommerce.ui.webview

import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.shared.SharedValues
import javax.inject.Inject

/**
 * The web view screen's view model. The page itself holds the shop's session, so nothing is loaded
 * here.
 */
class EcommerceWebViewModel @Inject constructor(
    val sharedValues: SharedValues
) : BaseViewModel<Any>()
