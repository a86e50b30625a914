/*
 * Supplies ListViewModel instances for Dagger. The factory holds one Provider for each constructor
 * dependency, and each call to get pulls a value from every provider and hands them to
 * newInstance, which calls the constructor. create wraps a set of providers in a new factory.
 * newInstance builds the view model from values that are already resolved.
 */
package com.melvavia.melvavia.features.home;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.GetAppVersion;
import com.melvavia.melvavia.interactors.GetUnreadNotificationCount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListViewModel_Factory implements Factory<ListViewModel> {
  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<GetAppVersion> appVersionProvider;

  private final Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider;

  public ListViewModel_Factory(Provider<SharedValues> sharedValuesProvider,
      Provider<GetAppVersion> appVersionProvider,
      Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider) {
    this.sharedValuesProvider = sharedValuesProvider;
    this.appVersionProvider = appVersionProvider;
    this.getUnreadNotificationCountProvider = getUnreadNotificationCountProvider;
  }

  @Override
  public ListViewModel get() {
    // Providers are read on each call, not when the factory is built, so whether a dependency is
    // shared or new is up to that provider.
    return newInstance(sharedValuesProvider.get(), appVersionProvider.get(), getUnreadNotificationCountProvider.get());
  }

  public static ListViewModel_Factory create(Provider<SharedValues> sharedValuesProvider,
      Provider<GetAppVersion> appVersionProvider,
      Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider) {
    // Each call makes a separate factory, and factories share nothing but the providers passed in.
    return new ListViewModel_Factory(sharedValuesProvider, appVersionProvider, getUnreadNotificationCountProvider);
  }

  public static ListViewModel newInstance(SharedValues sharedValues, GetAppVersion appVersion,
      GetUnreadNotificationCount getUnreadNotificationCount) {
    return new ListViewModel(sharedValues, appVersion, getUnreadNotificationCount);
  }
}
