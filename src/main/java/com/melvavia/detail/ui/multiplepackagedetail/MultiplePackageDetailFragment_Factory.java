/*
 * Builds MultiplePackageDetailFragment instances for dependency injection. get creates a fragment
 * through newInstance, then sets the Android injector and the ViewModelFactory taken from the two
 * providers, then runs the injection step that takes only the instance. create wraps the providers
 * once, and every later call to get produces a new fragment.
 */
package com.melvavia.detail.ui.multiplepackagedetail;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiplePackageDetailFragment_Factory implements Factory<MultiplePackageDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MultiplePackageDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MultiplePackageDetailFragment get() {
    // newInstance only constructs the fragment; its fields stay uninjected until the three inject
    // calls below run, so a fragment taken from newInstance alone has not been injected.
    MultiplePackageDetailFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static MultiplePackageDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MultiplePackageDetailFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static MultiplePackageDetailFragment newInstance() {
    return new MultiplePackageDetailFragment();
  }
}
