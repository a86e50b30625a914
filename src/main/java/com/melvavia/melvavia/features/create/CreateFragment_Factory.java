/*
 * Creates a CreateFragment and fills its injected fields in one step. get() builds the fragment
 * through newInstance and then runs three injections in the same order as
 * CreateFragment_MembersInjector: the Android injector, the view model factory, and a final call
 * that takes no provider.
 */
package com.melvavia.melvavia.features.create;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFragment_Factory implements Factory<CreateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CreateFragment get() {
    // The fragment is constructed bare, and its fields stay unset until the calls below run, so
    // newInstance alone gives an uninjected fragment.
    CreateFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Receives only the instance, so no provider value is read for this step.
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static CreateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static CreateFragment newInstance() {
    return new CreateFragment();
  }
}
