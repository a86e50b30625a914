/*
 * Dagger factory that builds SharedValues around a KargomNeredeSharedPreferences instance: get()
 * resolves that dependency through its provider and hands it to newInstance, which constructs a
 * new SharedValues on each call.
 */
package com.melvavia.definitions.shared;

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
    // Each call asks the provider again, so a new preferences object may arrive unless that
    // provider caches.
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
