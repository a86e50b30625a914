/*
 * Creates a CompanyMultiSelectFragment and fills its injected members from two providers. get
 * builds the fragment with newInstance and sets the Android injector and the view-model factory
 * from the providers. It then makes a third member-injector call that passes only the fragment.
 * newInstance alone returns a fragment with no members set.
 */
package com.melvavia.map.ui.companymultiselect;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanyMultiSelectFragment_Factory implements Factory<CompanyMultiSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CompanyMultiSelectFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CompanyMultiSelectFragment get() {
    // Each get builds a new fragment and takes fresh values from both providers, so nothing is
    // shared between calls here.
    CompanyMultiSelectFragment instance = newInstance();
    // Members are set right after construction and before return, so get never hands out an
    // uninjected fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This step takes no provider value and passes only the fragment. It runs after the view-model
    // factory has been set.
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static CompanyMultiSelectFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CompanyMultiSelectFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  // Plain construction with no injection, for callers that set the members themselves.
  public static CompanyMultiSelectFragment newInstance() {
    return new CompanyMultiSelectFragment();
  }
}
