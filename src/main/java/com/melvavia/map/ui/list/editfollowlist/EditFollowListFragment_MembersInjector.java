/*
 * Sets the dependencies of an EditFollowListFragment that already exists. It uses the same three
 * steps, in the same order, that EditFollowListFragment_Factory applies right after constructing
 * one. Both providers are read anew on each injectMembers call, so every fragment gets their
 * current values.
 */
package com.melvavia.map.ui.list.editfollowlist;

import com.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditFollowListFragment_MembersInjector implements MembersInjector<EditFollowListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditFollowListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditFollowListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditFollowListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditFollowListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Last step, run after the two provided values are in place. It takes no value, only the
    // fragment.
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$core_release(instance);
  }
}
