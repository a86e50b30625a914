package com.melvavia.melvavia.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.melvavia.melvavia.MainViewModel;
import com.melvavia.melvavia.MainViewModel_Factory;
import com.melvavia.melvavia.common.dialog.progress.ProgressDialogFragment;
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
 * Holds the progress dialog subcomponent, which draws its shared bindings from the enclosing
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent that injects a {@link ProgressDialogFragment} with the android injector and a
     * view model factory built from its own view model providers.
     */
    private static final class ProgressDialogFragmentSubcomponentImpl
            implements AppModule_ProgressDialogFragment.ProgressDialogFragmentSubcomponent {
        /**
         * These provider fields are set only in initialize(), so they cannot be final. They stay
         * null until the constructor has run it.
         */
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
         * Points at this same object.
         */
        private final ProgressDialogFragmentSubcomponentImpl progressDialogFragmentSubcomponentImpl = this;
        /**
         * This is the source of the shared bindings (cargoSourceProvider, sharedValuesProvider,
         * provideAppContextProvider, getThemeModeInteractorProvider) that every provider below is
         * wired from.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor must call initialize() before anything reads the provider fields. If a
         * field were still null, the view model map would try to hold a null value, and
         * ImmutableMap.Builder rejects that with a NullPointerException.
         */
        private ProgressDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProgressDialogFragment instance) {
            this.appComponentImpl = appComponentImpl;

            initialize(instance);
        }

        /**
         * Each put casts a typed provider to a raw Provider. A Provider<MainViewModel> is not a
         * Provider<ViewModel> under Java generics, so the raw cast is needed, and that raw cast is
         * what raises the unchecked warning being suppressed.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // ArchiveListViewModel, QuickQueryDialogViewModel and SplashViewModel have no field
            // here. Their factories are created inline with no arguments, so they take no
            // dependencies from this component.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, ((Provider) (mainViewModelProvider))).put(CreateViewModel.class, ((Provider) (createViewModelProvider))).put(DetailViewModel.class, ((Provider) (detailViewModelProvider))).put(EditFollowListViewModel.class, ((Provider) (editFollowListViewModelProvider))).put(ListViewModel.class, ((Provider) (listViewModelProvider))).put(FollowListV2ViewModel.class, ((Provider) (followListV2ViewModelProvider))).put(ArchiveListViewModel.class, ((Provider) (ArchiveListViewModel_Factory.create()))).put(SearchViewModel.class, ((Provider) (searchViewModelProvider))).put(QuickQueryDialogViewModel.class, ((Provider) (QuickQueryDialogViewModel_Factory.create()))).put(ProfileViewModel.class, ((Provider) (profileViewModelProvider))).put(EditProfileViewModel.class, ((Provider) (editProfileViewModelProvider))).put(SplashViewModel.class, ((Provider) (SplashViewModel_Factory.create()))).put(LoginViewModel.class, ((Provider) (loginViewModelProvider))).put(ForgetPasswordViewModel.class, ((Provider) (forgetPasswordViewModelProvider))).put(RegisterViewModel.class, ((Provider) (registerViewModelProvider))).put(NotificationViewModel.class, ((Provider) (notificationViewModelProvider))).put(FaqViewModel.class, ((Provider) (faqViewModelProvider))).put(SupportViewModel.class, ((Provider) (supportViewModelProvider))).put(PremiumViewModel.class, ((Provider) (premiumViewModelProvider))).put(RateDialogViewModel.class, ((Provider) (rateDialogViewModelProvider))).build();
        }

        /**
         * Every call returns a new ViewModelFactory over a new map. The providers inside the map
         * are the same field instances each time.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Assignment order matters. Each provider must be set before a later line passes it as an
         * argument, or the later factory captures null. For example,
         * refreshTokenInteractorProvider and resourceProvider come before mainViewModelProvider.
         * This method only wires providers and never calls get(). The instance parameter is not
         * read here.
         */
        private void initialize(final ProgressDialogFragment instance) {
            // Every interactor provider in this method is built from the parent's
            // cargoSourceProvider.
            this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            // resourceProvider is built once and passed to the main, detail, follow list, edit
            // profile, login, register and support view models. Move it only if it stays above all
            // of those uses.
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
            this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
            this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
            this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
            this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
            this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
            this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
            this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
            this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
            this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
            // socialLoginInteractorProvider is used by both the profile and login view models. It
            // is assigned here, before either of them.
            this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            // profileInteractorProvider is used again by the premium view model further down.
            this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            // getThemeModeInteractorProvider comes from the parent component. It is not built
            // here, unlike saveThemeModeInteractorProvider.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
            // registerInteractorProvider is shared by the edit profile and register view models.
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
         * Entry point for a ProgressDialogFragment. It fills the fragment's injected members and
         * nothing else.
         */
        @Override
        public void inject(ProgressDialogFragment fragment) {
            injectProgressDialogFragment(fragment);
        }

        /**
         * Sets the fragment's members in a fixed order: first the android injector taken from the
         * parent component, then a view model factory built from this subcomponent's own
         * providers, then the last members-injector call, which receives only the fragment. The
         * same instance is returned.
         */
        private ProgressDialogFragment injectProgressDialogFragment(ProgressDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // Each injection gets its own ViewModelFactory from viewModelFactory(). Two fragments
            // injected by this subcomponent therefore hold different factory objects that share
            // the same providers.
            BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
            return instance;
        }
    }
}
