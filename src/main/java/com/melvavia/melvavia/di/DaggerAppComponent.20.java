package com.melvavia.melvavia.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.melvavia.melvavia.MainViewModel;
import com.melvavia.melvavia.MainViewModel_Factory;
import com.melvavia.melvavia.common.dialog.rate.RateDialogViewModel;
import com.melvavia.melvavia.common.dialog.rate.RateDialogViewModel_Factory;
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.core.utils.ResourceProvider;
import com.melvavia.melvavia.core.utils.ResourceProvider_Factory;
import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordViewModel;
import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordViewModel_Factory;
import com.melvavia.melvavia.features.auth.login.LoginViewModel;
import com.melvavia.melvavia.features.auth.login.LoginViewModel_Factory;
import com.melvavia.melvavia.features.auth.register.RegisterViewModel;
import com.melvavia.melvavia.features.auth.register.RegisterViewModel_Factory;
import com.melvavia.melvavia.features.create.CreateViewModel;
import com.melvavia.melvavia.features.create.CreateViewModel_Factory;
import com.melvavia.melvavia.features.detail.DetailViewModel;
import com.melvavia.melvavia.features.detail.DetailViewModel_Factory;
import com.melvavia.melvavia.features.edit.EditFollowListViewModel;
import com.melvavia.melvavia.features.edit.EditFollowListViewModel_Factory;
import com.melvavia.melvavia.features.home.ListViewModel;
import com.melvavia.melvavia.features.home.ListViewModel_Factory;
import com.melvavia.melvavia.features.list.archivelist.ArchiveListFragment;
import com.melvavia.melvavia.features.list.archivelist.ArchiveListViewModel;
import com.melvavia.melvavia.features.list.archivelist.ArchiveListViewModel_Factory;
import com.melvavia.melvavia.features.list.followlist.FollowListV2ViewModel;
import com.melvavia.melvavia.features.list.followlist.FollowListV2ViewModel_Factory;
import com.melvavia.melvavia.features.notification.NotificationViewModel;
import com.melvavia.melvavia.features.notification.NotificationViewModel_Factory;
import com.melvavia.melvavia.features.premium.PremiumViewModel;
import com.melvavia.melvavia.features.premium.PremiumViewModel_Factory;
import com.melvavia.melvavia.features.profile.ProfileViewModel;
import com.melvavia.melvavia.features.profile.ProfileViewModel_Factory;
import com.melvavia.melvavia.features.profile.edit.EditProfileViewModel;
import com.melvavia.melvavia.features.profile.edit.EditProfileViewModel_Factory;
import com.melvavia.melvavia.features.profile.faq.FaqViewModel;
import com.melvavia.melvavia.features.profile.faq.FaqViewModel_Factory;
import com.melvavia.melvavia.features.profile.support.SupportViewModel;
import com.melvavia.melvavia.features.profile.support.SupportViewModel_Factory;
import com.melvavia.melvavia.features.quickquery.QuickQueryDialogViewModel;
import com.melvavia.melvavia.features.quickquery.QuickQueryDialogViewModel_Factory;
import com.melvavia.melvavia.features.search.SearchViewModel;
import com.melvavia.melvavia.features.search.SearchViewModel_Factory;
import com.melvavia.melvavia.features.splash.SplashViewModel;
import com.melvavia.melvavia.features.splash.SplashViewModel_Factory;
import com.melvavia.melvavia.interactors.AddPremiumInteractor;
import com.melvavia.melvavia.interactors.AddPremiumInteractor_Factory;
import com.melvavia.melvavia.interactors.DeleteTracksInteractor;
import com.melvavia.melvavia.interactors.DeleteTracksInteractor_Factory;
import com.melvavia.melvavia.interactors.EvaulationSave;
import com.melvavia.melvavia.interactors.EvaulationSave_Factory;
import com.melvavia.melvavia.interactors.ForgetPasswordInteractor;
import com.melvavia.melvavia.interactors.ForgetPasswordInteractor_Factory;
import com.melvavia.melvavia.interactors.GetAppVersion;
import com.melvavia.melvavia.interactors.GetAppVersion_Factory;
import com.melvavia.melvavia.interactors.GetCompany;
import com.melvavia.melvavia.interactors.GetCompany_Factory;
import com.melvavia.melvavia.interactors.GetFaq;
import com.melvavia.melvavia.interactors.GetFaq_Factory;
import com.melvavia.melvavia.interactors.GetNotifications;
import com.melvavia.melvavia.interactors.GetNotifications_Factory;
import com.melvavia.melvavia.interactors.GetPremiumPackagesV2;
import com.melvavia.melvavia.interactors.GetPremiumPackagesV2_Factory;
import com.melvavia.melvavia.interactors.GetSearchTracks;
import com.melvavia.melvavia.interactors.GetSearchTracks_Factory;
import com.melvavia.melvavia.interactors.GetSharedCargo;
import com.melvavia.melvavia.interactors.GetSharedCargo_Factory;
import com.melvavia.melvavia.interactors.GetTrackDetail;
import com.melvavia.melvavia.interactors.GetTrackDetailLocal;
import com.melvavia.melvavia.interactors.GetTrackDetailLocal_Factory;
import com.melvavia.melvavia.interactors.GetTrackDetail_Factory;
import com.melvavia.melvavia.interactors.GetTracks;
import com.melvavia.melvavia.interactors.GetTracks_Factory;
import com.melvavia.melvavia.interactors.GetUnreadNotificationCount;
import com.melvavia.melvavia.interactors.GetUnreadNotificationCount_Factory;
import com.melvavia.melvavia.interactors.LoginInteractor;
import com.melvavia.melvavia.interactors.LoginInteractor_Factory;
import com.melvavia.melvavia.interactors.LogoutInteractor;
import com.melvavia.melvavia.interactors.LogoutInteractor_Factory;
import com.melvavia.melvavia.interactors.ProfileInteractor;
import com.melvavia.melvavia.interactors.ProfileInteractor_Factory;
import com.melvavia.melvavia.interactors.RefreshAll;
import com.melvavia.melvavia.interactors.RefreshAll_Factory;
import com.melvavia.melvavia.interactors.RefreshTokenInteractor;
import com.melvavia.melvavia.interactors.RefreshTokenInteractor_Factory;
import com.melvavia.melvavia.interactors.RegisterInteractor;
import com.melvavia.melvavia.interactors.RegisterInteractor_Factory;
import com.melvavia.melvavia.interactors.SaveThemeModeInteractor;
import com.melvavia.melvavia.interactors.SaveThemeModeInteractor_Factory;
import com.melvavia.melvavia.interactors.SocialLoginInteractor;
import com.melvavia.melvavia.interactors.SocialLoginInteractor_Factory;
import com.melvavia.melvavia.interactors.SupportSave;
import com.melvavia.melvavia.interactors.SupportSave_Factory;
import com.melvavia.melvavia.interactors.UpdateTrackInteractor;
import com.melvavia.melvavia.interactors.UpdateTrackInteractor_Factory;
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor;
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the per-fragment subcomponents that wire the view models into the fragments.
 */
