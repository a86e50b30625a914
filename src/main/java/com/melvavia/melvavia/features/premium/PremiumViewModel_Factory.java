/*
 * Produces PremiumViewModel instances from four dependencies: a premium-packages interactor, an
 * add-premium interactor, shared values and a profile interactor. The providers are held from the
 * constructor or create(). Each get() resolves all four and passes them to newInstance(), which
 * calls the view model constructor. The argument order in get() and newInstance() must follow the
 * constructor's parameter order.
 */
package com.melvavia.melvavia.features.premium;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.AddPremiumInteractor;
import com.melvavia.melvavia.interactors.GetPremiumPackagesV2;
import com.melvavia.melvavia.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  /**
   * The field name drops the V2 suffix of its type; the declared type GetPremiumPackagesV2 decides
   * what is injected.
   */
  private final Provider<GetPremiumPackagesV2> getPremiumPackagesProvider;

  private final Provider<AddPremiumInteractor> addPremiumInteractorProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public PremiumViewModel_Factory(Provider<GetPremiumPackagesV2> getPremiumPackagesProvider,
      Provider<AddPremiumInteractor> addPremiumInteractorProvider,
      Provider<SharedValues> sharedValuesProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.getPremiumPackagesProvider = getPremiumPackagesProvider;
    this.addPremiumInteractorProvider = addPremiumInteractorProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public PremiumViewModel get() {
    // All four providers are asked on every call, so sharing of dependencies between view models
    // depends on how each provider is scoped.
    return newInstance(getPremiumPackagesProvider.get(), addPremiumInteractorProvider.get(), sharedValuesProvider.get(), profileInteractorProvider.get());
  }

  public static PremiumViewModel_Factory create(
      Provider<GetPremiumPackagesV2> getPremiumPackagesProvider,
      Provider<AddPremiumInteractor> addPremiumInteractorProvider,
      Provider<SharedValues> sharedValuesProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new PremiumViewModel_Factory(getPremiumPackagesProvider, addPremiumInteractorProvider, sharedValuesProvider, profileInteractorProvider);
  }

  /**
   * Arguments are passed by position. Because all four parameter types differ, a reordered call
   * fails to compile instead of silently swapping dependencies.
   */
  public static PremiumViewModel newInstance(GetPremiumPackagesV2 getPremiumPackages,
      AddPremiumInteractor addPremiumInteractor, SharedValues sharedValues,
      ProfileInteractor profileInteractor) {
    return new PremiumViewModel(getPremiumPackages, addPremiumInteractor, sharedValues, profileInteractor);
  }
}
