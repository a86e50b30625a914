/*
 * Creates ProfileViewModel instances from five providers: shared values plus interactors for
 * social login, profile data, saving the theme mode and reading it. get resolves every provider on
 * each call and hands the values in constructor order to newInstance, which does the construction.
 * The constructor and create only store the providers, so no dependency is resolved before get
 * runs.
 */
package com.melvavia.profile.ui.profile;

import com.melvavia.definitions.shared.SharedValues;
import com.melvavia.interactors.GetThemeModeInteractor;
import com.melvavia.interactors.ProfileInteractor;
import com.melvavia.interactors.SaveThemeModeInteractor;
import com.melvavia.interactors.SocialLoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The fields hold providers rather than instances so that each get receives whatever the
   * provider yields at that moment, fresh or scoped.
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
    // Each call returns a new ProfileViewModel; if any provider throws, no view model is built and
    // the exception propagates.
    return newInstance(sharedValuesProvider.get(), socialLoginInteractorProvider.get(), profileInteractorProvider.get(), saveThemeModeInteractorProvider.get(), getThemeModeInteractorProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<SharedValues> sharedValuesProvider,
      Provider<SocialLoginInteractor> socialLoginInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider,
      Provider<GetThemeModeInteractor> getThemeModeInteractorProvider) {
    // Static entry point equivalent to the constructor; it stores the five providers without
    // resolving them.
    return new ProfileViewModel_Factory(sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, getThemeModeInteractorProvider);
  }

  /**
   * Static, so it needs no factory instance; get routes through it, which makes this the single
   * place in the class where a ProfileViewModel is constructed.
   */
  public static ProfileViewModel newInstance(SharedValues sharedValues,
      SocialLoginInteractor socialLoginInteractor, ProfileInteractor profileInteractor,
      SaveThemeModeInteractor saveThemeModeInteractor,
      GetThemeModeInteractor getThemeModeInteractor) {
    return new ProfileViewModel(sharedValues, socialLoginInteractor, profileInteractor, saveThemeModeInteractor, getThemeModeInteractor);
  }
}