public final class DaggerAppComponent {

  /**
   * Built once per ArchiveListFragment injection. It builds the providers for every view model
   * reachable from that fragment. It reads the app-wide providers (cargoSourceProvider,
   * sharedValuesProvider, provideAppContextProvider, getThemeModeInteractorProvider) from the
   * parent component.
   */
  private static final class ArchiveListFragmentSubcomponentImpl
      implements AppModule_ArchiveListFragment.ArchiveListFragmentSubcomponent {
    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<EditFollowListViewModel> editFollowListViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EvaulationSave> evaulationSaveProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<FollowListV2ViewModel> followListV2ViewModelProvider;

    private Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<GetAppVersion> getAppVersionProvider;

    private Provider<GetCompany> getCompanyProvider;

    private Provider<GetFaq> getFaqProvider;

    private Provider<GetNotifications> getNotificationsProvider;

    private Provider<GetPremiumPackagesV2> getPremiumPackagesV2Provider;

    private Provider<GetSearchTracks> getSearchTracksProvider;

    private Provider<GetSharedCargo> getSharedCargoProvider;

    private Provider<GetTrackDetailLocal> getTrackDetailLocalProvider;

    private Provider<GetTrackDetail> getTrackDetailProvider;

    private Provider<GetTracks> getTracksProvider;

    private Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutInteractor> logoutInteractorProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PremiumViewModel> premiumViewModelProvider;

    private Provider<ProfileInteractor> profileInteractorProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RateDialogViewModel> rateDialogViewModelProvider;

    private Provider<RefreshAll> refreshAllProvider;

    private Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

    private Provider<RegisterInteractor> registerInteractorProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SocialLoginInteractor> socialLoginInteractorProvider;

    private Provider<SupportSave> supportSaveProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<UpdateTrackInteractor> updateTrackInteractorProvider;

    private Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

    private final ArchiveListFragmentSubcomponentImpl archiveListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ArchiveListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ArchiveListFragment fragment) {
      // The parent must be assigned before initialize runs, because initialize reads
      // appComponentImpl's provider fields; in the other order the first read throws
      // NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Exactly 20 entries are put below, matching the expected size. The size is only a capacity
      // hint, but build() rejects a duplicate key with IllegalArgumentException, so each view
      // model class may appear only once. The raw casts are needed because a Provider of a subtype
      // is not a Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20)
          .put(MainViewModel.class, (javax.inject.Provider) mainViewModelProvider)
          .put(CreateViewModel.class, (javax.inject.Provider) createViewModelProvider)
          .put(DetailViewModel.class, (javax.inject.Provider) detailViewModelProvider)
          .put(EditFollowListViewModel.class, (javax.inject.Provider) editFollowListViewModelProvider)
          .put(ListViewModel.class, (javax.inject.Provider) listViewModelProvider)
          .put(FollowListV2ViewModel.class, (javax.inject.Provider) followListV2ViewModelProvider)
          .put(ArchiveListViewModel.class, (javax.inject.Provider) ArchiveListViewModel_Factory.create())
          .put(SearchViewModel.class, (javax.inject.Provider) searchViewModelProvider)
          .put(QuickQueryDialogViewModel.class, (javax.inject.Provider) QuickQueryDialogViewModel_Factory.create())
          .put(ProfileViewModel.class, (javax.inject.Provider) profileViewModelProvider)
          .put(EditProfileViewModel.class, (javax.inject.Provider) editProfileViewModelProvider)
          .put(SplashViewModel.class, (javax.inject.Provider) SplashViewModel_Factory.create())
          .put(LoginViewModel.class, (javax.inject.Provider) loginViewModelProvider)
          .put(ForgetPasswordViewModel.class, (javax.inject.Provider) forgetPasswordViewModelProvider)
          .put(RegisterViewModel.class, (javax.inject.Provider) registerViewModelProvider)
          .put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider)
          .put(FaqViewModel.class, (javax.inject.Provider) faqViewModelProvider)
          .put(SupportViewModel.class, (javax.inject.Provider) supportViewModelProvider)
          .put(PremiumViewModel.class, (javax.inject.Provider) premiumViewModelProvider)
          .put(RateDialogViewModel.class, (javax.inject.Provider) rateDialogViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory, but the providers inside are the same
     * fields set once in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create() call receives the field's current value, so a provider
     * must be assigned before any factory that takes it as an argument. If
     * MainViewModel_Factory.create ran before the first two lines, it would receive null for
     * refreshTokenInteractorProvider and resourceProvider. Every interactor below is built from
     * the parent's single cargoSourceProvider.
     */
    private void initialize(final ArchiveListFragment fragment) {
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // resourceProvider is shared by the main, detail, follow list, edit profile, login, register
      // and support view models, so it is created early.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider,
          refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider,
          appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      // These four interactors feed DetailViewModel. updateTrackStatusInteractorProvider and
      // deleteTracksInteractorProvider are also reused by the edit follow list and follow list
      // view models further down.
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider,
          getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider,
          appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      // getTracksProvider is created after the detail wiring because only the later edit follow
      // list and follow list view models use it.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider,
          deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider,
          getAppVersionProvider, getUnreadNotificationCountProvider);
      // refreshAllProvider is used only by FollowListV2ViewModel.
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider,
          updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider,
          appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // socialLoginInteractorProvider is passed to both the profile and login view models, so it
      // must be set before either of them.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider is reused by PremiumViewModel near the end of this method.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // The theme-mode read side comes from the parent component's getThemeModeInteractorProvider,
      // while the save side is built in this subcomponent.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider,
          socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider,
          appComponentImpl.getThemeModeInteractorProvider);
      // registerInteractorProvider is shared by the edit profile and register view models.
      this.registerInteractorProvider = RegisterInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(resourceProvider,
          registerInteractorProvider, logoutInteractorProvider, appComponentImpl.sharedValuesProvider);
      this.loginInteractorProvider = LoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider,
          resourceProvider, appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider);
      this.forgetPasswordInteractorProvider = ForgetPasswordInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(forgetPasswordInteractorProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(resourceProvider, registerInteractorProvider,
          appComponentImpl.sharedValuesProvider);
      this.getNotificationsProvider = GetNotifications_Factory.create(appComponentImpl.cargoSourceProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(getNotificationsProvider,
          appComponentImpl.sharedValuesProvider);
      this.getFaqProvider = GetFaq_Factory.create(appComponentImpl.cargoSourceProvider);
      this.faqViewModelProvider = FaqViewModel_Factory.create(getFaqProvider);
      this.supportSaveProvider = SupportSave_Factory.create(appComponentImpl.cargoSourceProvider);
      this.supportViewModelProvider = SupportViewModel_Factory.create(supportSaveProvider,
          appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getPremiumPackagesV2Provider = GetPremiumPackagesV2_Factory.create(appComponentImpl.cargoSourceProvider);
      this.addPremiumInteractorProvider = AddPremiumInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider,
          addPremiumInteractorProvider, appComponentImpl.sharedValuesProvider, profileInteractorProvider);
      this.evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider);
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider,
          appComponentImpl.sharedValuesProvider);
    }

    /**
     * Entry point called with the fragment being attached; the returned instance from the helper
     * is ignored.
     */
    @Override
    public void inject(ArchiveListFragment fragment) {
      injectArchiveListFragment(fragment);
    }

    /**
     * Fills the fragment's injected members in three steps. First it sets the dispatching Android
     * injector from the parent, so that child fragments can be injected. Then it sets a view model
     * factory freshly built for this call. The last step passes only the instance.
     */
    private ArchiveListFragment injectArchiveListFragment(ArchiveListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentImpl
      implements AppModule_ProfileFragment.ProfileFragmentSubcomponent {
    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;
  }
}
