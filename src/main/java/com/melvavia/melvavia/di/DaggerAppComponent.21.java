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
import com.melvavia.melvavia.features.list.archivelist.ArchiveListViewModel;
import com.melvavia.melvavia.features.list.archivelist.ArchiveListViewModel_Factory;
import com.melvavia.melvavia.features.list.followlist.FollowListV2ViewModel;
import com.melvavia.melvavia.features.list.followlist.FollowListV2ViewModel_Factory;
import com.melvavia.melvavia.features.notification.NotificationViewModel;
import com.melvavia.melvavia.features.notification.NotificationViewModel_Factory;
import com.melvavia.melvavia.features.premium.PremiumViewModel;
import com.melvavia.melvavia.features.premium.PremiumViewModel_Factory;
import com.melvavia.melvavia.features.profile.ProfileFragment;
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
 * Top-level holder for the fragment subcomponents. Each one draws its shared providers from an
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Builds the view model graph used when a ProfileFragment is injected. All data access goes
   * through the parent's cargoSourceProvider and sharedValuesProvider, so this class only wires
   * per-screen providers on top of them.
   */
  private static final class ProfileFragmentSubcomponentImpl
      implements AppModule_ProfileFragment.ProfileFragmentSubcomponent {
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

    /**
     * Refers to this same instance.
     */
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent must be stored before initialize runs, because every step in initialize reads
     * appComponentImpl fields. In the other order the first read would throw a
     * NullPointerException.
     */
    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileFragment profileFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(profileFragment);
    }

    /**
     * The raw casts let each typed provider field be stored as a javax.inject.Provider of
     * ViewModel. Java generics do not treat Provider of LoginViewModel as a Provider of ViewModel,
     * so the unchecked warnings are suppressed here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 20 matches the 20 put calls. If an entry is added without raising it,
      // the builder still grows, just without the presize. Keys must be unique, because
      // ImmutableMap's build() rejects a duplicate key with an exception. ArchiveListViewModel,
      // QuickQueryDialogViewModel and SplashViewModel use their factory's create() directly
      // instead of a field built in initialize. No other view model references them, so nothing
      // else needs a shared provider for them.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, ((javax.inject.Provider) mainViewModelProvider)).put(CreateViewModel.class, ((javax.inject.Provider) createViewModelProvider)).put(DetailViewModel.class, ((javax.inject.Provider) detailViewModelProvider)).put(EditFollowListViewModel.class, ((javax.inject.Provider) editFollowListViewModelProvider)).put(ListViewModel.class, ((javax.inject.Provider) listViewModelProvider)).put(FollowListV2ViewModel.class, ((javax.inject.Provider) followListV2ViewModelProvider)).put(ArchiveListViewModel.class, ((javax.inject.Provider) ArchiveListViewModel_Factory.create())).put(SearchViewModel.class, ((javax.inject.Provider) searchViewModelProvider)).put(QuickQueryDialogViewModel.class, ((javax.inject.Provider) QuickQueryDialogViewModel_Factory.create())).put(ProfileViewModel.class, ((javax.inject.Provider) profileViewModelProvider)).put(EditProfileViewModel.class, ((javax.inject.Provider) editProfileViewModelProvider)).put(SplashViewModel.class, ((javax.inject.Provider) SplashViewModel_Factory.create())).put(LoginViewModel.class, ((javax.inject.Provider) loginViewModelProvider)).put(ForgetPasswordViewModel.class, ((javax.inject.Provider) forgetPasswordViewModelProvider)).put(RegisterViewModel.class, ((javax.inject.Provider) registerViewModelProvider)).put(NotificationViewModel.class, ((javax.inject.Provider) notificationViewModelProvider)).put(FaqViewModel.class, ((javax.inject.Provider) faqViewModelProvider)).put(SupportViewModel.class, ((javax.inject.Provider) supportViewModelProvider)).put(PremiumViewModel.class, ((javax.inject.Provider) premiumViewModelProvider)).put(RateDialogViewModel.class, ((javax.inject.Provider) rateDialogViewModelProvider)).build();
    }

    /**
     * A new map and factory are built on every call. Each injection of a fragment therefore gets
     * its own ViewModelFactory instance, backed by the same provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters throughout. Each create() receives the field's current value, so a provider
     * must be assigned before any later line passes it on. For example,
     * refreshTokenInteractorProvider and resourceProvider come before mainViewModelProvider;
     * moving that line up would hand it null for both.
     */
    private void initialize(final ProfileFragment profileFragment) {
      // Every interactor below is built from the same parent cargoSourceProvider.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // resourceProvider is built once here and reused by the main, detail, follow list, edit
      // profile, login, register and support view models.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // getCompanyProvider and updateTrackInteractorProvider must already be set, as the two lines
      // above ensure.
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      // updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are shared with the
      // edit follow list and follow list view models further down. That is why they are assigned
      // here, before the detail view model, rather than next to those later users.
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      // getTracksProvider is reused by followListV2ViewModelProvider below, so it must stay above
      // that line.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // socialLoginInteractorProvider is shared by the profile and login view models.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider is also passed to the premium view model near the end. It has to
      // be assigned before that line.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // getThemeModeInteractorProvider comes from the parent component. Only the save side of the
      // theme mode is wired here.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      // registerInteractorProvider serves both the edit profile and register view models, so it
      // precedes both.
      this.registerInteractorProvider = RegisterInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(resourceProvider, registerInteractorProvider, logoutInteractorProvider, appComponentImpl.sharedValuesProvider);
      this.loginInteractorProvider = LoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, resourceProvider, appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider);
      this.forgetPasswordInteractorProvider = ForgetPasswordInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(forgetPasswordInteractorProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(resourceProvider, registerInteractorProvider, appComponentImpl.sharedValuesProvider);
      this.getNotificationsProvider = GetNotifications_Factory.create(appComponentImpl.cargoSourceProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(getNotificationsProvider, appComponentImpl.sharedValuesProvider);
      this.getFaqProvider = GetFaq_Factory.create(appComponentImpl.cargoSourceProvider);
      this.faqViewModelProvider = FaqViewModel_Factory.create(getFaqProvider);
      this.supportSaveProvider = SupportSave_Factory.create(appComponentImpl.cargoSourceProvider);
      this.supportViewModelProvider = SupportViewModel_Factory.create(supportSaveProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getPremiumPackagesV2Provider = GetPremiumPackagesV2_Factory.create(appComponentImpl.cargoSourceProvider);
      this.addPremiumInteractorProvider = AddPremiumInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider, addPremiumInteractorProvider, appComponentImpl.sharedValuesProvider, profileInteractorProvider);
      this.evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider);
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    /**
     * Entry point for ProfileFragment injection; all work is delegated to injectProfileFragment.
     */
    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    /**
     * Fills the fragment's members in a fixed sequence. First come the DaggerFragment members from
     * the parent's dispatching injector, then the BaseDaggerFragment view model factory, then the
     * remaining BaseDaggerFragment member. The same instance is returned so the call can be
     * chained.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // viewModelFactory() builds a fresh factory here, so each injected ProfileFragment holds its
      // own.
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentImpl
      implements AppModule_SearchFragment.SearchFragmentSubcomponent {
    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

    private Provider<CreateViewModel> createViewModelProvider;
  }
}
