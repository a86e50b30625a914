/*
 * Creates EcommerceIntegrationFragment with its no-argument constructor and then sets its injected
 * members: the dispatching Android injector, the view-model factory, and finally
 * injectGetAndroidInjector$app_release. Providers are called only inside get, so each call returns
 * a new fragment with freshly fetched dependencies.
 */
package com.melvavia.ecommerce.ui;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceIntegrationFragment_Factory implements Factory<EcommerceIntegrationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EcommerceIntegrationFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EcommerceIntegrationFragment get() {
    // The instance must exist before any member can be injected into it.
    EcommerceIntegrationFragment instance = newInstance();
    // Members declared through DaggerFragment are set before those of BaseDaggerFragment. This
    // matches the order in EcommerceIntegrationFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This call receives only the instance and no provider value.
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get.
   */
  public static EcommerceIntegrationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EcommerceIntegrationFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Builds the fragment without any injection, so callers using this directly get a fragment whose
   * members are unset.
   */
  public static EcommerceIntegrationFragment newInstance() {
    return new EcommerceIntegrationFragment();
  }
}
