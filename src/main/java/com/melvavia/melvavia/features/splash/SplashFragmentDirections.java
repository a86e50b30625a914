/*
 * Offers the single navigation action from the splash screen to the list screen, as
 * ActionOnlyNavDirections carrying only the action id and no arguments.
 */
package com.melvavia.melvavia.features.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvavia.melvavia.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToListFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_listFragment);
  }
}
