/*
 * Supplies two navigation actions from the login screen, one to registration and one to password
 * recovery, as argument-free NavDirections that wrap action IDs from R.
 */
package com.melvavia.melvavia.features.auth.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvavia.melvavia.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
  }

  public static NavDirections actionLoginFragmentToForgetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPasswordFragment);
  }
}
