/*
 * Creates a MapBottomFragment and fills its injected members from two providers. get() builds the
 * fragment with its no-argument constructor and then sets the Android injector and the
 * ViewModelFactory, each read from its provider during that call. It finally calls
 * injectGetAndroidInjector$app_release, which takes only the instance. create is a static
 * shorthand for the constructor.
 */
package com.melvavia.map.ui.map;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapBottomFragment_Factory implements Factory<MapBottomFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MapBottomFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MapBottomFragment get() {
    MapBottomFragment instance = newInstance();
    // Members are set on a fragment that already exists, so none of them is available inside the
    // fragment's constructor.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static MapBottomFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MapBottomFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a bare fragment whose members stay unset until something injects them.
   */
  public static MapBottomFragment newInstance() {
    return new MapBottomFragment();
  }
}
