/*
 * Supplies BillingClientManager objects to Dagger: get() asks the held provider for a Context and
 * passes it to newInstance. This class stores no instance, so each get() call builds a new
 * manager.
 */
package com.melvavia.melvavia.definitions.shared;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingClientManager_Factory implements Factory<BillingClientManager> {
  private final Provider<Context> contextProvider;

  public BillingClientManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientManager get() {
    return newInstance(contextProvider.get());
  }

  public static BillingClientManager_Factory create(Provider<Context> contextProvider) {
    return new BillingClientManager_Factory(contextProvider);
  }

  /**
   * Static path that builds the manager straight from a given Context, with no provider needed.
   */
  public static BillingClientManager newInstance(Context context) {
    return new BillingClientManager(context);
  }
}
