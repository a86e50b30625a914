/*
 * Builds the core dependency graph from a CoreModule and the Application and hands out app-wide
 * objects. Construction runs initialize, which wires providers in dependency order: the
 * Application instance, then the app Context, then the shared preferences, SharedValues,
 * TokenAuthenticator and BillingClientManager. Those last four are wrapped in DoubleCheck so each
 * is created once per component and then reused. Context and NetworkInfo are not cached and are
 * recomputed on every getter call. Outside code gets instances only through factory().create(app).
 */
package com.melvavia.core.di;

import android.app.Application;
import android.content.Context;
import android.net.NetworkInfo;

import com.melvavia.melvavia.definitions.shared.BillingClientManager;
import com.melvavia.melvavia.definitions.shared.BillingClientManager_Factory;
import com.melvavia.melvavia.definitions.shared.KargomNeredeSharedPreferences;
import com.melvavia.melvavia.definitions.shared.KargomNeredeSharedPreferences_Factory;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.definitions.shared.SharedValues_Factory;
import com.melvavia.melvavia.network.TokenAuthenticator;
import com.melvavia.melvavia.network.TokenAuthenticator_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreComponent implements CoreComponent {
  private final CoreModule coreModule;

  private final Application app;

  private Provider<Application> appProvider;

  private Provider<Context> proivdeAppContextProvider;

  private Provider<KargomNeredeSharedPreferences> kargomNeredeSharedPreferencesProvider;

  private Provider<SharedValues> sharedValuesProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<BillingClientManager> billingClientManagerProvider;

  /**
   * The constructor is private, so the nested Factory is the only way to build a component, and
   * that path null-checks the Application first.
   */
  private DaggerCoreComponent(CoreModule coreModuleParam, Application appParam) {
    this.app = appParam;
    this.coreModule = coreModuleParam;
    initialize(coreModuleParam, appParam);
  }

  public static CoreComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final CoreModule coreModuleParam, final Application appParam) {
    // Each following line reads providers assigned on earlier lines. Reordering them would pass
    // null providers into the factories.
    this.appProvider = InstanceFactory.create(appParam);
    this.proivdeAppContextProvider = CoreModule_ProivdeAppContextFactory.create(coreModuleParam, appProvider);
    // DoubleCheck makes this a single instance per component, created lazily on first get(); the
    // Context provider beneath it is not scoped.
    this.kargomNeredeSharedPreferencesProvider = DoubleCheck.provider(KargomNeredeSharedPreferences_Factory.create(proivdeAppContextProvider));
    this.sharedValuesProvider = DoubleCheck.provider(SharedValues_Factory.create(kargomNeredeSharedPreferencesProvider));
    this.tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(proivdeAppContextProvider, sharedValuesProvider));
    this.billingClientManagerProvider = DoubleCheck.provider(BillingClientManager_Factory.create(proivdeAppContextProvider));
  }

  @Override
  public Context getAppContext() {
    // Calls the static factory method rather than proivdeAppContextProvider, so the null check
    // still applies and the module is called afresh each time.
    return CoreModule_ProivdeAppContextFactory.proivdeAppContext(coreModule, app);
  }

  @Override
  public NetworkInfo getNetworkInfo() {
    // Goes straight to the module, so each call asks again and a null result is returned
    // unchecked.
    return coreModule.provideNetworkInfo(app);
  }

  @Override
  public SharedValues getSharedValues() {
    return sharedValuesProvider.get();
  }

  @Override
  public TokenAuthenticator getTokenAuthenticator() {
    return tokenAuthenticatorProvider.get();
  }

  @Override
  public KargomNeredeSharedPreferences getKargomNeredeSharedPreferences() {
    return kargomNeredeSharedPreferencesProvider.get();
  }

  @Override
  public BillingClientManager getBillingClientManager() {
    return billingClientManagerProvider.get();
  }

  private static final class Factory implements CoreComponent.Factory {
    @Override
    public CoreComponent create(Application app) {
      // A null Application fails here, before any provider is built.
      Preconditions.checkNotNull(app);
      return new DaggerCoreComponent(new CoreModule(), app);
    }
  }
}
