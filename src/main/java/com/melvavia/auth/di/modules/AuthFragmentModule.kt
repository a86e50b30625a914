/*
 * Binds the register, login and forget-password view models into a Dagger multibound map of
 * ViewModel, with each entry keyed by its class through ViewModelKey. Each @Binds method only
 * exposes the injected concrete instance as ViewModel. A duplicate key within one component would
 * make Dagger reject the map.
 */
package com.melvavia.auth.di.modules

import androidx.lifecycle.ViewModel

import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordViewModel
import com.melvavia.melvavia.features.auth.login.LoginViewModel
import com.melvavia.melvavia.features.auth.register.RegisterViewModel
import com.melvavia.melvavia.di.keys.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AuthFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun registerViewModel(registerViewModel: RegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun loginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPasswordViewModel::class)
    abstract fun forgetPasswordViewModel(forgetPasswordViewModel: ForgetPasswordViewModel): ViewModel

    /**
     * An empty companion module that adds no provider methods.
     */
    @Module
    companion object
}
