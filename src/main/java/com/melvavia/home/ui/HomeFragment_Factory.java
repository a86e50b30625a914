/*
 * Creates HomeFragment instances for Dagger and fills their injected members: get() constructs the
 * fragment with its no-argument constructor, then pushes in the Android injector and view model
 * factory taken from the two providers.
 */
package com.melvavia.home.ui;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Queried on every get(), so each fragment receives whatever this provider yields at that
   * moment; whether instances are shared depends on the binding's scope.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeFragment get() {
    // Construct first, then inject the android injector, the view model factory and
    // injectGetAndroidInjector$app_release in this order; HomeFragment_MembersInjector repeats
    // the same sequence and must stay in step.
    HomeFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static HomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a bare fragment with no members injected; it must be injected afterwards, for example
   * through HomeFragment_MembersInjector.
   */
  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
