/*
 * Injects the members of an existing MapBottomFragment, using the same two providers and the same
 * three steps, in the same order, as MapBottomFragment_Factory.get. The Android injector is set
 * first, then the ViewModelFactory, then the step that takes only the instance.
 */
package com.melvavia.map.ui.map;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MapBottomFragment_MembersInjector implements MembersInjector<MapBottomFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MapBottomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapBottomFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MapBottomFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Creates no fragment; the caller passes one it already holds. Each provider is read on every
   * call, so a fragment injected twice gets whatever the providers return at that time.
   */
  @Override
  public void injectMembers(MapBottomFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
  }
}
