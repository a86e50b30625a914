/*
 * Creates EcommerceCargoFragment instances for Dagger and fills in their injected members. get
 * builds a fragment with the no-argument constructor and takes one value from each provider. It
 * sets the Android injector first, then the view-model factory, and last runs
 * injectGetAndroidInjector$app_release on the instance. These are the same three steps, in the
 * same order, as EcommerceCargoFragment_MembersInjector. The static create wraps providers in a
 * new factory, while newInstance only constructs the fragment.
 */
package com.melvavia.ecommerce.ui.cargo;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceCargoFragment_Factory implements Factory<EcommerceCargoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EcommerceCargoFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EcommerceCargoFragment get() {
    EcommerceCargoFragment instance = newInstance();
    // The DaggerFragment superclass member is set before the BaseDaggerFragment members, the same
    // order EcommerceCargoFragment_MembersInjector uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static EcommerceCargoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EcommerceCargoFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Construction only: a fragment obtained here has no injected members until an injector is
   * applied to it.
   */
  public static EcommerceCargoFragment newInstance() {
    return new EcommerceCargoFragment();
  }
}
