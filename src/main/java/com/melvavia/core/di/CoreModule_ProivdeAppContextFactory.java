/*
 * Produces the application Context by passing the Application from its provider to
 * CoreModule.proivdeAppContext, rejecting a null result. DaggerCoreComponent uses it both as a
 * provider for other factories and through its static method directly.
 */
package com.melvavia.core.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProivdeAppContextFactory implements Factory<Context> {
  private final CoreModule module;

  private final Provider<Application> appProvider;

  public CoreModule_ProivdeAppContextFactory(CoreModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return proivdeAppContext(module, appProvider.get());
  }

  public static CoreModule_ProivdeAppContextFactory create(CoreModule module,
      Provider<Application> appProvider) {
    return new CoreModule_ProivdeAppContextFactory(module, appProvider);
  }

  public static Context proivdeAppContext(CoreModule instance, Application app) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the objects that depend on the Context.
    return Preconditions.checkNotNull(instance.proivdeAppContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
