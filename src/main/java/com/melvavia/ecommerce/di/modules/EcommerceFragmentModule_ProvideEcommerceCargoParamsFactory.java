/*
 * Supplies an EcommerceCargosDto by calling the static
 * EcommerceFragmentModule.provideEcommerceCargoParams with the fragment from its provider. Unlike
 * the companion-based factory it holds no module instance. It caches nothing, so each get call
 * invokes the module method again.
 */
package com.melvavia.ecommerce.di.modules;

import com.melvavia.melvavia.definitions.dto.EcommerceCargosDto;
import com.melvavia.ecommerce.ui.cargo.EcommerceCargoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcommerceFragmentModule_ProvideEcommerceCargoParamsFactory implements Factory<EcommerceCargosDto> {
  private final Provider<EcommerceCargoFragment> ecommerceCargoFragmentProvider;

  public EcommerceFragmentModule_ProvideEcommerceCargoParamsFactory(
      Provider<EcommerceCargoFragment> ecommerceCargoFragmentProvider) {
    this.ecommerceCargoFragmentProvider = ecommerceCargoFragmentProvider;
  }

  @Override
  public EcommerceCargosDto get() {
    // The fragment is fetched on every call, not at construction, so the factory can exist before
    // the fragment does.
    return provideEcommerceCargoParams(ecommerceCargoFragmentProvider.get());
  }

  public static EcommerceFragmentModule_ProvideEcommerceCargoParamsFactory create(
      Provider<EcommerceCargoFragment> ecommerceCargoFragmentProvider) {
    return new EcommerceFragmentModule_ProvideEcommerceCargoParamsFactory(ecommerceCargoFragmentProvider);
  }

  public static EcommerceCargosDto provideEcommerceCargoParams(
      EcommerceCargoFragment ecommerceCargoFragment) {
    // A null return is rejected with NullPointerException because the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(EcommerceFragmentModule.provideEcommerceCargoParams(ecommerceCargoFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
