/*
 * Fills the injected members of a MultipleQueryDialogFragment built elsewhere. The android
 * injector and view model factory come from providers held since construction. It runs the same
 * three steps, in the same order, as MultipleQueryDialogFragment_Factory.get(), so a change to one
 * must be mirrored in the other.
 */
package com.melvavia.home.ui.multiplequery;

import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class MultipleQueryDialogFragment_MembersInjector implements MembersInjector<MultipleQueryDialogFragment> {
  /**
   * Fixed at construction but only consulted when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MultipleQueryDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<MultipleQueryDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MultipleQueryDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks both providers again, so calling it twice on one fragment injects it twice. No
   * null check is made here before the values are passed on.
   */
  @Override
  public void injectMembers(MultipleQueryDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
  }
}
