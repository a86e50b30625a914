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
import com.melvavia.melvavia.features.auth.register.RegisterFragment;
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
 * Holds the wiring that builds fragment-level object graphs from the providers exposed by
 * AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Object graph for one RegisterFragment injection. Its interactor and view model providers are
   * built here, so they are not shared with other fragment graphs; only the providers read from
   * appComponentImpl are common to all of them.
   */
  private static final class RegisterFragmentSubcomponentImpl implements AppModule_RegisterFragment.RegisterFragmentSubcomponent {
    /**
     * Source of the shared providers (cargoSourceProvider, sharedValuesProvider,
     * provideAppContextProvider, getThemeModeInteractorProvider). It must be assigned before
     * initialize runs, because initialize reads those fields straight away.
     */
    private final AppComponentImpl appComponentImpl;

    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<GetCompany> getCompanyProvider;

    private Provider<UpdateTrackInteractor> updateTrackInteractorProvider;

    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<GetTrackDetail> getTrackDetailProvider;

    private Provider<GetTrackDetailLocal> getTrackDetailLocalProvider;

    private Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

    private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

    private Provider<GetSharedCargo> getSharedCargoProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<GetTracks> getTracksProvider;

    private Provider<EditFollowListViewModel> editFollowListViewModelProvider;

    private Provider<GetAppVersion> getAppVersionProvider;

    private Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<RefreshAll> refreshAllProvider;

    private Provider<FollowListV2ViewModel> followListV2ViewModelProvider;

    private Provider<GetSearchTracks> getSearchTracksProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SocialLoginInteractor> socialLoginInteractorProvider;

    private Provider<ProfileInteractor> profileInteractorProvider;

    private Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RegisterInteractor> registerInteractorProvider;

    private Provider<LogoutInteractor> logoutInteractorProvider;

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

    private Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

    private Provider<EvaulationSave> evaulationSaveProvider;

    private Provider<RateDialogViewModel> rateDialogViewModelProvider;

    private RegisterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterFragment seedInstanceParam) {
      // Keep this assignment ahead of initialize. Reversing the two lines would dereference a null
      // appComponentImpl on the first factory call.
      this.appComponentImpl = appComponentImpl;
      initialize(seedInstanceParam);

    }

    /**
     * Maps each ViewModel class to the provider that creates it. The factory uses this map to look
     * up the requested class. A class that is left out here cannot be resolved through this
     * fragment's factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Guava's ImmutableMap.Builder.build rejects duplicate keys, so adding a second entry for a
      // class already listed fails when the map is built. The expected size of 20 matches the 20
      // entries and only presizes the builder, so a wrong count costs capacity, not correctness.
      // ArchiveList, QuickQueryDialog and Splash take no dependencies, so their factories are
      // created inline instead of being stored in fields. The raw casts are needed because a
      // provider typed to a concrete view model is not a Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, ((javax.inject.Provider) (mainViewModelProvider))).put(CreateViewModel.class, ((javax.inject.Provider) (createViewModelProvider))).put(DetailViewModel.class, ((javax.inject.Provider) (detailViewModelProvider))).put(EditFollowListViewModel.class, ((javax.inject.Provider) (editFollowListViewModelProvider))).put(ListViewModel.class, ((javax.inject.Provider) (listViewModelProvider))).put(FollowListV2ViewModel.class, ((javax.inject.Provider) (followListV2ViewModelProvider))).put(ArchiveListViewModel.class, ((javax.inject.Provider) (ArchiveListViewModel_Factory.create()))).put(SearchViewModel.class, ((javax.inject.Provider) (searchViewModelProvider))).put(QuickQueryDialogViewModel.class, ((javax.inject.Provider) (QuickQueryDialogViewModel_Factory.create()))).put(ProfileViewModel.class, ((javax.inject.Provider) (profileViewModelProvider))).put(EditProfileViewModel.class, ((javax.inject.Provider) (editProfileViewModelProvider))).put(SplashViewModel.class, ((javax.inject.Provider) (SplashViewModel_Factory.create()))).put(LoginViewModel.class, ((javax.inject.Provider) (loginViewModelProvider))).put(ForgetPasswordViewModel.class, ((javax.inject.Provider) (forgetPasswordViewModelProvider))).put(RegisterViewModel.class, ((javax.inject.Provider) (registerViewModelProvider))).put(NotificationViewModel.class, ((javax.inject.Provider) (notificationViewModelProvider))).put(FaqViewModel.class, ((javax.inject.Provider) (faqViewModelProvider))).put(SupportViewModel.class, ((javax.inject.Provider) (supportViewModelProvider))).put(PremiumViewModel.class, ((javax.inject.Provider) (premiumViewModelProvider))).put(RateDialogViewModel.class, ((javax.inject.Provider) (rateDialogViewModelProvider))).build();
    }

    /**
     * Builds a new map and a new factory on every call, so each injected fragment gets its own
     * ViewModelFactory instance. Every map depends on the providers assigned in initialize, so
     * this must not run before the constructor finishes.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each provider field has to be assigned before any line that passes it to
     * another factory. A field read before its assignment still holds null, and that null would be
     * passed on. For example, resourceProvider is set before mainViewModelProvider,
     * detailViewModelProvider, followListV2ViewModelProvider and the other view models that take
     * it. Likewise, updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are set
     * before DetailViewModel, EditFollowListViewModel and FollowListV2ViewModel use them.
     */
    private void initialize(final RegisterFragment seedInstanceParam) {
      // Needed before mainViewModelProvider below, which takes it as an argument.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // Depends only on the application context provider. It is assigned early because
      // MainViewModel and many later view models take it.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      // getTracksProvider is passed to both EditFollowListViewModel and FollowListV2ViewModel, so
      // it must stay above both of them.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider is used by ProfileViewModel here and again by PremiumViewModel
      // further down. Moving it below either of them would pass a null field.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // getThemeModeInteractorProvider comes from appComponentImpl, unlike
      // saveThemeModeInteractorProvider, which is built locally on the line above.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      // registerInteractorProvider serves both EditProfileViewModel and RegisterViewModel, so it
      // must precede both.
      this.registerInteractorProvider = RegisterInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(resourceProvider, registerInteractorProvider, logoutInteractorProvider, appComponentImpl.sharedValuesProvider);
      // socialLoginInteractorProvider was already assigned for ProfileViewModel and is reused here
      // for LoginViewModel.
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
     * The single entry point for this graph. It delegates to injectRegisterFragment and discards
     * the returned instance.
     */
    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    /**
     * Fills the fragment's injected members in place and returns the same instance.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      // The android injector is assigned first, before the fragment's own members are set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call creates a fresh ViewModelFactory backed by a newly built class-to-provider map.
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Receives only the fragment instance and no value from this graph.
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  /**
   * Declares provider fields for AddPremiumInteractor and CreateViewModel. No constructor or
   * initialize method assigns them here, so they stay null.
   */
  private static final class LoginFragmentSubcomponentImpl implements AppModule_LoginFragment.LoginFragmentSubcomponent {
    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

    private Provider<CreateViewModel> createViewModelProvider;
  }
}
