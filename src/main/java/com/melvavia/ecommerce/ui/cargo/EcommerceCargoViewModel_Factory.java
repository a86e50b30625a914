/*
 * Supplies EcommerceCargoViewModel instances to Dagger. It pulls a GetEcommerceCargos interactor,
 * an EcommerceCargosDto and SharedValues from their providers and passes them to the view model's
 * constructor in that order. get asks all three providers on every call and constructs a new view
 * model each time. newInstance lets callers build one from explicit values without providers.
 */
package com.melvavia.ecommerce.ui.cargo;

import com.melvavia.melvavia.definitions.dto.EcommerceCargosDto;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.GetEcommerceCargos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceCargoViewModel_Factory implements Factory<EcommerceCargoViewModel> {
  private final Provider<GetEcommerceCargos> getEcommerceCargosProvider;

  private final Provider<EcommerceCargosDto> ecommerceCargosDtoProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  public EcommerceCargoViewModel_Factory(Provider<GetEcommerceCargos> getEcommerceCargosProvider,
      Provider<EcommerceCargosDto> ecommerceCargosDtoProvider,
      Provider<SharedValues> sharedValuesProvider) {
    this.getEcommerceCargosProvider = getEcommerceCargosProvider;
    this.ecommerceCargosDtoProvider = ecommerceCargosDtoProvider;
    this.sharedValuesProvider = sharedValuesProvider;
  }

  @Override
  public EcommerceCargoViewModel get() {
    // The three provider calls run left to right before construction; an exception from any of
    // them means no view model is created.
    return newInstance(getEcommerceCargosProvider.get(), ecommerceCargosDtoProvider.get(), sharedValuesProvider.get());
  }

  public static EcommerceCargoViewModel_Factory create(
      Provider<GetEcommerceCargos> getEcommerceCargosProvider,
      Provider<EcommerceCargosDto> ecommerceCargosDtoProvider,
      Provider<SharedValues> sharedValuesProvider) {
    return new EcommerceCargoViewModel_Factory(getEcommerceCargosProvider, ecommerceCargosDtoProvider, sharedValuesProvider);
  }

  public static EcommerceCargoViewModel newInstance(GetEcommerceCargos getEcommerceCargos,
      EcommerceCargosDto ecommerceCargosDto, SharedValues sharedValues) {
    return new EcommerceCargoViewModel(getEcommerceCargos, ecommerceCargosDto, sharedValues);
  }
}
