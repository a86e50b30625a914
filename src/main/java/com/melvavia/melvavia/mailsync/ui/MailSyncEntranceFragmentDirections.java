/*
 * Describes the navigation action from MailSyncEntranceFragment to MailOrdersFragment, carrying
 * the same two arguments that MailOrdersFragmentArgs reads. A static factory takes the required
 * mail address, chained setters adjust the arguments, and getArguments builds the Bundle that goes
 * to the destination under the id from getActionId. Equality and hashing cover the arguments and
 * the action id.
 */
package com.melvavia.melvavia.mailsync.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity;
import com.melvavia.melvavia.mailsync.R;

import java.util.Arrays;
import java.util.HashMap;

public class MailSyncEntranceFragmentDirections {
  private MailSyncEntranceFragmentDirections() {
  }

  /**
   * The required address must be given here; the cargo array can be added later with
   * setEcommerceCargoEntities.
   */
  public static ActionMailSyncEntranceFragmentToMailOrdersFragment actionMailSyncEntranceFragmentToMailOrdersFragment(
      String mailAddress) {
    return new ActionMailSyncEntranceFragmentToMailOrdersFragment(mailAddress);
  }

  public static class ActionMailSyncEntranceFragmentToMailOrdersFragment implements NavDirections {
    /**
     * Keys must stay equal to those MailOrdersFragmentArgs.fromBundle reads; a missing
     * "mailAddress" there throws IllegalArgumentException.
     */
    private final HashMap arguments = new HashMap();

    private ActionMailSyncEntranceFragmentToMailOrdersFragment(String mailAddress) {
      this.arguments.put("mailAddress", mailAddress);
    }

    @SuppressWarnings("unchecked")
    public ActionMailSyncEntranceFragmentToMailOrdersFragment setMailAddress(String mailAddress) {
      this.arguments.put("mailAddress", mailAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMailSyncEntranceFragmentToMailOrdersFragment setEcommerceCargoEntities(
        EcommerceCargoEntity[] ecommerceCargoEntities) {
      this.arguments.put("ecommerceCargoEntities", ecommerceCargoEntities);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mailAddress")) {
        String mailAddress = (String) arguments.get("mailAddress");
        __result.putString("mailAddress", mailAddress);
      }
      // The cargo key is written as null when unset, so the destination's fromBundle finds the key
      // and stores null rather than treating it as missing.
      if (arguments.containsKey("ecommerceCargoEntities")) {
        EcommerceCargoEntity[] ecommerceCargoEntities = (EcommerceCargoEntity[]) arguments.get("ecommerceCargoEntities");
        __result.putParcelableArray("ecommerceCargoEntities", ecommerceCargoEntities);
      } else {
        __result.putParcelableArray("ecommerceCargoEntities", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id comes from the mailsync module's R class and picks the navigation graph
      // action that is followed.
      return R.id.action_mailSyncEntranceFragment_to_mailOrdersFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMailAddress() {
      return (String) arguments.get("mailAddress");
    }

    @SuppressWarnings("unchecked")
    public EcommerceCargoEntity[] getEcommerceCargoEntities() {
      return (EcommerceCargoEntity[]) arguments.get("ecommerceCargoEntities");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMailSyncEntranceFragmentToMailOrdersFragment that = (ActionMailSyncEntranceFragmentToMailOrdersFragment) object;
      if (arguments.containsKey("mailAddress") != that.arguments.containsKey("mailAddress")) {
        return false;
      }
      if (getMailAddress() != null ? !getMailAddress().equals(that.getMailAddress()) : that.getMailAddress() != null) {
        return false;
      }
      if (arguments.containsKey("ecommerceCargoEntities") != that.arguments.containsKey("ecommerceCargoEntities")) {
        return false;
      }
      if (getEcommerceCargoEntities() != null ? !getEcommerceCargoEntities().equals(that.getEcommerceCargoEntities()) : that.getEcommerceCargoEntities() != null) {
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
      result = 31 * result + (getMailAddress() != null ? getMailAddress().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getEcommerceCargoEntities());
      // The action id is hashed last: with a null address and a null array the result is 31 * 961
      // + the id, that is 29791 + the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMailSyncEntranceFragmentToMailOrdersFragment(actionId=" + getActionId() + "){"
          + "mailAddress=" + getMailAddress()
          + ", ecommerceCargoEntities=" + getEcommerceCargoEntities()
          + "}";
    }
  }
}
