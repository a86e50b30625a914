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
import com.melvavia.melvavia.features.splash.SplashFragment;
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

public final class DaggerAppComponent  {

  private static final class RegisterFragmentSubcomponentImpl implements AppModule_RegisterFragment.RegisterFragmentSubcomponent {
    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;
  }

  /**
   * Subcomponent for SplashFragment. It owns the providers for the interactors and ViewModels
   * reachable through the ViewModelFactory it injects. App-wide sources come from the parent
   * AppComponentImpl.
   */
  private static final class SplashFragmentSubcomponentImpl implements AppModule_SplashFragment.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<GetTrackDetail> getTrackDetailProvider;

    private Provider<GetTrackDetailLocal> getTrackDetailLocalProvider;

    private Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

    private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

    private Provider<GetSharedCargo> getSharedCargoProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<GetTracks> getTracksProvider;

    private Provider<EditFollowListViewModel> editFollowListViewModelProvider;

    private Provider<UpdateTrackInteractor> updateTrackInteractorProvider;

    private Provider<GetCompany> getCompanyProvider;

    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<GetAppVersion> getAppVersionProvider;

    private Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<RefreshAll> refreshAllProvider;

    private Provider<FollowListV2ViewModel> followListV2ViewModelProvider;

    private Provider<GetSearchTracks> getSearchTracksProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<ProfileInteractor> profileInteractorProvider;

    private Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider;

    private Provider<SocialLoginInteractor> socialLoginInteractorProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<LogoutInteractor> logoutInteractorProvider;

    private Provider<RegisterInteractor> registerInteractorProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<GetNotifications> getNotificationsProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<GetFaq> getFaqProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<SupportSave> supportSaveProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<GetPremiumPackagesV2> getPremiumPackagesV2Provider;

    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

    private Provider<PremiumViewModel> premiumViewModelProvider;

    private Provider<EvaulationSave> evaulationSaveProvider;

    private Provider<RateDialogViewModel> rateDialogViewModelProvider;

    /**
     * The app component is stored before initialize() runs because every factory in initialize()
     * reads its cargoSourceProvider, sharedValuesProvider or provideAppContextProvider.
     */
    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashFragment splashFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(splashFragmentArg);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has 20 entries, and 20 is also the expected size passed to the builder, so keep
      // the two in step when a ViewModel is added or removed. ImmutableMap's builder throws at
      // build() if a key appears twice, so each ViewModel class may be listed only once. The raw
      // (Provider) casts let the typed providers go into a map of
      // javax.inject.Provider<ViewModel>. ArchiveListViewModel, QuickQueryDialogViewModel and
      // SplashViewModel take their factory from a no-argument create() call instead of a field, so
      // initialize() does not set them up.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateViewModel.class, (Provider) createViewModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(EditFollowListViewModel.class, (Provider) editFollowListViewModelProvider).put(ListViewModel.class, (Provider) listViewModelProvider).put(FollowListV2ViewModel.class, (Provider) followListV2ViewModelProvider).put(ArchiveListViewModel.class, (Provider) ArchiveListViewModel_Factory.create()).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(QuickQueryDialogViewModel.class, (Provider) QuickQueryDialogViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Every call wraps the same provider
     * fields, so all factories resolve a given ViewModel class the same way.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashFragment splashFragmentArg) {
      // Each assignment must come after every provider it reads. Factories take the field's value
      // at the moment of the call, so moving a line above the one that sets its input would pass
      // null. For example, resourceProvider must be set before mainViewModelProvider, and
      // getTracksProvider before editFollowListViewModelProvider.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // The resource provider is built on the app context, not on the fragment, and is shared by
      // the main, detail, follow-list, edit-profile, login, register and support ViewModels.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      // The one updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are passed
      // to the detail, edit-follow-list and follow-list ViewModels. Replacing either field changes
      // all three.
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      // RefreshAll is only passed to FollowListV2ViewModel among the providers set up here.
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // socialLoginInteractorProvider is used by ProfileViewModel and later by LoginViewModel, so
      // it has to be in place before the profile line.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider feeds both ProfileViewModel and PremiumViewModel, so it must be
      // set before either of them.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // The theme-mode getter comes from the app component, while the theme-mode saver is built in
      // this subcomponent.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // registerInteractorProvider is used by both EditProfileViewModel and RegisterViewModel, so
      // it is created before the first of them.
      this.registerInteractorProvider = RegisterInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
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
      // RateDialogViewModel is the last ViewModel set up. Its provider must exist before
      // mapOfClassOfAndProviderOfViewModel() reads it, which happens only at injection time, after
      // the constructor has finished.
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * Injection order here is the Android injector first, then the ViewModel factory, then the
     * last member. The fragment gets its own ViewModelFactory instance on each injection.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }
}
