/*
 * Supplies an EcommerceCargosDto by passing the cargo fragment from its provider to the companion
 * module's provideEcommerceCargoParams and rejecting a null result. Nothing is cached, so every
 * get call fetches the fragment again and runs the module method again.
 */
package com.melvavia.ecommerce.di.modules;

import com.melvavia.melvavia.definitions.dto.EcommerceCargosDto;
import com.melvavia.ecommerce.ui.cargo.EcommerceCargoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcommerceFragmentModule_Companion_ProvideEcommerceCargoParamsFactory implements Factory<EcommerceCargosDto> {
  private final EcommerceFragmentModule.Companion module;

  private final Provider<EcommerceCargoFragment> ecommerceCargoFragmentProvider;

  public EcommerceFragmentModule_Companion_ProvideEcommerceCargoParamsFactory(
      EcommerceFragmentModule.Companion module,
      Provider<EcommerceCargoFragment> ecommerceCargoFragmentProvider) {
    this.module = module;
    this.ecommerceCargoFragmentProvider = ecommerceCargoFragmentProvider;
  }

  @Override
  public EcommerceCargosDto get() {
    // The fragment is resolved on each call rather than in the constructor, so this factory can be
    // built before a fragment exists.
    return provideEcommerceCargoParams(module, ecommerceCargoFragmentProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get is called.
   */
  public static EcommerceFragmentModule_Companion_ProvideEcommerceCargoParamsFactory create(
      EcommerceFragmentModule.Companion module,
      Provider<EcommerceCargoFragment> ecommerceCargoFragmentProvider) {
    return new EcommerceFragmentModule_Companion_ProvideEcommerceCargoParamsFactory(module, ecommerceCargoFragmentProvider);
  }

  public static EcommerceCargosDto provideEcommerceCargoParams(
      EcommerceFragmentModule.Companion instance,
      EcommerceCargoFragment ecommerceCargoFragment) {
    // The binding is not marked @Nullable, so a null from the module throws NullPointerException
    // with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideEcommerceCargoParams(ecommerceCargoFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
