/*
 * Injects a PremiumFragment that was already constructed. It sets the Android injector, the view
 * model factory and a base step that needs no provider, then writes a BillingClientManager
 * straight into the fragment's billingClientManager field. injectMembers runs the three base-class
 * steps first, in the same order the notification injectors use, and the fragment's own field
 * last. All three providers are read again on every call.
 */
package com.melvavia.melvavia.features.premium;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.definitions.shared.BillingClientManager;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BillingClientManager> billingClientManagerProvider;

  public PremiumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BillingClientManager> billingClientManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingClientManagerProvider = billingClientManagerProvider;
  }

  public static MembersInjector<PremiumFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BillingClientManager> billingClientManagerProvider) {
    return new PremiumFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, billingClientManagerProvider);
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    // These are the same three base-class steps, in the same order, as
    // NotificationFragment_MembersInjector; keep them aligned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    // The billing manager is set only after the base-class members. Fragment code that uses
    // billingClientManager must not run before injectMembers returns.
    injectBillingClientManager(instance, billingClientManagerProvider.get());
  }

  /**
   * This static method lets the single field be set on its own. It assigns the field directly, so
   * the field has to stay accessible from this package.
   */
  public static void injectBillingClientManager(PremiumFragment instance,
      BillingClientManager billingClientManager) {
    instance.billingClientManager = billingClientManager;
  }
}
