/*
 * Creates FollowListFragment through Dagger and injects its members in one step. get builds a bare
 * fragment with the no-argument constructor, then sets the Android injector, the view model
 * factory and one further base-class member before returning it.
 * FollowListFragment_MembersInjector runs the same three injections on a fragment that already
 * exists.
 */
package com.melvavia.melvavia.features.list.followlist;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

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
    // newInstance alone returns a fragment whose injected members are still unset, and the calls
    // below fill them.
    FollowListFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This injection takes only the instance and no provider value, so it draws on what was set
    // before it.
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static FollowListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The providers are stored, not resolved, so they are read each time get runs.
    return new FollowListFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static FollowListFragment newInstance() {
    return new FollowListFragment();
  }
}
