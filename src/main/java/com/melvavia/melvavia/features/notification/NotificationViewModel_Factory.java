/*
 * Supplies NotificationViewModel instances whose constructor takes a GetNotifications interactor
 * and shared values. get() resolves both providers on each call and passes the results to
 * newInstance(), which does the construction. create() only wraps the two providers.
 */
package com.melvavia.melvavia.features.notification;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.GetNotifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<GetNotifications> getNotificationsProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  public NotificationViewModel_Factory(Provider<GetNotifications> getNotificationsProvider,
      Provider<SharedValues> sharedValuesProvider) {
    this.getNotificationsProvider = getNotificationsProvider;
    this.sharedValuesProvider = sharedValuesProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call asks the providers again, so whether two view models share these dependencies
    // depends on how the providers are scoped.
    return newInstance(getNotificationsProvider.get(), sharedValuesProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<GetNotifications> getNotificationsProvider,
      Provider<SharedValues> sharedValuesProvider) {
    return new NotificationViewModel_Factory(getNotificationsProvider, sharedValuesProvider);
  }

  /**
   * Builds the view model directly, for callers that already hold both dependencies.
   */
  public static NotificationViewModel newInstance(GetNotifications getNotifications,
      SharedValues sharedValues) {
    return new NotificationViewModel(getNotifications, sharedValues);
  }
}
