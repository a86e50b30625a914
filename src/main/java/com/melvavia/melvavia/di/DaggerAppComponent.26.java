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
import com.melvavia.melvavia.features.list.followlist.FollowListFragment;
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
 * Top-level component holding the per-fragment wiring. The raw Provider casts in the ViewModel map
 * need the unchecked, rawtypes and cast suppressions. The $app_release call below is how a Kotlin
 * internal member appears from Java, which is why the KotlinInternal warnings are suppressed too.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {

  // One instance is built per injected FollowListFragment. It turns the parent component's shared
  // providers into one provider per ViewModel class, then hands them to the fragment through a
  // ViewModelFactory.
  private static final class FollowListFragmentSubcomponentImpl implements AppModule_FollowListFragment.FollowListFragmentSubcomponent {
    private final FollowListFragmentSubcomponentImpl followListFragmentSubcomponentImpl = this;

    /**
     * Parent component that supplies the shared bindings used below: cargoSourceProvider,
     * sharedValuesProvider, provideAppContextProvider and getThemeModeInteractorProvider.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These provider fields stay null until initialize runs. Any code that reads them must run
     * after the constructor returns.
     */
    private Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

    private Provider<ResourceProvider> resourceProvider;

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

    private Provider<EvaulationSave> evaulationSaveProvider;

    private Provider<RateDialogViewModel> rateDialogViewModelProvider;

    /**
     * initialize must finish before inject is called, because injectFollowListFragment reads the
     * ViewModel providers through the map.
     */
    private FollowListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FollowListFragment followListFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(followListFragment);

    }

    /**
     * Maps each ViewModel class to the provider that builds it. ViewModelFactory uses this map to
     * pick the right provider for a requested class.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // There are 20 entries, matching builderWithExpectedSize(20): 17 come from the fields set in
      // initialize, and 3 (ArchiveList, QuickQueryDialog, Splash) come from create() calls that
      // take no arguments, so no field is kept for them. ImmutableMap.build throws on a duplicate
      // key, so adding a class twice fails here at build time, not on lookup. The raw (Provider)
      // cast lets a provider of a concrete ViewModel go into a map typed by the ViewModel base
      // class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(CreateViewModel.class, ((Provider) createViewModelProvider)).put(DetailViewModel.class, ((Provider) detailViewModelProvider)).put(EditFollowListViewModel.class, ((Provider) editFollowListViewModelProvider)).put(ListViewModel.class, ((Provider) listViewModelProvider)).put(FollowListV2ViewModel.class, ((Provider) followListV2ViewModelProvider)).put(ArchiveListViewModel.class, ((Provider) ArchiveListViewModel_Factory.create())).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(QuickQueryDialogViewModel.class, ((Provider) QuickQueryDialogViewModel_Factory.create())).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(SplashViewModel.class, ((Provider) SplashViewModel_Factory.create())).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(ForgetPasswordViewModel.class, ((Provider) forgetPasswordViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(FaqViewModel.class, ((Provider) faqViewModelProvider)).put(SupportViewModel.class, ((Provider) supportViewModelProvider)).put(PremiumViewModel.class, ((Provider) premiumViewModelProvider)).put(RateDialogViewModel.class, ((Provider) rateDialogViewModelProvider)).build();
    }

    /**
     * A new map and a new factory are built on every call, so each injected fragment gets its own
     * ViewModelFactory. The provider objects inside it are still the fields of this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each provider is passed by reference to the factories created after it.
     * A provider read before its assignment would be passed as null. For example,
     * refreshTokenInteractorProvider and resourceProvider must be set before
     * mainViewModelProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FollowListFragment followListFragment) {
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // resourceProvider is created once and reused by the Main, Detail, FollowListV2,
      // EditProfile, Login, Register and Support ViewModel providers.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      // sharedValuesProvider comes from the parent component, so every ViewModel built here reads
      // the same shared values source.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      // updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are each created
      // once and shared by the Detail, EditFollowList and FollowListV2 ViewModel providers.
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      // getTracksProvider is needed by both EditFollowList and FollowListV2, so it has to stay
      // above both of them.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // socialLoginInteractorProvider is set here for ProfileViewModel and used again later by
      // LoginViewModel.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider is also passed to PremiumViewModel further down. Moving this
      // line below that call would pass null there.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // Saving the theme mode uses a provider local to this subcomponent, while reading it uses
      // getThemeModeInteractorProvider from the parent component.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      // registerInteractorProvider feeds both EditProfileViewModel and RegisterViewModel.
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
      // Last assignment. After this line all 17 stored ViewModel providers used by the map are
      // set.
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    @Override
    public void inject(FollowListFragment fragment) {
      injectFollowListFragment(fragment);
    }

    /**
     * Member injection runs in a fixed order: the Android injector, then the ViewModel factory,
     * then the injector getter. Each later step can rely on the fields set by the earlier ones.
     */
    private FollowListFragment injectFollowListFragment(FollowListFragment instance) {
      // dispatchingAndroidInjectorOfObject is taken from the parent component, so child injections
      // made through this fragment resolve against the application-wide bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh ViewModelFactory goes into every fragment instance, so two fragments never share
      // one factory object.
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Takes only the instance. Whatever this step sets is derived from the fields injected just
      // before it.
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  private static final class ListFragmentSubcomponentImpl implements AppModule_ListFragment.ListFragmentSubcomponent {
    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

    private Provider<CreateViewModel> createViewModelProvider;
  }
}
