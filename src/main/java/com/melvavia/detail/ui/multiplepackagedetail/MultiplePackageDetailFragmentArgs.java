/*
 * Holds the arguments of the multiple package detail screen. These are four required strings
 * (barcodes, companies-ids, names, additionalDatas), an int selectedIndex that defaults to 0, and
 * an optional TrackItem array. fromBundle checks each key and reads it into an untyped HashMap,
 * the getters cast values back out of that map, and toBundle writes every entry back under the
 * same keys. Builder's constructor takes the four required strings, its setters change any value,
 * and build copies the map into a new instance that has no setters.
 */
package com.melvavia.detail.ui.multiplepackagedetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.melvavia.melvavia.definitions.entities.TrackItem;

import java.util.Arrays;
import java.util.HashMap;

public class MultiplePackageDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private MultiplePackageDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MultiplePackageDetailFragmentArgs(HashMap argumentsMap) {
    // The map is copied at build time, so later Builder changes do not reach this instance. The
    // TrackItem array reference itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MultiplePackageDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MultiplePackageDetailFragmentArgs __result = new MultiplePackageDetailFragmentArgs();
    // The class loader is set before any read so the parcelled TrackItem entries can be rebuilt
    // from the bundle.
    bundle.setClassLoader(MultiplePackageDetailFragmentArgs.class.getClassLoader());
    // All four string arguments follow the same rule: a missing key or a null value throws
    // IllegalArgumentException. fromBundle therefore fails on the first bad required argument and
    // never returns a partly filled instance.
    if (bundle.containsKey("barcodes")) {
      String barcodes;
      barcodes = bundle.getString("barcodes");
      if (barcodes == null) {
        throw new IllegalArgumentException("Argument \"barcodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("barcodes", barcodes);
    } else {
      throw new IllegalArgumentException("Required argument \"barcodes\" is missing and does not have an android:defaultValue");
    }
    // The bundle key is "companies-ids" with a hyphen, while the getter and builder use the name
    // companiesIds. Whatever writes the bundle must use the hyphenated key.
    if (bundle.containsKey("companies-ids")) {
      String companiesIds;
      companiesIds = bundle.getString("companies-ids");
      if (companiesIds == null) {
        throw new IllegalArgumentException("Argument \"companies-ids\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("companies-ids", companiesIds);
    } else {
      throw new IllegalArgumentException("Required argument \"companies-ids\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("names")) {
      String names;
      names = bundle.getString("names");
      if (names == null) {
        throw new IllegalArgumentException("Argument \"names\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("names", names);
    } else {
      throw new IllegalArgumentException("Required argument \"names\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("additionalDatas")) {
      String additionalDatas;
      additionalDatas = bundle.getString("additionalDatas");
      if (additionalDatas == null) {
        throw new IllegalArgumentException("Argument \"additionalDatas\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("additionalDatas", additionalDatas);
    } else {
      throw new IllegalArgumentException("Required argument \"additionalDatas\" is missing and does not have an android:defaultValue");
    }
    // This argument is optional with a default of 0, so a missing key stores 0 and
    // getSelectedIndex returns 0 either way.
    if (bundle.containsKey("selectedIndex")) {
      int selectedIndex;
      selectedIndex = bundle.getInt("selectedIndex");
      __result.arguments.put("selectedIndex", selectedIndex);
    } else {
      __result.arguments.put("selectedIndex", 0);
    }
    if (bundle.containsKey("trackItems")) {
      TrackItem[] trackItems;
      // The bundle returns a Parcelable[], not a TrackItem[], so the elements are copied into a
      // new array of the right type. System.arraycopy throws ArrayStoreException if any element is
      // not a TrackItem.
      Parcelable[] __array = bundle.getParcelableArray("trackItems");
      if (__array != null) {
        trackItems = new TrackItem[__array.length];
        System.arraycopy(__array, 0, trackItems, 0, __array.length);
      } else {
        trackItems = null;
      }
      __result.arguments.put("trackItems", trackItems);
    } else {
      // An absent key and an explicit null both end up as a stored null, so getTrackItems cannot
      // tell them apart.
      __result.arguments.put("trackItems", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBarcodes() {
    return (String) arguments.get("barcodes");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCompaniesIds() {
    return (String) arguments.get("companies-ids");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNames() {
    return (String) arguments.get("names");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAdditionalDatas() {
    return (String) arguments.get("additionalDatas");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedIndex() {
    Object selectedIndex = arguments.get("selectedIndex");
    // Returns 0 when the entry is absent or null; otherwise it unboxes the stored Integer.
    return selectedIndex != null ? (int) selectedIndex : 0;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TrackItem[] getTrackItems() {
    // May return null, because the argument is optional and has no default array.
    return (TrackItem[]) arguments.get("trackItems");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("barcodes")) {
      String barcodes = (String) arguments.get("barcodes");
      __result.putString("barcodes", barcodes);
    }
    if (arguments.containsKey("companies-ids")) {
      String companiesIds = (String) arguments.get("companies-ids");
      __result.putString("companies-ids", companiesIds);
    }
    if (arguments.containsKey("names")) {
      String names = (String) arguments.get("names");
      __result.putString("names", names);
    }
    if (arguments.containsKey("additionalDatas")) {
      String additionalDatas = (String) arguments.get("additionalDatas");
      __result.putString("additionalDatas", additionalDatas);
    }
    // A missing entry is written as 0, so the bundle always carries selectedIndex after a round
    // trip.
    if (arguments.containsKey("selectedIndex")) {
      int selectedIndex = (int) arguments.get("selectedIndex");
      __result.putInt("selectedIndex", selectedIndex);
    } else {
      __result.putInt("selectedIndex", 0);
    }
    // The key is always written, with null when no array is stored, and fromBundle reads that back
    // as a null array.
    if (arguments.containsKey("trackItems")) {
      TrackItem[] trackItems = (TrackItem[]) arguments.get("trackItems");
      __result.putParcelableArray("trackItems", trackItems);
    } else {
      __result.putParcelableArray("trackItems", null);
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
    MultiplePackageDetailFragmentArgs that = (MultiplePackageDetailFragmentArgs) object;
    // Each argument is compared in two steps: first whether both maps hold the key, then the value
    // itself, with null equal only to null.
    if (arguments.containsKey("barcodes") != that.arguments.containsKey("barcodes")) {
      return false;
    }
    if (getBarcodes() != null ? !getBarcodes().equals(that.getBarcodes()) : that.getBarcodes() != null) {
      return false;
    }
    if (arguments.containsKey("companies-ids") != that.arguments.containsKey("companies-ids")) {
      return false;
    }
    if (getCompaniesIds() != null ? !getCompaniesIds().equals(that.getCompaniesIds()) : that.getCompaniesIds() != null) {
      return false;
    }
    if (arguments.containsKey("names") != that.arguments.containsKey("names")) {
      return false;
    }
    if (getNames() != null ? !getNames().equals(that.getNames()) : that.getNames() != null) {
      return false;
    }
    if (arguments.containsKey("additionalDatas") != that.arguments.containsKey("additionalDatas")) {
      return false;
    }
    if (getAdditionalDatas() != null ? !getAdditionalDatas().equals(that.getAdditionalDatas()) : that.getAdditionalDatas() != null) {
      return false;
    }
    if (arguments.containsKey("selectedIndex") != that.arguments.containsKey("selectedIndex")) {
      return false;
    }
    // Compared as plain ints. A missing index and a stored 0 were already told apart by the
    // containsKey check above, not here.
    if (getSelectedIndex() != that.getSelectedIndex()) {
      return false;
    }
    if (arguments.containsKey("trackItems") != that.arguments.containsKey("trackItems")) {
      return false;
    }
    if (getTrackItems() != null ? !getTrackItems().equals(that.getTrackItems()) : that.getTrackItems() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each step multiplies by 31 and adds the next field's hash, wrapping silently on int
    // overflow. Because one more step follows the index, raising selectedIndex from 0 to 1 with
    // everything else equal raises the result by exactly 31.
    result = 31 * result + (getBarcodes() != null ? getBarcodes().hashCode() : 0);
    result = 31 * result + (getCompaniesIds() != null ? getCompaniesIds().hashCode() : 0);
    result = 31 * result + (getNames() != null ? getNames().hashCode() : 0);
    result = 31 * result + (getAdditionalDatas() != null ? getAdditionalDatas().hashCode() : 0);
    result = 31 * result + getSelectedIndex();
    // Arrays.hashCode returns 0 for a null array and otherwise combines the element hashes in
    // order.
    result = 31 * result + Arrays.hashCode(getTrackItems());
    return result;
  }

  @Override
  public String toString() {
    return "MultiplePackageDetailFragmentArgs{"
        + "barcodes=" + getBarcodes()
        + ", companiesIds=" + getCompaniesIds()
        + ", names=" + getNames()
        + ", additionalDatas=" + getAdditionalDatas()
        + ", selectedIndex=" + getSelectedIndex()
        + ", trackItems=" + getTrackItems()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(MultiplePackageDetailFragmentArgs original) {
      // Copies an existing instance's entries, including any stored selectedIndex or trackItems,
      // so only the fields set afterwards change.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the required strings in parameter order, so a null throws before the later
     * ones are examined. selectedIndex and trackItems stay unset, so a built instance reports 0
     * and null for them, and toBundle writes those values.
     */
    public Builder(@NonNull String barcodes, @NonNull String companiesIds, @NonNull String names,
        @NonNull String additionalDatas) {
      if (barcodes == null) {
        throw new IllegalArgumentException("Argument \"barcodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barcodes", barcodes);
      if (companiesIds == null) {
        throw new IllegalArgumentException("Argument \"companies-ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companies-ids", companiesIds);
      if (names == null) {
        throw new IllegalArgumentException("Argument \"names\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("names", names);
      if (additionalDatas == null) {
        throw new IllegalArgumentException("Argument \"additionalDatas\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("additionalDatas", additionalDatas);
    }

    @NonNull
    public MultiplePackageDetailFragmentArgs build() {
      MultiplePackageDetailFragmentArgs result = new MultiplePackageDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBarcodes(@NonNull String barcodes) {
      if (barcodes == null) {
        throw new IllegalArgumentException("Argument \"barcodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barcodes", barcodes);
      return this;
    }

    @NonNull
    public Builder setCompaniesIds(@NonNull String companiesIds) {
      if (companiesIds == null) {
        throw new IllegalArgumentException("Argument \"companies-ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companies-ids", companiesIds);
      return this;
    }

    @NonNull
    public Builder setNames(@NonNull String names) {
      if (names == null) {
        throw new IllegalArgumentException("Argument \"names\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("names", names);
      return this;
    }

    @NonNull
    public Builder setAdditionalDatas(@NonNull String additionalDatas) {
      if (additionalDatas == null) {
        throw new IllegalArgumentException("Argument \"additionalDatas\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("additionalDatas", additionalDatas);
      return this;
    }

    @NonNull
    public Builder setSelectedIndex(int selectedIndex) {
      // No range check: any int, including a negative one, is stored as given.
      this.arguments.put("selectedIndex", selectedIndex);
      return this;
    }

    @NonNull
    public Builder setTrackItems(@Nullable TrackItem[] trackItems) {
      // Null is accepted and stored, which keeps the key present; toBundle writes a null array
      // either way.
      this.arguments.put("trackItems", trackItems);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBarcodes() {
      return (String) arguments.get("barcodes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompaniesIds() {
      return (String) arguments.get("companies-ids");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNames() {
      return (String) arguments.get("names");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdditionalDatas() {
      return (String) arguments.get("additionalDatas");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedIndex() {
      Object selectedIndex = arguments.get("selectedIndex");
      return selectedIndex != null ? (int) selectedIndex : 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TrackItem[] getTrackItems() {
      return (TrackItem[]) arguments.get("trackItems");
    }
  }
}
