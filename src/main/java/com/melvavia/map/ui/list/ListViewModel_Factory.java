/*
 * Builds ListViewModel instances from three providers: SharedValues, GetAppVersion and
 * GetUnreadNotificationCount. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor directly. create wraps the providers in a new factory.
 */
package com.melvavia.map.ui.list;

import com.melvavia.definitions.shared.SharedValues;
import com.melvavia.interactors.GetAppVersion;
import com.melvavia.interactors.GetUnreadNotificationCount;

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
    // The provider values are passed in the order of the constructor's parameters; swapping
    // arguments of different types would not compile.
    return newInstance(sharedValuesProvider.get(), appVersionProvider.get(), getUnreadNotificationCountProvider.get());
  }

  public static ListViewModel_Factory create(Provider<SharedValues> sharedValuesProvider,
      Provider<GetAppVersion> appVersionProvider,
      Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider) {
    return new ListViewModel_Factory(sharedValuesProvider, appVersionProvider, getUnreadNotificationCountProvider);
  }

  /**
   * Lets callers that already hold the three values build a view model without going through the
   * providers.
   */
  public static ListViewModel newInstance(SharedValues sharedValues, GetAppVersion appVersion,
      GetUnreadNotificationCount getUnreadNotificationCount) {
    return new ListViewModel(sharedValues, appVersion, getUnreadNotificationCount);
  }
}
