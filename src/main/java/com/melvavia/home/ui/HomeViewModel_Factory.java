/*
 * Constructs HomeViewModel from six dependencies held as providers. create() captures the
 * providers, get() resolves them and passes the results to newInstance(), and newInstance() calls
 * the constructor. Compared with HomeV2ViewModel_Factory it adds UpdateTrackStatusInteractor and
 * DeleteTracksInteractor, which sit third and fourth in the argument list, between SharedValues
 * and GetUnreadNotificationCount. Everything reaches the view model through its constructor, and
 * no member injection follows.
 */
package com.melvavia.home.ui;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.DeleteTracksInteractor;
import com.melvavia.melvavia.interactors.GetAppVersion;
import com.melvavia.melvavia.interactors.GetLastTracks;
import com.melvavia.melvavia.interactors.GetUnreadNotificationCount;
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetLastTracks> getLastTracksProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  /**
   * Third constructor argument. The fields, the constructor, create(), get() and newInstance() all
   * keep one parameter order, and that order must match the HomeViewModel constructor exactly.
   */
  private final Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

  private final Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

  private final Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider;

  private final Provider<GetAppVersion> appVersionProvider;

  public HomeViewModel_Factory(Provider<GetLastTracks> getLastTracksProvider,
      Provider<SharedValues> sharedValuesProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider,
      Provider<GetAppVersion> appVersionProvider) {
    this.getLastTracksProvider = getLastTracksProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.updateTrackStatusInteractorProvider = updateTrackStatusInteractorProvider;
    this.deleteTracksInteractorProvider = deleteTracksInteractorProvider;
    this.getUnreadNotificationCountProvider = getUnreadNotificationCountProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public HomeViewModel get() {
    // All six providers are queried on each call, left to right, so if any provider throws,
    // construction stops before the HomeViewModel constructor runs and nothing is returned.
    return newInstance(getLastTracksProvider.get(), sharedValuesProvider.get(), updateTrackStatusInteractorProvider.get(), deleteTracksInteractorProvider.get(), getUnreadNotificationCountProvider.get(), appVersionProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetLastTracks> getLastTracksProvider,
      Provider<SharedValues> sharedValuesProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider,
      Provider<GetAppVersion> appVersionProvider) {
    return new HomeViewModel_Factory(getLastTracksProvider, sharedValuesProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, getUnreadNotificationCountProvider, appVersionProvider);
  }

  /**
   * Direct construction from instances that are already resolved. Each argument position must line
   * up with the HomeViewModel constructor, because adjacent parameters are told apart only by
   * their types.
   */
  public static HomeViewModel newInstance(GetLastTracks getLastTracks,
      SharedValues sharedValues, UpdateTrackStatusInteractor updateTrackStatusInteractor,
      DeleteTracksInteractor deleteTracksInteractor,
      GetUnreadNotificationCount getUnreadNotificationCount, GetAppVersion appVersion) {
    return new HomeViewModel(getLastTracks, sharedValues, updateTrackStatusInteractor, deleteTracksInteractor, getUnreadNotificationCount, appVersion);
  }
}
