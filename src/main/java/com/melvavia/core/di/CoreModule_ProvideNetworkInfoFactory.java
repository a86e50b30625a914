/*
 * Obtains a NetworkInfo from CoreModule.provideNetworkInfo using the Application from its
 * provider, with no caching, so every get() asks the module again.
 */
package com.melvavia.core.di;

import android.app.Application;
import android.net.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_ProvideNetworkInfoFactory implements Factory<NetworkInfo> {
  private final CoreModule module;

  private final Provider<Application> appProvider;

  public CoreModule_ProvideNetworkInfoFactory(CoreModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkInfo get() {
    return provideNetworkInfo(module, appProvider.get());
  }

  public static CoreModule_ProvideNetworkInfoFactory create(CoreModule module,
      Provider<Application> appProvider) {
    return new CoreModule_ProvideNetworkInfoFactory(module, appProvider);
  }

  public static NetworkInfo provideNetworkInfo(CoreModule instance, Application app) {
    // Unlike the app-context factory, this result is not null-checked, so a null NetworkInfo
    // reaches the caller unchanged.
    return instance.provideNetworkInfo(app);
  }
}
