/*
 * Fills the injected members of a MenuFragment from two providers, one for the dispatching Android
 * injector and one for the ViewModelFactory. The constructor or create stores the providers. Each
 * injectMembers call then calls get on each provider once and hands the values to the
 * DaggerFragment and base-fragment injector helpers.
 */
package com.melvavia.menu.ui.menu;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The fragment uses this ViewModelFactory to create its view models.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MenuFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The DaggerFragment member is set before the base-fragment members, in the same order as the
    // class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This step takes no provided value and works on the instance alone.
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
  }
}
