/*
 * Creates FollowListFilterFragment objects for Dagger with their dependencies already set. get
 * makes a new fragment on each call, then sets the Android injector and the ViewModel factory from
 * the two providers, and finally runs a base-fragment step that needs only the instance. The
 * providers are asked again on every call.
 */
package com.melvavia.map.ui.list.followlistfilter;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowListFilterFragment_Factory implements Factory<FollowListFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FollowListFilterFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FollowListFilterFragment get() {
    // newInstance only runs the no-argument constructor, so the three injection steps below must
    // finish before the fragment is used.
    FollowListFilterFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Takes no provider value and runs last, in the same order as in
    // FollowListFilterFragment_MembersInjector.
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static FollowListFilterFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only wraps the two providers; nothing is fetched from them until get is called.
    return new FollowListFilterFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static FollowListFilterFragment newInstance() {
    return new FollowListFilterFragment();
  }
}
