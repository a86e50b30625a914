/*
 * Injects a BaseDaggerFragment in three steps. First the Android injector is set through the
 * support-library DaggerFragment setter, then the view-model factory is assigned, and finally the
 * fragment's getAndroidInjector$core_release accessor is called. Both providers are stored at
 * construction and each is read once per injectMembers call.
 */
package com.melvavia.core.base.lifecycle;

import androidx.databinding.ViewDataBinding;

import com.melvavia.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDaggerFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseDaggerFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDaggerFragment_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragment<T> instance) {
    // The androidInjector field belongs to the library's DaggerFragment, not to this class, so
    // that class's static setter performs the write.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs after both fields above are set, and injectMembers does not keep the returned
    // injector.
    injectGetAndroidInjector$core_release(instance);
  }

  public static <T extends ViewDataBinding> void injectViewModelFactory(
      BaseDaggerFragment<T> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Returns whatever the fragment's accessor yields without assigning anything, unlike the other
   * inject helpers in this class.
   */
  public static <T extends ViewDataBinding> DispatchingAndroidInjector<Object> injectGetAndroidInjector$core_release(
      BaseDaggerFragment<T> instance) {
    return instance.getAndroidInjector$core_release();
  }
}
