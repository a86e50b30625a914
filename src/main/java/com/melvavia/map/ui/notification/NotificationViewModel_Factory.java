/*
 * Builds a NotificationViewModel from a GetNotifications and a SharedValues, each read from a
 * provider. get() reads both providers and passes their values in constructor order to
 * newInstance. newInstance can also be used directly with values already at hand. create only
 * wraps the constructor.
 */
package com.melvavia.map.ui.notification;

import com.melvavia.definitions.shared.SharedValues;
import com.melvavia.interactors.GetNotifications;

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
    // Each get() call reads the providers again and constructs a new NotificationViewModel through
    // new.
    return newInstance(getNotificationsProvider.get(), sharedValuesProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<GetNotifications> getNotificationsProvider,
      Provider<SharedValues> sharedValuesProvider) {
    return new NotificationViewModel_Factory(getNotificationsProvider, sharedValuesProvider);
  }

  public static NotificationViewModel newInstance(GetNotifications getNotifications,
      SharedValues sharedValues) {
    return new NotificationViewModel(getNotifications, sharedValues);
  }
}
