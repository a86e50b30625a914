/*
 * Describes navigation from the web view screen to the cargo screen as a NavDirections object
 * carrying a cookie string and a company id. The static factory returns an action holding both
 * values, and the setters may replace them before navigating. getArguments writes both values into
 * a Bundle under the same keys that EcommerceCargoFragmentArgs.fromBundle reads. getActionId names
 * the navigation action resource, and equals and hashCode include that id along with both
 * arguments.
 */
package com.melvavia.ecommerce.ui.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvavia.ecommerce.R;

import java.util.HashMap;

public class EcommerceWebViewFragmentDirections {
  private EcommerceWebViewFragmentDirections() {
  }

  @NonNull
  public static ActionEcommerceWebViewFragmentToEcommerceCargoFragment actionEcommerceWebViewFragmentToEcommerceCargoFragment(
      @NonNull String cookie, int ecommerceCompanyId) {
    return new ActionEcommerceWebViewFragmentToEcommerceCargoFragment(cookie, ecommerceCompanyId);
  }

  public static class ActionEcommerceWebViewFragmentToEcommerceCargoFragment implements NavDirections {
    /**
     * The only constructor puts both keys and the setters only replace them, so this map always
     * holds a cookie and a company id.
     */
    private final HashMap arguments = new HashMap();

    private ActionEcommerceWebViewFragmentToEcommerceCargoFragment(@NonNull String cookie,
        int ecommerceCompanyId) {
      // A null cookie is rejected here, so the destination's non-null check on "cookie" is not
      // triggered by this action's arguments.
      if (cookie == null) {
        throw new IllegalArgumentException("Argument \"cookie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cookie", cookie);
      this.arguments.put("ecommerceCompanyId", ecommerceCompanyId);
    }

    @NonNull
    public ActionEcommerceWebViewFragmentToEcommerceCargoFragment setCookie(@NonNull String cookie) {
      if (cookie == null) {
        throw new IllegalArgumentException("Argument \"cookie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cookie", cookie);
      return this;
    }

    @NonNull
    public ActionEcommerceWebViewFragmentToEcommerceCargoFragment setEcommerceCompanyId(
        int ecommerceCompanyId) {
      this.arguments.put("ecommerceCompanyId", ecommerceCompanyId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // These keys must match the ones EcommerceCargoFragmentArgs.fromBundle reads; renaming
      // either side makes fromBundle throw for a missing required argument.
      if (arguments.containsKey("cookie")) {
        String cookie = (String) arguments.get("cookie");
        __result.putString("cookie", cookie);
      }
      if (arguments.containsKey("ecommerceCompanyId")) {
        int ecommerceCompanyId = (int) arguments.get("ecommerceCompanyId");
        __result.putInt("ecommerceCompanyId", ecommerceCompanyId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation action that connects the web view screen to the cargo
      // screen.
      return R.id.action_ecommerceWebViewFragment_to_ecommerceCargoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCookie() {
      return (String) arguments.get("cookie");
    }

    @SuppressWarnings("unchecked")
    public int getEcommerceCompanyId() {
      return (int) arguments.get("ecommerceCompanyId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEcommerceWebViewFragmentToEcommerceCargoFragment that = (ActionEcommerceWebViewFragmentToEcommerceCargoFragment) object;
      // Key presence is checked before values, matching the destination args' equals, then the
      // action id is compared last.
      if (arguments.containsKey("cookie") != that.arguments.containsKey("cookie")) {
        return false;
      }
      if (getCookie() != null ? !getCookie().equals(that.getCookie()) : that.getCookie() != null) {
        return false;
      }
      if (arguments.containsKey("ecommerceCompanyId") != that.arguments.containsKey("ecommerceCompanyId")) {
        return false;
      }
      if (getEcommerceCompanyId() != that.getEcommerceCompanyId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with cookie hash h, company id 7 and action id a, the result is ((31 + h) * 31 +
      // 7) * 31 + a.
      result = 31 * result + (getCookie() != null ? getCookie().hashCode() : 0);
      result = 31 * result + getEcommerceCompanyId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEcommerceWebViewFragmentToEcommerceCargoFragment(actionId=" + getActionId() + "){"
          + "cookie=" + getCookie()
          + ", ecommerceCompanyId=" + getEcommerceCompanyId()
          + "}";
    }
  }
}
