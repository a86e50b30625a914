/*
 * Builds ready-to-use MultipleQueryDialogFragment objects for Dagger. get() creates a bare
 * fragment with newInstance() and then fills its injected members from the two held providers.
 * MultipleQueryDialogFragment_MembersInjector runs the same three injection steps, so the two
 * classes must change together.
 */
package com.melvavia.home.ui.multiplequery;

import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleQueryDialogFragment_Factory implements Factory<MultipleQueryDialogFragment> {
  /**
   * Read on each get() call rather than at construction, so every new fragment asks the provider
   * afresh.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MultipleQueryDialogFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new fragment on every call, and nothing is cached here. If a provider throws, the
   * partly built fragment is dropped and the exception reaches the caller.
   */
  @Override
  public MultipleQueryDialogFragment get() {
    // The step order is fixed: the android injector is set first, then the view model factory, and
    // injectGetAndroidInjector$app_release, which receives only the instance, is called last.
    MultipleQueryDialogFragment instance = newInstance();
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the providers in the same order: android
   * injector first, view model factory second.
   */
  public static MultipleQueryDialogFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MultipleQueryDialogFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Plain constructor call with no injection, so callers who use it directly must inject the
   * members themselves.
   */
  public static MultipleQueryDialogFragment newInstance() {
    return new MultipleQueryDialogFragment();
  }
}
