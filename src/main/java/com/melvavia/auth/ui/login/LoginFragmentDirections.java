/*
 * Turns the login screen's navigation action ids into NavDirections for a NavController. Neither
 * action carries arguments, so each method returns an ActionOnlyNavDirections wrapping one action
 * id.
 */
package com.melvavia.auth.ui.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvavia.auth.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToForgetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPasswordFragment);
  }
}
