/*
 * Fills the injectable fields of a BaseBottomDaggerFragment. The dispatching Android injector is
 * set through the bottom-sheet injector's static setter, and then the view-model factory is
 * assigned directly. Each injectMembers call pulls a value from both providers, so any scoping
 * depends on the providers passed in.
 */
package com.melvavia.core.base.lifecycle;

import androidx.databinding.ViewDataBinding;

import com.melvavia.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomDaggerFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBottomDaggerFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseBottomDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBottomDaggerFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseBottomDaggerFragment_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomDaggerFragment<T> instance) {
    // The androidInjector field is inherited from DaggerBottomSheetFragment, so that class's
    // static setter is reused here instead of writing the field again.
    DaggerBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding> void injectViewModelFactory(
      BaseBottomDaggerFragment<T> instance, ViewModelFactory viewModelFactory) {
    // This writes the field directly, so viewModelFactory cannot be private in
    // BaseBottomDaggerFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
