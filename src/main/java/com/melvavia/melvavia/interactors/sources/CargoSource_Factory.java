/*
 * Builds CargoSource objects from five dependencies that are held as providers. get() resolves the
 * Context, ApiImpl, KargomNeredeSharedPreferences and SharedValues providers once each and passes
 * the values to newInstance. The NetworkInfo provider is passed on unresolved, so CargoSource can
 * ask for NetworkInfo when it needs it instead of at construction. create and the constructor only
 * store the providers, and nothing is requested until get() runs.
 */
package com.melvavia.melvavia.interactors.sources;

import android.content.Context;
import android.net.NetworkInfo;

import com.melvavia.melvavia.definitions.shared.KargomNeredeSharedPreferences;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.network.ApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CargoSource_Factory implements Factory<CargoSource> {
  private final Provider<Context> ctxProvider;

  private final Provider<ApiImpl> apiImplProvider;

  private final Provider<KargomNeredeSharedPreferences> kargomNeredeSharedPreferencesProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  public CargoSource_Factory(Provider<Context> ctxProvider, Provider<ApiImpl> apiImplProvider,
      Provider<KargomNeredeSharedPreferences> kargomNeredeSharedPreferencesProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<SharedValues> sharedValuesProvider) {
    this.ctxProvider = ctxProvider;
    this.apiImplProvider = apiImplProvider;
    this.kargomNeredeSharedPreferencesProvider = kargomNeredeSharedPreferencesProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.sharedValuesProvider = sharedValuesProvider;
  }

  @Override
  public CargoSource get() {
    // The provider lookups run left to right and produce a new CargoSource on every call; if any
    // lookup fails, the CargoSource constructor is never reached.
    return newInstance(ctxProvider.get(), apiImplProvider.get(), kargomNeredeSharedPreferencesProvider.get(), networkInfoProvider, sharedValuesProvider.get());
  }

  public static CargoSource_Factory create(Provider<Context> ctxProvider,
      Provider<ApiImpl> apiImplProvider,
      Provider<KargomNeredeSharedPreferences> kargomNeredeSharedPreferencesProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<SharedValues> sharedValuesProvider) {
    return new CargoSource_Factory(ctxProvider, apiImplProvider, kargomNeredeSharedPreferencesProvider, networkInfoProvider, sharedValuesProvider);
  }

  /**
   * The parameters are in the same order as the CargoSource constructor's arguments, and
   * NetworkInfo stays wrapped in its Provider.
   */
  public static CargoSource newInstance(Context ctx, ApiImpl apiImpl,
      KargomNeredeSharedPreferences kargomNeredeSharedPreferences,
      Provider<NetworkInfo> networkInfo, SharedValues sharedValues) {
    return new CargoSource(ctx, apiImpl, kargomNeredeSharedPreferences, networkInfo, sharedValues);
  }
}
