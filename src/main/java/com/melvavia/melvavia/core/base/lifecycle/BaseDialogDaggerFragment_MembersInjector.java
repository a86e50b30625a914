/*
 * Wires a BaseDialogDaggerFragment with an Android injector and a ViewModelFactory taken from two
 * providers. injectMembers hands the inherited injector field to the support-library
 * DaggerDialogFragment helper and assigns the factory field itself. It then invokes the fragment's
 * getAndroidInjector$app_release getter through a static helper that returns the getter's result.
 */
package com.melvavia.melvavia.core.base.lifecycle;

import androidx.viewbinding.ViewBinding;

import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogDaggerFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseDialogDaggerFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseDialogDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Order is superclass field, then factory, then the getter call. Because the getter call comes
   * last, both fields are already set when it runs. Its result is not kept.
   */
  @Override
  public void injectMembers(BaseDialogDaggerFragment<T> instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetAndroidInjector$app_release(instance);
  }

  public static <T extends ViewBinding> MembersInjector<BaseDialogDaggerFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDialogDaggerFragment_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Direct field assignment, so BaseDialogDaggerFragment's viewModelFactory must be accessible
   * from this package. A null argument is stored as null.
   */
  public static <T extends ViewBinding> void injectViewModelFactory(BaseDialogDaggerFragment<T> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends ViewBinding> DispatchingAndroidInjector<Object> injectGetAndroidInjector$app_release(
      BaseDialogDaggerFragment<T> instance) {
    return instance.getAndroidInjector$app_release();
  }
}
