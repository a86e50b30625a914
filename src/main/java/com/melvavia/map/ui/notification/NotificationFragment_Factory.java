/*
 * Creates a NotificationFragment and fills its injected members from two providers, both typed
 * from the com.melvavia.core packages. get() builds the fragment with its no-argument constructor
 * and then sets the Android injector and the ViewModelFactory in that order. Last it calls
 * injectGetAndroidInjector$core_release, which takes only the instance. create is a static
 * shorthand for the constructor.
 */
package com.melvavia.map.ui.notification;

import com.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.core.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFragment_Factory implements Factory<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NotificationFragment get() {
    // Injection happens after construction, so the injected members cannot be used in the
    // fragment's constructor.
    NotificationFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$core_release(instance);
    return instance;
  }

  public static NotificationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a fragment with no members injected. The caller must inject them separately, for
   * example with NotificationFragment_MembersInjector.
   */
  public static NotificationFragment newInstance() {
    return new NotificationFragment();
  }
}
