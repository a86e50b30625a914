/*
 * Creates a FollowListFragment and then fills its dependencies field by field, because the
 * fragment is constructed with no arguments. get() builds the instance with newInstance and
 * injects the Android injector and then the ViewModelFactory, each taken from its provider. A
 * third injection, which takes only the instance, runs last.
 */
package com.melvavia.map.ui.list.followlist;

import com.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.core.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowListFragment_Factory implements Factory<FollowListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FollowListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FollowListFragment get() {
    FollowListFragment instance = newInstance();
    // Each get() asks both providers anew, so whether fragments share these objects depends on how
    // the providers are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$core_release(instance);
    return instance;
  }

  public static FollowListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FollowListFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  // Plain construction with no injection; a caller using this must inject the members separately.
  public static FollowListFragment newInstance() {
    return new FollowListFragment();
  }
}
