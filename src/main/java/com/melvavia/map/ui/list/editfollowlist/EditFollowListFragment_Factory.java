/*
 * Creates EditFollowListFragment instances and fills their dependencies in one step. get
 * constructs the fragment with newInstance, then passes values from the two providers to the
 * base-class injection helpers. Both providers are read again on each get call. newInstance alone
 * returns a fragment with nothing set on it.
 */
package com.melvavia.map.ui.list.editfollowlist;

import com.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.core.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFollowListFragment_Factory implements Factory<EditFollowListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditFollowListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditFollowListFragment get() {
    EditFollowListFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The order matches EditFollowListFragment_MembersInjector: android injector, then view model
    // factory, then this call, which receives only the fragment.
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$core_release(instance);
    return instance;
  }

  public static EditFollowListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditFollowListFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static EditFollowListFragment newInstance() {
    return new EditFollowListFragment();
  }
}
