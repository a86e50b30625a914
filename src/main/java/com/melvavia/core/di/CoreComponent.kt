/*
 * Dagger singleton component, built from CoreModule, that exposes app-wide objects (preferences,
 * shared values, token authenticator, context, network info, billing manager) as provision
 * properties. It is built through its factory, and each call to create gives a new graph bound to
 * the passed Application.
 */
package com.melvavia.core.di

import android.app.Application
import android.content.Context
import android.net.NetworkInfo
import com.melvavia.melvavia.definitions.shared.BillingClientManager
import com.melvavia.melvavia.definitions.shared.KargomNeredeSharedPreferences
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.network.TokenAuthenticator
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [CoreModule::class])
interface CoreComponent {
    val kargomNeredeSharedPreferences: KargomNeredeSharedPreferences
    val sharedValues: SharedValues
    val tokenAuthenticator: TokenAuthenticator
    val appContext: Context
    val networkInfo: NetworkInfo
    val billingClientManager: BillingClientManager

    @Component.Factory
    interface Factory {
        /**
         * The Application passed here is bound into the graph, so CoreModule's providers can take
         * it as a parameter.
         */
        fun create(@BindsInstance app: Application): CoreComponent
    }
}
