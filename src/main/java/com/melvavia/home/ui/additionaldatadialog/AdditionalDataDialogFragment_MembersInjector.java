/*
 * Injects an AdditionalDataDialogFragment that has already been constructed. It applies the same
 * three steps, in the same order, as AdditionalDataDialogFragment_Factory.get(): the dispatching
 * injector, then the view-model factory, then the call that takes only the instance. create()
 * returns it typed as MembersInjector, so callers depend only on that interface.
 */
package com.melvavia.home.ui.additionaldatadialog;

import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AdditionalDataDialogFragment_MembersInjector implements MembersInjector<AdditionalDataDialogFragment> {
  /**
   * Queried again on each injectMembers() call, so any sharing of the injector across dialogs
   * comes from how the provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AdditionalDataDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdditionalDataDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AdditionalDataDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdditionalDataDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
  }
}
