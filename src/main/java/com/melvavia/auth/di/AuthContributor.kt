/*
 * Each annotated method makes Dagger generate an injector subcomponent for the returned fragment
 * type. AuthFragmentModule is installed in every one of them, so each fragment's subcomponent can
 * reach all three auth view-model bindings, not only its own.
 */
package com.melvavia.auth.di

import com.melvavia.auth.di.modules.AuthFragmentModule
import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordFragment
import com.melvavia.melvavia.features.auth.login.LoginFragment
import com.melvavia.melvavia.features.auth.register.RegisterFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthContributor {

    @ContributesAndroidInjector(
        modules = [AuthFragmentModule::class]
    )
    abstract fun registerFragment(): RegisterFragment

    @ContributesAndroidInjector(
        modules = [AuthFragmentModule::class]
    )
    abstract fun loginFragment(): LoginFragment

    @ContributesAndroidInjector(
        modules = [AuthFragmentModule::class]
    )
    abstract fun forgetPasswordFragment(): ForgetPasswordFragment

}
