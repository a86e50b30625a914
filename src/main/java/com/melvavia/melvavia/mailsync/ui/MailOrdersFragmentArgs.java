/*
 * Carries the navigation arguments of MailOrdersFragment: a required mail address string and an
 * optional array of EcommerceCargoEntity, kept in one map keyed by argument name. fromBundle reads
 * them from the Bundle handed to the fragment, toBundle writes them back with the same keys, and
 * Builder creates or copies instances. equals and hashCode look at both whether a key is present
 * and what it holds.
 */
package com.melvavia.melvavia.mailsync.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity;

import java.util.Arrays;
import java.util.HashMap;

public class MailOrdersFragmentArgs implements NavArgs {
    /**
     * Raw map whose keys match the Bundle keys; a key mapped to null differs from a missing key,
     * and equals checks that difference.
     */
    private final HashMap arguments = new HashMap();

    private MailOrdersFragmentArgs() {
    }

    private MailOrdersFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static MailOrdersFragmentArgs fromBundle(Bundle bundle) {
        MailOrdersFragmentArgs __result = new MailOrdersFragmentArgs();
        // The class loader must be set before reading, or the EcommerceCargoEntity elements of the
        // parcelable array cannot be unmarshalled.
        bundle.setClassLoader(MailOrdersFragmentArgs.class.getClassLoader());
        // mailAddress is required: a missing key throws IllegalArgumentException, while a present
        // key holding null is accepted and stored as null.
        if (bundle.containsKey("mailAddress")) {
            String mailAddress;
            mailAddress = bundle.getString("mailAddress");
            __result.arguments.put("mailAddress", mailAddress);
        } else {
            throw new IllegalArgumentException("Required argument \"mailAddress\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("ecommerceCargoEntities")) {
            EcommerceCargoEntity[] ecommerceCargoEntities;
            // getParcelableArray returns a Parcelable[], which cannot be cast to
            // EcommerceCargoEntity[], so the elements are copied into a typed array of equal
            // length; an element of another type makes System.arraycopy throw ArrayStoreException.
            Parcelable[] __array = bundle.getParcelableArray("ecommerceCargoEntities");
            if (__array != null) {
                ecommerceCargoEntities = new EcommerceCargoEntity[__array.length];
                System.arraycopy(__array, 0, ecommerceCargoEntities, 0, __array.length);
            } else {
                ecommerceCargoEntities = null;
            }
            __result.arguments.put("ecommerceCargoEntities", ecommerceCargoEntities);
        } else {
            // An absent cargo key is stored as null, so after fromBundle both keys are always
            // present in the map.
            __result.arguments.put("ecommerceCargoEntities", null);
        }
        return __result;
    }

    /**
     * Returns null both when the key is missing and when it holds null.
     */
    public String getMailAddress() {
        return (String) arguments.get("mailAddress");
    }

    public EcommerceCargoEntity[] getEcommerceCargoEntities() {
        return (EcommerceCargoEntity[]) arguments.get("ecommerceCargoEntities");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The cargo key is written even when it is absent from the map, so toBundle followed by
        // fromBundle never fails on that key. Args holding only mailAddress "a" give a Bundle with
        // "a" and a null cargo array.
        if (arguments.containsKey("mailAddress")) {
            String mailAddress = (String) arguments.get("mailAddress");
            __result.putString("mailAddress", mailAddress);
        }
        if (arguments.containsKey("ecommerceCargoEntities")) {
            EcommerceCargoEntity[] ecommerceCargoEntities = (EcommerceCargoEntity[]) arguments.get("ecommerceCargoEntities");
            __result.putParcelableArray("ecommerceCargoEntities", ecommerceCargoEntities);
        } else {
            __result.putParcelableArray("ecommerceCargoEntities", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MailOrdersFragmentArgs that = (MailOrdersFragmentArgs) object;
        if (arguments.containsKey("mailAddress") != that.arguments.containsKey("mailAddress")) {
            return false;
        }
        // Null-safe string comparison: two null addresses count as equal, and a null address never
        // equals a non-null one.
        if (getMailAddress() != null ? !getMailAddress().equals(that.getMailAddress()) : that.getMailAddress() != null) {
            return false;
        }
        if (arguments.containsKey("ecommerceCargoEntities") != that.arguments.containsKey("ecommerceCargoEntities")) {
            return false;
        }
        if (getEcommerceCargoEntities() != null ? !getEcommerceCargoEntities().equals(that.getEcommerceCargoEntities()) : that.getEcommerceCargoEntities() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getMailAddress() != null ? getMailAddress().hashCode() : 0);
        // Arrays.hashCode gives 0 for a null array, so a null address and a null array hash to 31
        // * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + Arrays.hashCode(getEcommerceCargoEntities());
        return result;
    }

    @Override
    public String toString() {
        return "MailOrdersFragmentArgs{"
            + "mailAddress=" + getMailAddress()
            + ", ecommerceCargoEntities=" + getEcommerceCargoEntities()
            + "}";
    }

    /**
     * The builder keeps its own map; build copies it into a new args object, so later setter calls
     * on the builder leave built args unchanged, though both refer to the same array objects.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of an existing args object, null values and key presence included.
         */
        public Builder(MailOrdersFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with only the required address; the cargo key stays absent until
         * setEcommerceCargoEntities is called.
         */
        public Builder(String mailAddress) {
            this.arguments.put("mailAddress", mailAddress);
        }

        /**
         * When no cargo array was set, the built args lack that key; toBundle then writes null for
         * it.
         */
        public MailOrdersFragmentArgs build() {
            MailOrdersFragmentArgs result = new MailOrdersFragmentArgs(arguments);
            return result;
        }

        public Builder setMailAddress(String mailAddress) {
            this.arguments.put("mailAddress", mailAddress);
            return this;
        }

        public Builder setEcommerceCargoEntities(EcommerceCargoEntity[] ecommerceCargoEntities) {
            this.arguments.put("ecommerceCargoEntities", ecommerceCargoEntities);
            return this;
        }

        public String getMailAddress() {
            return (String) arguments.get("mailAddress");
        }

        public EcommerceCargoEntity[] getEcommerceCargoEntities() {
            return (EcommerceCargoEntity[]) arguments.get("ecommerceCargoEntities");
        }
    }
}
