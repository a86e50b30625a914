/*
 * A splash view model with no members, built by injection with Any.
 */
package com.melvavia.melvavia.features.splash

import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel

import javax.inject.Inject

class SplashViewModel @Inject constructor() : BaseViewModel<Any>()
