/*
 * Creates EditFollowListFragment and fills its injected members before returning it. get() builds
 * the fragment with the no-argument constructor, sets the Android injector, then the view-model
 * factory, and then runs the getAndroidInjector injection. Each call resolves both providers
 * afresh.
 */
package com.melvavia.melvavia.features.edit;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("All")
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
    // newInstance returns a fragment with no members set; code that calls it directly must inject
    // the members itself.
    EditFollowListFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This step takes no provided value and works only on the fragment instance.
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static EditFollowListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditFollowListFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Bare construction with no injection.
   */
  public static EditFollowListFragment newInstance() {
    return new EditFollowListFragment();
  }
}
