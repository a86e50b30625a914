/*
 * Provides navigation actions from the search screen to the detail and create screens; each method
 * wraps an action id in ActionOnlyNavDirections, which carries no arguments.
 */
package com.melvavia.melvavia.features.search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvavia.melvavia.R;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  public static NavDirections actionSearchFragmentToDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_detailFragment);
  }

  public static NavDirections actionSearchFragmentToCreateFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_createFragment);
  }
}
