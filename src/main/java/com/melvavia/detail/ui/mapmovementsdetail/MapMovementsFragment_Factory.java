/*
 * Creates MapMovementsFragment instances and fills in their dependencies from two providers. get
 * builds a plain fragment with newInstance, then injects the Android injector, then the
 * ViewModelFactory, then runs an injection step that takes only the instance. create is the static
 * entry point that wraps the two providers.
 */
package com.melvavia.detail.ui.mapmovementsdetail;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapMovementsFragment_Factory implements Factory<MapMovementsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MapMovementsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MapMovementsFragment get() {
    // Each call builds a new fragment and calls get on both providers, so whether the injected
    // objects are shared depends on those providers.
    MapMovementsFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs last and takes only the instance, with no provider value.
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static MapMovementsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MapMovementsFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static MapMovementsFragment newInstance() {
    return new MapMovementsFragment();
  }
}
