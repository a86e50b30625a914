/*
 * Fills in the injected members of an EcommerceWebViewFragment built elsewhere. injectMembers
 * reads one value from each of the two providers and applies the same three steps, in the same
 * order, as EcommerceWebViewFragment_Factory.get. The Android injector is set first, then the
 * view-model factory, then the base fragment's injectGetAndroidInjector$app_release step runs.
 * create is a static shortcut to the constructor.
 */
package com.melvavia.ecommerce.ui.webview;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EcommerceWebViewFragment_MembersInjector implements MembersInjector<EcommerceWebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EcommerceWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcommerceWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EcommerceWebViewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcommerceWebViewFragment instance) {
    // Both providers are read again on each injectMembers call, so repeated calls may set
    // different objects depending on provider scoping.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
  }
}
