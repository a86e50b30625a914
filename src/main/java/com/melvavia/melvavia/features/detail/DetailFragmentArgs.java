/*
 * Carries the detail screen's seven arguments, one optional flag and six required values, between
 * a Bundle and typed getters. fromBundle reads and checks a Bundle, toBundle writes one back, and
 * Builder stages values for code that opens the screen. All three use the same layout: a raw
 * HashMap keyed by argument name and holding boxed values. Each build copies the Builder's map, so
 * later setter calls do not alter args that were already built. equals compares both key presence
 * and value, while hashCode looks only at values.
 */
package com.melvavia.melvavia.features.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the detail screen's arguments in a map keyed by the same strings the Bundle uses, so
 * fromBundle and toBundle use identical keys. The keys "companyId" and "sharedCargo"
 * must match what the sender puts in the Bundle.
 */
public class DetailFragmentArgs implements NavArgs {
    /**
     * Holds Boolean, String and Integer values that the getters cast back; the raw type is why the
     * unchecked warnings are suppressed.
     */
    private final HashMap arguments;

    @SuppressWarnings("unchecked")
    private DetailFragmentArgs(HashMap map) {
        // Copies the given map, so the new args do not share storage with the Builder that passed
        // it and later Builder setters leave this instance unchanged.
        this.arguments = new HashMap();
        arguments.putAll(map);
    }
    /**
     * Starts with an empty map; fromBundle is its only user and fills the map key by key.
     */
    private DetailFragmentArgs() {
        this.arguments = new HashMap();
    }
    /**
     * Reads every argument and throws IllegalArgumentException as soon as a required key is absent
     * or a String value is null. Only hideAppBar is optional, and it defaults to false. The checks
     * run in field order, so when several keys are missing the error names companyId first.
     */
    @SuppressWarnings("unchecked")
    public static DetailFragmentArgs fromBundle(Bundle bundle) {
        DetailFragmentArgs __result = new DetailFragmentArgs();
        // The class loader is set before any read, so the Bundle can unparcel its contents using
        // this class's loader.
        bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
        boolean hideAppBar;
        // Even when the key is absent, an explicit false entry is stored, so args read from any
        // Bundle always hold the flag; equals depends on this.
        if (bundle.containsKey("hideAppBar")) {
            hideAppBar = bundle.getBoolean("hideAppBar");
            __result.arguments.put("hideAppBar", hideAppBar);
        } else {
            __result.arguments.put("hideAppBar", false);
        }
        String companyId;
        if (bundle.containsKey("companyId")) {
            companyId = bundle.getString("companyId");
            // getString returns null when the key maps to null or to a value of another type, so a
            // present key holding a non-String also fails here.
            if (companyId == null) {
                throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("companyId", companyId);
        } else {
            throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
        }
        String sharedCargo;
        if (bundle.containsKey("sharedCargo")) {
            sharedCargo = bundle.getString("sharedCargo");
            if (sharedCargo == null) {
                throw new IllegalArgumentException("Argument \"sharedCargo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sharedCargo", sharedCargo);
        } else {
            throw new IllegalArgumentException("Required argument \"sharedCargo\" is missing and does not have an android:defaultValue");
        }
        String barcode;
        if (bundle.containsKey("barcode")) {
            barcode = bundle.getString("barcode");
            if (barcode == null) {
                throw new IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("barcode", barcode);
        } else {
            throw new IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue");
        }
        String name;
        if (bundle.containsKey("name")) {
            name = bundle.getString("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("name", name);
        } else {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        String additionalData;
        if (bundle.containsKey("additionalData")) {
            additionalData = bundle.getString("additionalData");
            if (additionalData == null) {
                throw new IllegalArgumentException("Argument \"additionalData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("additionalData", additionalData);
        } else {
            throw new IllegalArgumentException("Required argument \"additionalData\" is missing and does not have an android:defaultValue");
        }
        int selectedIndex;
        if (bundle.containsKey("selectedIndex")) {
            // getInt returns 0 when the stored value is not an int. A present but mistyped
            // selectedIndex is therefore accepted as 0, whereas the String arguments reject a
            // mistyped value.
            selectedIndex = bundle.getInt("selectedIndex");
            __result.arguments.put("selectedIndex", selectedIndex);
        } else {
            throw new IllegalArgumentException("Required argument \"selectedIndex\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Unboxes the stored Boolean. fromBundle always stores a value; args built from a Builder
     * without setHideAppBar read the default false.
     */
    public boolean getHideAppBar() {
        return arguments.containsKey("hideAppBar") && (boolean) arguments.get("hideAppBar");
    }

    @SuppressWarnings("unchecked")
    public String getCompanyId() {
        // Never null: fromBundle and both Builder constructors set this key to a non-null String,
        // and every setter rejects null. The same holds for the other String getters.
        return (String) arguments.get("companyId");
    }

    @SuppressWarnings("unchecked")
    public String getSharedCargo() {
        return (String) arguments.get("sharedCargo");
    }

    @SuppressWarnings("unchecked")
    public String getBarcode() {
        return (String) arguments.get("barcode");
    }

    @SuppressWarnings("unchecked")
    public String getName() {
        return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public String getAdditionalData() {
        return (String) arguments.get("additionalData");
    }

    public int getSelectedIndex() {
        // Casting the stored Integer to int unboxes it; every path that creates an instance sets
        // this key, so the cast always finds a value.
        return (int) arguments.get("selectedIndex");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The flag is written even when absent, as false. Because every instance holds all six
        // required keys, the Bundle built here always passes fromBundle.
        if (arguments.containsKey("hideAppBar")) {
            boolean hideAppBar = (boolean) arguments.get("hideAppBar");
            __result.putBoolean("hideAppBar", hideAppBar);
        } else {
            __result.putBoolean("hideAppBar", false);
        }
        if (arguments.containsKey("companyId")) {
            String companyId = (String) arguments.get("companyId");
            __result.putString("companyId", companyId);
        }
        if (arguments.containsKey("sharedCargo")) {
            String sharedCargo = (String) arguments.get("sharedCargo");
            __result.putString("sharedCargo", sharedCargo);
        }
        if (arguments.containsKey("barcode")) {
            String barcode = (String) arguments.get("barcode");
            __result.putString("barcode", barcode);
        }
        if (arguments.containsKey("name")) {
            String name = (String) arguments.get("name");
            __result.putString("name", name);
        }
        if (arguments.containsKey("additionalData")) {
            String additionalData = (String) arguments.get("additionalData");
            __result.putString("additionalData", additionalData);
        }
        if (arguments.containsKey("selectedIndex")) {
            int selectedIndex = (int) arguments.get("selectedIndex");
            __result.putInt("selectedIndex", selectedIndex);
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
        DetailFragmentArgs that = (DetailFragmentArgs) object;
        // Presence is compared before value. Args built without setHideAppBar lack the key, while
        // fromBundle always stores it, so the two differ here even though both read false.
        // hashCode still gives them the same value.
        if (arguments.containsKey("hideAppBar") != that.arguments.containsKey("hideAppBar")) {
            return false;
        }
        if (getHideAppBar() != that.getHideAppBar()) {
            return false;
        }
        if (arguments.containsKey("companyId") != that.arguments.containsKey("companyId")) {
            return false;
        }
        // Null-aware comparison: both null counts as a match; otherwise String.equals decides.
        if (getCompanyId() != null ? !getCompanyId().equals(that.getCompanyId()) : that.getCompanyId() != null) {
            return false;
        }
        if (arguments.containsKey("sharedCargo") != that.arguments.containsKey("sharedCargo")) {
            return false;
        }
        if (getSharedCargo() != null ? !getSharedCargo().equals(that.getSharedCargo()) : that.getSharedCargo() != null) {
            return false;
        }
        if (arguments.containsKey("barcode") != that.arguments.containsKey("barcode")) {
            return false;
        }
        if (getBarcode() != null ? !getBarcode().equals(that.getBarcode()) : that.getBarcode() != null) {
            return false;
        }
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (arguments.containsKey("additionalData") != that.arguments.containsKey("additionalData")) {
            return false;
        }
        if (getAdditionalData() != null ? !getAdditionalData().equals(that.getAdditionalData()) : that.getAdditionalData() != null) {
            return false;
        }
        if (arguments.containsKey("selectedIndex") != that.arguments.containsKey("selectedIndex")) {
            return false;
        }
        if (getSelectedIndex() != that.getSelectedIndex()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked start: hideAppBar true gives 31*1 + 1 = 32, and false gives 31. Each later field
        // multiplies the running total by 31 before adding its own hash, with int overflow
        // wrapping.
        result = 31 * result + (getHideAppBar() ? 1 : 0);
        result = 31 * result + (getCompanyId() != null ? getCompanyId().hashCode() : 0);
        result = 31 * result + (getSharedCargo() != null ? getSharedCargo().hashCode() : 0);
        result = 31 * result + (getBarcode() != null ? getBarcode().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getAdditionalData() != null ? getAdditionalData().hashCode() : 0);
        // selectedIndex is added as its raw int, so when all else matches, indices 1 and 2 give
        // hashes exactly 1 apart.
        result = 31 * result + getSelectedIndex();
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so an absent flag prints as false.
        return "DetailFragmentArgs{"
                + "hideAppBar=" + getHideAppBar()
                + ", companyId=" + getCompanyId()
                + ", sharedCargo=" + getSharedCargo()
                + ", barcode=" + getBarcode()
                + ", name=" + getName()
                + ", additionalData=" + getAdditionalData()
                + ", selectedIndex=" + getSelectedIndex()
                + "}";
    }

    /**
     * Stages arguments in its own map until build. One Builder can build several independent args
     * because each build copies the map.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of existing args, including whether hideAppBar was set, so changing
         * one field keeps all the others.
         */
        public Builder(DetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes the six required values and checks them in parameter order, throwing
         * IllegalArgumentException at the first null. hideAppBar stays unset until setHideAppBar
         * is called.
         */
        public Builder(String companyId, String sharedCargo, String barcode, String name, String additionalData, int selectedIndex) {
            if (companyId == null) {
                throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("companyId", companyId);
            if (sharedCargo == null) {
                throw new IllegalArgumentException("Argument \"sharedCargo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sharedCargo", sharedCargo);
            if (barcode == null) {
                throw new IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("barcode", barcode);
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            if (additionalData == null) {
                throw new IllegalArgumentException("Argument \"additionalData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("additionalData", additionalData);
            this.arguments.put("selectedIndex", selectedIndex);
        }

        public DetailFragmentArgs build() {
            DetailFragmentArgs result = new DetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setHideAppBar(boolean hideAppBar) {
            this.arguments.put("hideAppBar", hideAppBar);
            return this;
        }

        @NonNull
        public Builder setCompanyId(@NonNull String companyId) {
            if (companyId == null) {
                throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("companyId", companyId);
            return this;
        }

        @NonNull
        public Builder setSharedCargo(@NonNull String sharedCargo) {
            if (sharedCargo == null) {
                throw new IllegalArgumentException("Argument \"sharedCargo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sharedCargo", sharedCargo);
            return this;
        }

        @NonNull
        public Builder setBarcode(@NonNull String barcode) {
            if (barcode == null) {
                throw new IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("barcode", barcode);
            return this;
        }

        @NonNull
        public Builder setName(@NonNull String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        @NonNull
        public Builder setAdditionalData(@NonNull String additionalData) {
            if (additionalData == null) {
                throw new IllegalArgumentException("Argument \"additionalData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("additionalData", additionalData);
            return this;
        }

        @NonNull
        public Builder setSelectedIndex(int selectedIndex) {
            // Accepts any int, including negative values; no range is checked.
            this.arguments.put("selectedIndex", selectedIndex);
            return this;
        }

        /**
         * Unboxes the staged Boolean. It is present only if setHideAppBar was called or the
         * builder was copied from args that held it; otherwise the default false is read.
         */
        public boolean getHideAppBar() {
            return arguments.containsKey("hideAppBar") && (boolean) arguments.get("hideAppBar");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCompanyId() {
            // Never null for the same reason as in the outer class: both constructors set this key
            // and the setters reject null.
            return (String) arguments.get("companyId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSharedCargo() {
            return (String) arguments.get("sharedCargo");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBarcode() {
            return (String) arguments.get("barcode");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getName() {
            return (String) arguments.get("name");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAdditionalData() {
            return (String) arguments.get("additionalData");
        }

        public int getSelectedIndex() {
            // Unboxes the staged Integer; both constructors put one in place, so the cast always
            // finds a value.
            return (int) arguments.get("selectedIndex");
        }
    }
}
