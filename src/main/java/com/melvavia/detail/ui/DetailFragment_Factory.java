/*
 * Creates a DetailFragment and fills its injected members from two providers, giving the
 * dependency graph a Factory it can call for each new fragment. get constructs the fragment
 * through newInstance and then runs the three injection steps. Each step takes a value read from
 * its provider during that same call.
 */
package com.melvavia.detail.ui;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;
import com.melvavia.melvavia.features.detail.DetailFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailFragment_Factory implements Factory<DetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetailFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DetailFragment get() {
    // The injection order is: android injector, then ViewModelFactory, then
    // injectGetAndroidInjector$app_release. DetailFragment_MembersInjector uses the same order,
    // so keep the two in step.
    DetailFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  /**
   * Static entry point that returns a factory bound to the two providers; the factory keeps no
   * other state.
   */
  public static DetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DetailFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Builds a bare fragment with nothing injected, so a caller that uses this instead of get must
   * run the injections itself.
   */
  public static DetailFragment newInstance() {
    return new DetailFragment();
  }
}
