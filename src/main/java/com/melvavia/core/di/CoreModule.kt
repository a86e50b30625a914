package com.melvavia.core.di

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import dagger.Module
import dagger.Provides

/**
 * The application context and the network state for CoreComponent, as the program's AppModule provides them.
 */
@Module
class CoreModule {

    @Provides
    fun proivdeAppContext(app: Application): Context = app.applicationContext

    /**
     * Null when there is no default network.
     */
    @Provides
    fun provideNetworkInfo(app: Application): NetworkInfo? =
        (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
}
