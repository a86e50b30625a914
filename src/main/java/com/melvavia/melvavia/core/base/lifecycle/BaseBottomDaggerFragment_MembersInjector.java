/*
 * Injects a BaseBottomDaggerFragment of any ViewBinding type with an Android injector and a
 * ViewModelFactory. The injector field is declared on DaggerBottomSheetFragment, so it is set
 * through that class's static helper in this same package. Only the view-model factory is written
 * by this class.
 */
package com.melvavia.melvavia.core.base.lifecycle;

import androidx.viewbinding.ViewBinding;

import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomDaggerFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseBottomDaggerFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseBottomDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The superclass field is filled before the subclass one, so the Android injector is already in
   * place when the factory is assigned. One get() is made on each provider per call.
   */
  @Override
  public void injectMembers(BaseBottomDaggerFragment<T> instance) {
    DaggerBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewBinding> MembersInjector<BaseBottomDaggerFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseBottomDaggerFragment_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static <T extends ViewBinding> void injectViewModelFactory(BaseBottomDaggerFragment<T> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
