/*
 * Root Dagger component that injects App and combines AndroidInjectionModule with AppModule. It
 * exposes four shared objects as provision properties. Both AppScope and Singleton are declared on
 * it, so bindings scoped with either can be held here.
 */
package com.melvavia.melvavia.di

import android.app.Application

import com.melvavia.melvavia.App
import com.melvavia.melvavia.definitions.shared.BillingClientManager
import com.melvavia.melvavia.definitions.shared.KargomNeredeSharedPreferences
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.network.TokenAuthenticator

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@AppScope
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    val tokenAuthenticator: TokenAuthenticator

    val sharedValues: SharedValues

    val kargomNeredeSharedPreferences: KargomNeredeSharedPreferences

    val billingClientManager: BillingClientManager

    @Component.Factory
    interface Factory {
        /**
         * The Application passed here is bound as an instance, and AppModule's providers receive
         * it as their parameter.
         */
        fun create(@BindsInstance app: Application): AppComponent
    }
}
