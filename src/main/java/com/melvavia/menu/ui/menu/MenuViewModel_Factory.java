/*
 * Supplies MenuViewModel objects built from four dependencies: GetThemeModeInteractor,
 * SaveThemeModeInteractor, GetPremiumPackages and SharedValues. The constructor or create stores
 * one provider for each. get calls each provider once, in constructor order, and passes the
 * results to newInstance, which runs the MenuViewModel constructor. Each get call builds a new
 * view model, and the provider bindings decide whether the dependencies themselves are shared
 * between calls.
 */
package com.melvavia.menu.ui.menu;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.GetPremiumPackages;
import com.melvavia.melvavia.interactors.GetThemeModeInteractor;
import com.melvavia.melvavia.interactors.SaveThemeModeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<GetThemeModeInteractor> getThemeModeInteractorProvider;

  private final Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider;

  private final Provider<GetPremiumPackages> getPremiumPackagesProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  /**
   * Each argument is stored unchanged, and nothing is resolved until get is called.
   */
  public MenuViewModel_Factory(Provider<GetThemeModeInteractor> getThemeModeInteractorProvider,
      Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider,
      Provider<GetPremiumPackages> getPremiumPackagesProvider,
      Provider<SharedValues> sharedValuesProvider) {
    this.getThemeModeInteractorProvider = getThemeModeInteractorProvider;
    this.saveThemeModeInteractorProvider = saveThemeModeInteractorProvider;
    this.getPremiumPackagesProvider = getPremiumPackagesProvider;
    this.sharedValuesProvider = sharedValuesProvider;
  }

  @Override
  public MenuViewModel get() {
    // The providers are called left to right, so if one of them fails, the providers after it are
    // not called.
    return newInstance(getThemeModeInteractorProvider.get(), saveThemeModeInteractorProvider.get(), getPremiumPackagesProvider.get(), sharedValuesProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<GetThemeModeInteractor> getThemeModeInteractorProvider,
      Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider,
      Provider<GetPremiumPackages> getPremiumPackagesProvider,
      Provider<SharedValues> sharedValuesProvider) {
    return new MenuViewModel_Factory(getThemeModeInteractorProvider, saveThemeModeInteractorProvider, getPremiumPackagesProvider, sharedValuesProvider);
  }

  /**
   * This builds the view model directly from ready dependencies, and get goes through it so that
   * both paths make the same constructor call with the same argument order.
   */
  public static MenuViewModel newInstance(GetThemeModeInteractor getThemeModeInteractor,
      SaveThemeModeInteractor saveThemeModeInteractor, GetPremiumPackages getPremiumPackages,
      SharedValues sharedValues) {
    return new MenuViewModel(getThemeModeInteractor, saveThemeModeInteractor, getPremiumPackages, sharedValues);
  }
}
