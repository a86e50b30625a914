/*
 * Constructs HomeV2ViewModel from four dependencies held as providers. create() captures the
 * providers, get() resolves each one and passes the results to newInstance(), and newInstance()
 * calls the constructor. No members are injected after construction, so everything the view model
 * needs arrives through its constructor arguments.
 */
package com.melvavia.home.ui;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.GetAppVersion;
import com.melvavia.melvavia.interactors.GetLastTracks;
import com.melvavia.melvavia.interactors.GetUnreadNotificationCount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeV2ViewModel_Factory implements Factory<HomeV2ViewModel> {
  private final Provider<GetLastTracks> getLastTracksProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider;

  /**
   * Named appVersionProvider but holds GetAppVersion, which is passed as the fourth and last
   * constructor argument.
   */
  private final Provider<GetAppVersion> appVersionProvider;

  public HomeV2ViewModel_Factory(Provider<GetLastTracks> getLastTracksProvider,
      Provider<SharedValues> sharedValuesProvider,
      Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider,
      Provider<GetAppVersion> appVersionProvider) {
    this.getLastTracksProvider = getLastTracksProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.getUnreadNotificationCountProvider = getUnreadNotificationCountProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public HomeV2ViewModel get() {
    // The providers are resolved left to right in constructor order on every call, so each get()
    // builds a new HomeV2ViewModel from whatever the providers return at that moment. A provider
    // that throws stops construction before the constructor runs.
    return newInstance(getLastTracksProvider.get(), sharedValuesProvider.get(), getUnreadNotificationCountProvider.get(), appVersionProvider.get());
  }

  public static HomeV2ViewModel_Factory create(
      Provider<GetLastTracks> getLastTracksProvider,
      Provider<SharedValues> sharedValuesProvider,
      Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider,
      Provider<GetAppVersion> appVersionProvider) {
    return new HomeV2ViewModel_Factory(getLastTracksProvider, sharedValuesProvider, getUnreadNotificationCountProvider, appVersionProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no providers
   * involved; the argument order must match the HomeV2ViewModel constructor.
   */
  public static HomeV2ViewModel newInstance(GetLastTracks getLastTracks,
      SharedValues sharedValues, GetUnreadNotificationCount getUnreadNotificationCount,
      GetAppVersion appVersion) {
    return new HomeV2ViewModel(getLastTracks, sharedValues, getUnreadNotificationCount, appVersion);
  }
}
