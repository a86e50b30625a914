/*
 * Builds TokenAuthenticator objects for Dagger from a Context provider and a SharedValues
 * provider. On every call, get() reads one value from each provider and hands them to newInstance,
 * so whether results are shared depends on the providers, not on this class.
 */
package com.melvavia.melvavia.network;

import android.content.Context;

import com.melvavia.melvavia.definitions.shared.SharedValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Context> ctxProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  public TokenAuthenticator_Factory(Provider<Context> ctxProvider,
      Provider<SharedValues> sharedValuesProvider) {
    this.ctxProvider = ctxProvider;
    this.sharedValuesProvider = sharedValuesProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance(ctxProvider.get(), sharedValuesProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<Context> ctxProvider,
      Provider<SharedValues> sharedValuesProvider) {
    return new TokenAuthenticator_Factory(ctxProvider, sharedValuesProvider);
  }

  /**
   * Constructs directly from ready values; get() delegates here.
   */
  public static TokenAuthenticator newInstance(Context ctx, SharedValues sharedValues) {
    return new TokenAuthenticator(ctx, sharedValues);
  }
}
