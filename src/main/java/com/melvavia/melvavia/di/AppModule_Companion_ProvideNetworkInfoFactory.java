/*
 * Exposes the NetworkInfo binding from AppModule's companion object as a Dagger Factory. get()
 * resolves the Application from its provider and forwards it to the static provideNetworkInfo,
 * which delegates to AppModule.Companion.
 */
package com.melvavia.melvavia.di;

import android.app.Application;
import android.net.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideNetworkInfoFactory implements Factory<NetworkInfo> {
  private final Provider<Application> appProvider;

  public AppModule_Companion_ProvideNetworkInfoFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NetworkInfo get() {
    // Nothing is cached here, so each get() calls the companion method again.
    return provideNetworkInfo(appProvider.get());
  }

  public static AppModule_Companion_ProvideNetworkInfoFactory create(
      Provider<Application> appProvider) {
    return new AppModule_Companion_ProvideNetworkInfoFactory(appProvider);
  }

  public static NetworkInfo provideNetworkInfo(Application app) {
    return AppModule.Companion.provideNetworkInfo(app);
  }
}
