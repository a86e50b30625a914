/*
 * Creates SharedValues for Dagger by chaining providers: get() asks the held provider for a
 * KargomNeredeSharedPreferences and passes it to newInstance. Whether that dependency is shared or
 * rebuilt each time depends on how its provider is bound, not on this class.
 */
package com.melvavia.melvavia.definitions.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedValues_Factory implements Factory<SharedValues> {
  private final Provider<KargomNeredeSharedPreferences> kargomNeredeSharedPreferencesProvider;

  public SharedValues_Factory(
      Provider<KargomNeredeSharedPreferences> kargomNeredeSharedPreferencesProvider) {
    this.kargomNeredeSharedPreferencesProvider = kargomNeredeSharedPreferencesProvider;
  }

  @Override
  public SharedValues get() {
    // The preferences dependency is resolved on every request, not once at construction.
    return newInstance(kargomNeredeSharedPreferencesProvider.get());
  }

  public static SharedValues_Factory create(
      Provider<KargomNeredeSharedPreferences> kargomNeredeSharedPreferencesProvider) {
    return new SharedValues_Factory(kargomNeredeSharedPreferencesProvider);
  }

  public static SharedValues newInstance(KargomNeredeSharedPreferences kargomNeredeSharedPreferences) {
    return new SharedValues(kargomNeredeSharedPreferences);
  }
}
