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
import com.melvavia.melvavia.features.barcode.BarcodeFragment;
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
 * Holds the fragment-level subcomponents of the app component; each one wires view model providers
 * on top of the parent's shared providers.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent created for a single BarcodeFragment. It builds its whole provider graph once,
     * in the constructor, and then hands the fragment a view model factory backed by that graph.
     */
    private static final class BarcodeFragmentSubcomponentImpl
            implements AppModule_BarcodeFragment.BarcodeFragmentSubcomponent {
        /**
         * Every provider field below is null until initialize runs and is assigned exactly once
         * there. Nothing may read them before the constructor finishes.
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
        private final BarcodeFragmentSubcomponentImpl barcodeFragmentSubcomponentImpl = this;
        /**
         * Parent component. It supplies cargoSourceProvider, sharedValuesProvider,
         * provideAppContextProvider, getThemeModeInteractorProvider and the Android injector that
         * this subcomponent builds on.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl must be assigned before initialize is called, because initialize reads
         * the parent's providers on its first line. Swapping the two statements would throw a
         * NullPointerException.
         */
        private BarcodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BarcodeFragment barcodeFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(barcodeFragment);
        }

        /**
         * Builds a new map on every call, with 20 entries to match the expected size of 20.
         * Guava's ImmutableMap rejects null values and duplicate keys. A provider field read
         * before initialize, or a view model class added twice, therefore fails here rather than
         * later in the factory.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.builderWithExpectedSize(20).put(MainViewModel.class, mainViewModelProvider)
                    .put(CreateViewModel.class, createViewModelProvider)
                    .put(DetailViewModel.class, detailViewModelProvider)
                    .put(EditFollowListViewModel.class, editFollowListViewModelProvider)
                    .put(ListViewModel.class, listViewModelProvider)
                    .put(FollowListV2ViewModel.class, followListV2ViewModelProvider)
                    .put(ArchiveListViewModel.class, ArchiveListViewModel_Factory.create())
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(QuickQueryDialogViewModel.class, QuickQueryDialogViewModel_Factory.create())
                    .put(ProfileViewModel.class, profileViewModelProvider)
                    .put(EditProfileViewModel.class, editProfileViewModelProvider)
                    .put(SplashViewModel.class, SplashViewModel_Factory.create())
                    .put(LoginViewModel.class, loginViewModelProvider)
                    .put(ForgetPasswordViewModel.class, forgetPasswordViewModelProvider)
                    .put(RegisterViewModel.class, registerViewModelProvider)
                    .put(NotificationViewModel.class, notificationViewModelProvider)
                    .put(FaqViewModel.class, faqViewModelProvider)
                    .put(SupportViewModel.class, supportViewModelProvider)
                    .put(PremiumViewModel.class, premiumViewModelProvider)
                    .put(RateDialogViewModel.class, rateDialogViewModelProvider).build();
        }

        /**
         * Returns a new ViewModelFactory each time, wrapping a freshly built map. All factories
         * made by one subcomponent still share the same provider instances.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters here. Each create() call receives the current value of the provider fields
         * passed to it, so a provider must be assigned before any line that passes it on. For
         * example, refreshTokenInteractorProvider and resourceProvider are set before
         * mainViewModelProvider, which takes both. Moving a view model line above one of its
         * inputs would hand it a null provider.
         */
        private void initialize(final BarcodeFragment barcodeFragment) {
            this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(this.appComponentImpl.cargoSourceProvider);
            // resourceProvider is built once and shared by the Main, Detail, FollowListV2,
            // EditProfile, Login, Register and Support view model providers.
            this.resourceProvider = ResourceProvider_Factory.create(this.appComponentImpl.provideAppContextProvider);
            this.mainViewModelProvider = MainViewModel_Factory.create(this.appComponentImpl.sharedValuesProvider, this.refreshTokenInteractorProvider, this.resourceProvider);
            this.getCompanyProvider = GetCompany_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.createViewModelProvider = CreateViewModel_Factory.create(this.getCompanyProvider, this.appComponentImpl.sharedValuesProvider, this.updateTrackInteractorProvider);
            this.getTrackDetailProvider = GetTrackDetail_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(this.appComponentImpl.cargoSourceProvider);
            // updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are each
            // created once and passed to the Detail, EditFollowList and FollowListV2 view model
            // providers.
            this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.getSharedCargoProvider = GetSharedCargo_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.detailViewModelProvider = DetailViewModel_Factory.create(this.getTrackDetailProvider, this.getTrackDetailLocalProvider, this.updateTrackStatusInteractorProvider, this.deleteTracksInteractorProvider, this.appComponentImpl.sharedValuesProvider, this.resourceProvider, this.getSharedCargoProvider);
            // getTracksProvider is assigned after detailViewModelProvider because DetailViewModel
            // does not take it. It must still come before EditFollowList and FollowListV2, which
            // both do.
            this.getTracksProvider = GetTracks_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(this.updateTrackStatusInteractorProvider, this.deleteTracksInteractorProvider, this.appComponentImpl.sharedValuesProvider, this.getTracksProvider);
            this.getAppVersionProvider = GetAppVersion_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.listViewModelProvider = ListViewModel_Factory.create(this.appComponentImpl.sharedValuesProvider, this.getAppVersionProvider, this.getUnreadNotificationCountProvider);
            this.refreshAllProvider = RefreshAll_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(this.getTracksProvider, this.updateTrackStatusInteractorProvider, this.deleteTracksInteractorProvider, this.refreshAllProvider, this.appComponentImpl.sharedValuesProvider, this.resourceProvider);
            this.getSearchTracksProvider = GetSearchTracks_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.searchViewModelProvider = SearchViewModel_Factory.create(this.getSearchTracksProvider);
            // socialLoginInteractorProvider is reused further down by loginViewModelProvider, so
            // it has to stay above that line.
            this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(this.appComponentImpl.cargoSourceProvider);
            // profileInteractorProvider feeds both ProfileViewModel and PremiumViewModel. It is
            // created here, well before premiumViewModelProvider needs it.
            this.profileInteractorProvider = ProfileInteractor_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(this.appComponentImpl.cargoSourceProvider);
            // getThemeModeInteractorProvider comes from the parent component, while the matching
            // saveThemeModeInteractorProvider is built locally just above.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(this.appComponentImpl.sharedValuesProvider, this.socialLoginInteractorProvider, this.profileInteractorProvider, this.saveThemeModeInteractorProvider, this.appComponentImpl.getThemeModeInteractorProvider);
            // registerInteractorProvider is shared by the EditProfile and Register view model
            // providers. It must be set before the earlier of the two,
            // editProfileViewModelProvider.
            this.registerInteractorProvider = RegisterInteractor_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.logoutInteractorProvider = LogoutInteractor_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(this.resourceProvider, this.registerInteractorProvider, this.logoutInteractorProvider, this.appComponentImpl.sharedValuesProvider);
            this.loginInteractorProvider = LoginInteractor_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.loginViewModelProvider = LoginViewModel_Factory.create(this.loginInteractorProvider, this.resourceProvider, this.appComponentImpl.sharedValuesProvider, this.socialLoginInteractorProvider);
            this.forgetPasswordInteractorProvider = ForgetPasswordInteractor_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(this.forgetPasswordInteractorProvider);
            this.registerViewModelProvider = RegisterViewModel_Factory.create(this.resourceProvider, this.registerInteractorProvider, this.appComponentImpl.sharedValuesProvider);
            this.getNotificationsProvider = GetNotifications_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.notificationViewModelProvider = NotificationViewModel_Factory.create(this.getNotificationsProvider, this.appComponentImpl.sharedValuesProvider);
            this.getFaqProvider = GetFaq_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.faqViewModelProvider = FaqViewModel_Factory.create(this.getFaqProvider);
            this.supportSaveProvider = SupportSave_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.supportViewModelProvider = SupportViewModel_Factory.create(this.supportSaveProvider, this.appComponentImpl.sharedValuesProvider, this.resourceProvider);
            // Both premium interactors must exist before premiumViewModelProvider, which also
            // takes the profileInteractorProvider created earlier.
            this.getPremiumPackagesV2Provider = GetPremiumPackagesV2_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.addPremiumInteractorProvider = AddPremiumInteractor_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.premiumViewModelProvider = PremiumViewModel_Factory.create(this.getPremiumPackagesV2Provider, this.addPremiumInteractorProvider, this.appComponentImpl.sharedValuesProvider, this.profileInteractorProvider);
            this.evaulationSaveProvider = EvaulationSave_Factory.create(this.appComponentImpl.cargoSourceProvider);
            this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(this.evaulationSaveProvider, this.appComponentImpl.sharedValuesProvider);
        }

        /**
         * Entry point used when the fragment is injected. The injected fragment returned by the
         * helper is not used.
         */
        @Override
        public void inject(BarcodeFragment barcodeFragment) {
            injectBarcodeFragment(barcodeFragment);
        }

        /**
         * Fills the fragment's injected members. It sets the Android injector from the parent
         * first, then a view model factory backed by this subcomponent's providers, then the
         * injector getter member, which receives only the fragment. Each call builds a new factory
         * and map. Injecting the same fragment twice therefore replaces its factory with a new one
         * that shares the same providers.
         */
        private BarcodeFragment injectBarcodeFragment(BarcodeFragment barcodeFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(barcodeFragment, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDaggerFragment_MembersInjector.injectViewModelFactory(barcodeFragment, viewModelFactory());
            BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(barcodeFragment);
            return barcodeFragment;
        }
    }

    /**
     * Subcomponent for the rate dialog fragment. It declares provider fields of the same types as
     * the barcode subcomponent above.
     */
    private static final class RateDialogFragmentSubcomponentImpl
            implements AppModule_RateDialogFragment.RateDialogFragmentSubcomponent {
        private Provider<AddPremiumInteractor> addPremiumInteractorProvider;
        private Provider<CreateViewModel> createViewModelProvider;
    }
}
