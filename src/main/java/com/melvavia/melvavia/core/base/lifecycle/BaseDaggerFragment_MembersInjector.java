/*
 * Populates a BaseDaggerFragment with the support-library DaggerFragment's Android injector and a
 * ViewModelFactory, both taken from providers. injectMembers delegates the inherited field to
 * DaggerFragment_MembersInjector and sets the factory directly. It then calls the fragment's
 * getAndroidInjector$app_release getter.
 */
package com.melvavia.melvavia.core.base.lifecycle;

import androidx.viewbinding.ViewBinding;

import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseDaggerFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BaseDaggerFragment<T> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs last, after the androidInjector field has been written. Its return value is dropped, so
    // this step stores nothing on the fragment.
    injectGetAndroidInjector$app_release(instance);
  }

  public static <T extends ViewBinding> MembersInjector<BaseDaggerFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDaggerFragment_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static <T extends ViewBinding> void injectViewModelFactory(BaseDaggerFragment<T> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Returns whatever the fragment's getter yields. Unlike the other helper it writes no field, and
   * it needs no provider.
   */
  public static <T extends ViewBinding> DispatchingAndroidInjector<Object> injectGetAndroidInjector$app_release(
      BaseDaggerFragment<T> instance) {
    return instance.getAndroidInjector$app_release();
  }
}
