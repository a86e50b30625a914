/*
 * Builds navigation directions away from the notification screen. Each static method wraps one
 * navigation action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.melvavia.melvavia.features.notification;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvavia.melvavia.R;

public class NotificationFragmentDirections {
  /**
   * The constructor is private because the class only offers static factory methods.
   */
  private NotificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNotificationFragmentToDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_detailFragment);
  }

  @NonNull
  public static NavDirections actionNotificationFragmentToCreateFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_createFragment);
  }
}
