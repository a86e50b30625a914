/*
 * Creates ProfileViewModel instances for dependency injection by taking one value from each of
 * five providers and passing them to the view model's constructor. get resolves every provider
 * again on each call, so whether the shared values and interactors are reused depends on how those
 * providers are scoped. create wraps the providers into a factory, and newInstance builds the view
 * model directly from dependencies that are already resolved.
 */
package com.melvavia.melvavia.features.profile;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.GetThemeModeInteractor;
import com.melvavia.melvavia.interactors.ProfileInteractor;
import com.melvavia.melvavia.interactors.SaveThemeModeInteractor;
import com.melvavia.melvavia.interactors.SocialLoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each provider is kept unresolved until get runs, so building the factory does not create any
   * dependency.
   */
  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<SocialLoginInteractor> socialLoginInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider;

  private final Provider<GetThemeModeInteractor> getThemeModeInteractorProvider;

  public ProfileViewModel_Factory(Provider<SharedValues> sharedValuesProvider,
      Provider<SocialLoginInteractor> socialLoginInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider,
      Provider<GetThemeModeInteractor> getThemeModeInteractorProvider) {
    this.sharedValuesProvider = sharedValuesProvider;
    this.socialLoginInteractorProvider = socialLoginInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.saveThemeModeInteractorProvider = saveThemeModeInteractorProvider;
    this.getThemeModeInteractorProvider = getThemeModeInteractorProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The values are forwarded by position, so their order has to match the parameter order of the
    // ProfileViewModel constructor.
    return newInstance(sharedValuesProvider.get(), socialLoginInteractorProvider.get(), profileInteractorProvider.get(), saveThemeModeInteractorProvider.get(), getThemeModeInteractorProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<SharedValues> sharedValuesProvider,
      Provider<SocialLoginInteractor> socialLoginInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider,
      Provider<GetThemeModeInteractor> getThemeModeInteractorProvider) {
    // Static entry point that only calls the constructor. It is kept alongside it so callers can
    // build the factory without naming the constructor.
    return new ProfileViewModel_Factory(sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, getThemeModeInteractorProvider);
  }

  public static ProfileViewModel newInstance(SharedValues sharedValues,
      SocialLoginInteractor socialLoginInteractor, ProfileInteractor profileInteractor,
      SaveThemeModeInteractor saveThemeModeInteractor,
      GetThemeModeInteractor getThemeModeInteractor) {
    // Usable without any provider, for example to build the view model by hand with prepared
    // dependencies.
    return new ProfileViewModel(sharedValues, socialLoginInteractor, profileInteractor, saveThemeModeInteractor, getThemeModeInteractor);
  }
}
