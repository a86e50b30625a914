/*
 * Builds KargomNeredeSharedPreferences objects for Dagger from a Context provider. get() resolves
 * the Context when it is called and hands it to newInstance. Nothing is cached here, so each get()
 * returns a new object.
 */
package com.melvavia.melvavia.definitions.shared;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KargomNeredeSharedPreferences_Factory implements Factory<KargomNeredeSharedPreferences> {
  private final Provider<Context> contextProvider;

  public KargomNeredeSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KargomNeredeSharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static KargomNeredeSharedPreferences_Factory create(
      Provider<Context> contextProvider) {
    return new KargomNeredeSharedPreferences_Factory(contextProvider);
  }

  /**
   * Construction used by get(), and callable on its own with a Context already at hand.
   */
  public static KargomNeredeSharedPreferences newInstance(Context context) {
    return new KargomNeredeSharedPreferences(context);
  }
}
