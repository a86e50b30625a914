/*
 * Supplies the application Context by passing the provided Application to
 * AppModule.Companion.provideAppContext. The result is checked for null, so a null from that
 * method fails during injection instead of later.
 */
package com.melvavia.melvavia.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Application> appProvider;

  public AppModule_Companion_ProvideAppContextFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The Application is resolved again on every get; nothing is cached here.
    return provideAppContext(appProvider.get());
  }

  public static AppModule_Companion_ProvideAppContextFactory create(
      Provider<Application> appProvider) {
    return new AppModule_Companion_ProvideAppContextFactory(appProvider);
  }

  public static Context provideAppContext(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppContext(app));
  }
}
