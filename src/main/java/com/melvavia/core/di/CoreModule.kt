package com.melvavia.core.di

import android.app.Application
import android.content.Context
import android.net.NetworkInfo

import com.melvavia.melvavia.di.AppModule

import dagger.Module
import dagger.Provides

/**
 * The application context and the network state for CoreComponent: the program's AppModule provides them.
 */
@Module
class CoreModule {

    @Provides
    fun proivdeAppContext(app: Application): Context = AppModule.provideAppContext(app)

    /**
     * Null when there is no default network.
     */
    @Provides
    fun provideNetworkInfo(app: Application): NetworkInfo? = AppModule.provideNetworkInfo(app)
}
