/*
 * Builds MultiplePackageDetailItemFragment instances for Dagger. get creates the fragment with its
 * no-argument constructor and then sets the same three members, in the same order, that the item
 * fragment's members injector sets. create wraps two providers in a new factory, and newInstance
 * gives a bare fragment with nothing injected.
 */
package com.melvavia.detail.ui.multiplepackagedetail;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiplePackageDetailItemFragment_Factory implements Factory<MultiplePackageDetailItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MultiplePackageDetailItemFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MultiplePackageDetailItemFragment get() {
    // Construction comes before injection, so the fragment returned by get has all three members
    // set, unlike one taken straight from newInstance.
    MultiplePackageDetailItemFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static MultiplePackageDetailItemFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MultiplePackageDetailItemFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * A caller using this directly gets no android injector or view-model factory and has to set
   * them separately, for example through the item fragment's members injector.
   */
  public static MultiplePackageDetailItemFragment newInstance() {
    return new MultiplePackageDetailItemFragment();
  }
}
