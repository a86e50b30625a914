package com.melvavia.melvavia.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.melvavia.melvavia.MainViewModel;
import com.melvavia.melvavia.MainViewModel_Factory;
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment;
import com.melvavia.melvavia.common.dialog.rate.RateDialogViewModel;
import com.melvavia.melvavia.common.dialog.rate.RateDialogViewModel_Factory;
import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment_MembersInjector;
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
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the Dagger object graph for the app. The nested subcomponent below wires everything a
 * RateDialogFragment needs.
 */
public final class DaggerAppComponent {
    /**
     * Built with the parent component and the fragment being injected. Every provider field below
     * is set only in initialize() and is not replaced afterwards.
     */
    private static final class RateDialogFragmentSubcomponentImpl implements AppModule_RateDialogFragment.RateDialogFragmentSubcomponent {
        private final RateDialogFragmentSubcomponentImpl rateDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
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
         * Assigns appComponentImpl before calling initialize(), because initialize() reads the
         * parent's cargoSourceProvider, sharedValuesProvider, provideAppContextProvider and
         * getThemeModeInteractorProvider. Swapping the two lines would throw a
         * NullPointerException on the first parent field read.
         */
        private RateDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   RateDialogFragment rateDialogFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(rateDialogFragmentParam);
        }

        /**
         * Maps each ViewModel class to the provider that builds it. ViewModelFactory looks up the
         * requested class here, so a view model missing from this map cannot be built through that
         * factory. The map is rebuilt on every call, and each call holds the same 20 entries.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
            // The expected size only presizes the builder and does not cap the map. Adding a view
            // model means adding a put() and raising this number to keep it exact.
            // ImmutableMap.Builder.build() throws IllegalArgumentException if the same class is
            // put twice.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(
                    20)
                    .put(MainViewModel.class, (Provider) mainViewModelProvider)
                    .put(CreateViewModel.class, (Provider) createViewModelProvider)
                    .put(DetailViewModel.class, (Provider) detailViewModelProvider)
                    .put(EditFollowListViewModel.class, (Provider) editFollowListViewModelProvider)
                    .put(ListViewModel.class, (Provider) listViewModelProvider)
                    .put(FollowListV2ViewModel.class, (Provider) followListV2ViewModelProvider)
                    .put(ArchiveListViewModel.class, (Provider) ArchiveListViewModel_Factory.create())
                    .put(SearchViewModel.class, (Provider) searchViewModelProvider)
                    .put(QuickQueryDialogViewModel.class, (Provider) QuickQueryDialogViewModel_Factory.create())
                    .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
                    .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
                    .put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create())
                    .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                    .put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider)
                    .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
                    .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
                    .put(FaqViewModel.class, (Provider) faqViewModelProvider)
                    .put(SupportViewModel.class, (Provider) supportViewModelProvider)
                    .put(PremiumViewModel.class, (Provider) premiumViewModelProvider)
                    .put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider)
                    .build();
        }

        /**
         * Builds a new factory, with a new map, each time it is called. injectRateDialogFragment()
         * calls it once per injection.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters here. Each provider field must be assigned before a later line passes it
         * to another factory. A field read before its assignment is still null, and that null goes
         * into the factory. For example, mainViewModelProvider needs
         * refreshTokenInteractorProvider and resourceProvider, so both are created first. The
         * parent's providers are only read here, never created or replaced, so they stay owned by
         * the app component.
         */
        private void initialize(final RateDialogFragment rateDialogFragmentParam) {
            // Most interactors here are built from the parent's cargoSourceProvider alone. They
            // differ only in which factory wraps it.
            this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            // ResourceProvider depends on the application context provider from the parent. It is
            // used by the main, detail, follow-list, edit-profile, login, register and support
            // view models.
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
            // DetailViewModel gets seven providers in the order of the factory's create()
            // parameters. Several are shared with other view models, so if these arguments are
            // reordered, same-typed slots must still line up.
            this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
            this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
            // updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are shared by
            // the detail, edit-follow-list and follow-list view models. They are created once in
            // this method and reused rather than built per view model.
            this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
            this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
            this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
            this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
            // refreshAllProvider is used only by FollowListV2ViewModel below.
            this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
            this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
            this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
            this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
            // socialLoginInteractorProvider is shared by ProfileViewModel and LoginViewModel. It
            // must be assigned before both lines that use it.
            this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            // getThemeModeInteractorProvider comes from the parent component.
            // saveThemeModeInteractorProvider is created locally like the other interactors.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
            // registerInteractorProvider is shared by EditProfileViewModel and RegisterViewModel.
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
            // profileInteractorProvider is reused from the profile wiring above, so it must stay
            // assigned before this line.
            this.premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider, addPremiumInteractorProvider, appComponentImpl.sharedValuesProvider, profileInteractorProvider);
            this.evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider);
            // RateDialogViewModel is the last provider assigned. The map's put() for it relies on
            // this line having run, which the constructor ensures by calling initialize() before
            // any injection.
            this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
        }

        /**
         * Entry point used when the fragment is injected. The returned instance is discarded
         * because the fragment is filled in place.
         */
        @Override
        public void inject(RateDialogFragment rateDialogFragmentParam) {
            injectRateDialogFragment(rateDialogFragmentParam);
        }

        /**
         * Fills the fragment's injected members and returns the same instance. The Android
         * injector is set first, then the view model factory, then the last member injector, which
         * takes only the instance.
         */
        private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The fragment receives a factory backed by all 20 view model providers, not just
            // RateDialogViewModel. So any view model in the map can be obtained from this dialog.
            BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
            return instance;
        }
    }
}
