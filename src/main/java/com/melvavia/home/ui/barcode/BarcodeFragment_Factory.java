/*
 * Creates a BarcodeFragment and fills its injected members for a Dagger graph. The two providers
 * are stored at construction and asked for values on each get(). get() first builds the fragment
 * with newInstance, then runs three member injections in a fixed order: the android injector, the
 * view model factory, then injectGetAndroidInjector$app_release.
 */
package com.melvavia.home.ui.barcode;

import com.melvavia.melvavia.features.barcode.BarcodeFragment;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeFragment_Factory implements Factory<BarcodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BarcodeFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BarcodeFragment get() {
    BarcodeFragment instance = newInstance();
    // Each get() asks both providers again, so whether fragments share these values depends on how
    // the providers are bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static BarcodeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BarcodeFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Plain construction that performs none of the injections done in get().
   */
  public static BarcodeFragment newInstance() {
    return new BarcodeFragment();
  }
}
