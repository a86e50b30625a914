/*
 * Builds ApiImpl objects for Dagger. The two providers come from create or the constructor, and
 * each get() asks both for a current SharedValues and TokenAuthenticator and passes them to
 * newInstance, which calls the ApiImpl constructor directly.
 */
package com.melvavia.melvavia.network;

import com.melvavia.melvavia.definitions.shared.SharedValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiImpl_Factory implements Factory<ApiImpl> {
  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public ApiImpl_Factory(Provider<SharedValues> sharedValuesProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.sharedValuesProvider = sharedValuesProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public ApiImpl get() {
    return newInstance(sharedValuesProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static ApiImpl_Factory create(Provider<SharedValues> sharedValuesProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new ApiImpl_Factory(sharedValuesProvider, tokenAuthenticatorProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build ApiImpl without providers; get() goes
   * through here, so both paths construct it the same way.
   */
  public static ApiImpl newInstance(SharedValues sharedValues,
      TokenAuthenticator tokenAuthenticator) {
    return new ApiImpl(sharedValues, tokenAuthenticator);
  }
}
