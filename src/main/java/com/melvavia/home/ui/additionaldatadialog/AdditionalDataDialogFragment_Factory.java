/*
 * Builds an AdditionalDataDialogFragment with its no-argument constructor and then sets its
 * injected members, following the same steps as HomeV2Fragment_Factory but through the
 * dialog-fragment injector classes. get() constructs through newInstance(), sets the dispatching
 * injector, then the view-model factory, then makes the call that takes only the instance.
 * create() just wraps the two providers.
 */
package com.melvavia.home.ui.additionaldatadialog;

import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalDataDialogFragment_Factory implements Factory<AdditionalDataDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AdditionalDataDialogFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AdditionalDataDialogFragment get() {
    AdditionalDataDialogFragment instance = newInstance();
    // Same order as the other fragment factory: the injector first, the view-model factory second,
    // and the instance-only call last, once both values are in place.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static AdditionalDataDialogFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AdditionalDataDialogFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Construction only: without a member-injection step after it, the dialog's injected fields stay
   * unset.
   */
  public static AdditionalDataDialogFragment newInstance() {
    return new AdditionalDataDialogFragment();
  }
}
