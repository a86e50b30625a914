/*
 * Creates fully injected NotificationFragment instances for the injection graph. get() makes a
 * bare fragment through newInstance() and then fills its members in a fixed order: the Android
 * injector, then the view model factory, then a step that takes no provider value. The two
 * providers are kept from the constructor or create(), and they are asked again on every get()
 * call.
 */
package com.melvavia.melvavia.features.notification;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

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
    // The fragment is built with no arguments, so its injected fields stay unset until the three
    // calls below have run.
    NotificationFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This step takes only the instance, so it draws nothing from the providers.
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static NotificationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a fragment that has not been injected; only get() also fills its members.
   */
  public static NotificationFragment newInstance() {
    return new NotificationFragment();
  }
}
