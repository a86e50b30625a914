/*
 * Creates EcommerceWebViewFragment instances for Dagger and fills in their injected members. get
 * constructs the fragment and takes one value from each provider. It sets the Android injector,
 * then the view-model factory, and last runs the base fragment's
 * injectGetAndroidInjector$app_release step. This mirrors EcommerceWebViewFragment_MembersInjector
 * step for step. create wraps the providers in a new factory, and newInstance only constructs the
 * fragment without any injection.
 */
package com.melvavia.ecommerce.ui.webview;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceWebViewFragment_Factory implements Factory<EcommerceWebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EcommerceWebViewFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EcommerceWebViewFragment get() {
    EcommerceWebViewFragment instance = newInstance();
    // The superclass member is injected before the BaseDaggerFragment members, in the same order
    // as EcommerceWebViewFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static EcommerceWebViewFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EcommerceWebViewFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Construction only: a fragment obtained here has no injected members until an injector is
   * applied to it.
   */
  public static EcommerceWebViewFragment newInstance() {
    return new EcommerceWebViewFragment();
  }
}
