/*
 * Builds a HomeV2Fragment with its no-argument constructor and then sets its injected members from
 * two providers, so get() hands back an instance that is ready to use. create() only wraps the
 * providers, newInstance() only constructs, and get() does both, then runs the member steps in a
 * fixed order.
 */
package com.melvavia.home.ui;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeV2Fragment_Factory implements Factory<HomeV2Fragment> {
  /**
   * Queried again on every get() call, so whether fragments share one dispatching injector depends
   * on how this provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HomeV2Fragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeV2Fragment get() {
    HomeV2Fragment instance = newInstance();
    // The dispatching injector is set first and the view-model factory second; the call that takes
    // only the instance comes last, after both values are already on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static HomeV2Fragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeV2Fragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Construction only: the fragment's injected fields stay unset until a member-injection step
   * runs on it.
   */
  public static HomeV2Fragment newInstance() {
    return new HomeV2Fragment();
  }
}
