/*
 * Fills the dependency fields of an App instance under Dagger's MembersInjector contract. The
 * three providers are stored at construction, and each is queried once per injectMembers call. The
 * Android injector is set through the DaggerApplication helper. The two theme-mode interactors are
 * written by this class's own static helpers.
 */
package com.melvavia.melvavia;

import com.melvavia.melvavia.interactors.GetThemeModeInteractor;
import com.melvavia.melvavia.interactors.GetThemeModeSyncInteractor;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetThemeModeInteractor> getThemeModeInteraractorProvider;

  private final Provider<GetThemeModeSyncInteractor> getThemeModeSyncInteractorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetThemeModeInteractor> getThemeModeInteraractorProvider,
      Provider<GetThemeModeSyncInteractor> getThemeModeSyncInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getThemeModeInteraractorProvider = getThemeModeInteraractorProvider;
    this.getThemeModeSyncInteractorProvider = getThemeModeSyncInteractorProvider;
  }

  /**
   * Sets the inherited androidInjector first, then the two theme-mode interactors. Each provider's
   * get() runs exactly once per call, so whether repeated calls share an object depends on the
   * providers passed in.
   */
  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetThemeModeInteraractor(instance, getThemeModeInteraractorProvider.get());
    injectGetThemeModeSyncInteractor(instance, getThemeModeSyncInteractorProvider.get());
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetThemeModeInteractor> getThemeModeInteraractorProvider,
      Provider<GetThemeModeSyncInteractor> getThemeModeSyncInteractorProvider) {
    return new App_MembersInjector(androidInjectorProvider, getThemeModeInteraractorProvider, getThemeModeSyncInteractorProvider);
  }

  /**
   * Writes straight into the field, so App's field must be non-private and visible from this
   * package. Being static, it can be called with a ready value and no provider, as injectMembers
   * does.
   */
  public static void injectGetThemeModeInteraractor(App instance,
      GetThemeModeInteractor getThemeModeInteraractor) {
    instance.getThemeModeInteraractor = getThemeModeInteraractor;
  }

  public static void injectGetThemeModeSyncInteractor(App instance,
      GetThemeModeSyncInteractor getThemeModeSyncInteractor) {
    instance.getThemeModeSyncInteractor = getThemeModeSyncInteractor;
  }
}
