/*
 * Gives the navigation actions that start from the menu fragment, one to the FAQ screen and one to
 * the support screen, as NavDirections that carry only an action id and no arguments.
 */
package com.melvavia.menu.ui.menu;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvavia.menu.R;

public class MenuFragmentDirections {
  /**
   * Only the static members are used, so no instance is needed.
   */
  private MenuFragmentDirections() {
  }

  public static NavDirections actionMenuFragmentToFaqFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_faqFragment);
  }

  public static NavDirections actionMenuFragmentToSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_supportFragment);
  }
}
