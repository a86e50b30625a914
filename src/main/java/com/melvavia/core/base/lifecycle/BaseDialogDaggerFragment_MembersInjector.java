/*
 * Injects a BaseDialogDaggerFragment in three steps. The Android injector is set through the
 * support-library DaggerDialogFragment setter, the view-model factory is written to its field, and
 * finally the fragment's getAndroidInjector$core_release accessor is called. Both providers are
 * fixed at construction and read once per injectMembers call.
 */
package com.melvavia.core.base.lifecycle;

import androidx.databinding.ViewDataBinding;

import com.melvavia.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogDaggerFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDialogDaggerFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseDialogDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseDialogDaggerFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDialogDaggerFragment_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogDaggerFragment<T> instance) {
    // The androidInjector field belongs to the library's DaggerDialogFragment, so that class's own
    // static setter performs the write.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetAndroidInjector$core_release(instance);
  }

  public static <T extends ViewDataBinding> void injectViewModelFactory(
      BaseDialogDaggerFragment<T> instance, ViewModelFactory viewModelFactory) {
    // This helper is static, like DaggerBottomSheetFragment_MembersInjector.injectAndroidInjector,
    // so it can be called without constructing this injector.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Only reads from the fragment; injectMembers ignores the returned injector.
   */
  public static <T extends ViewDataBinding> DispatchingAndroidInjector<Object> injectGetAndroidInjector$core_release(
      BaseDialogDaggerFragment<T> instance) {
    return instance.getAndroidInjector$core_release();
  }
}
