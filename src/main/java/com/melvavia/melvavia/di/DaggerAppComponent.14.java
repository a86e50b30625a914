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
import com.melvavia.melvavia.definitions.shared.BillingClientManager;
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
import com.melvavia.melvavia.features.premium.PremiumFragment;
import com.melvavia.melvavia.features.premium.PremiumFragment_MembersInjector;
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
 * Warnings are suppressed for the whole class. Otherwise the raw (Provider) casts in the map
 * builder would be reported as unchecked conversions.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent {

    // Subcomponent that injects PremiumFragment with its view model factory and billing manager.
    private static final class PremiumFragmentSubcomponentImpl
            implements AppModule_PremiumFragment.PremiumFragmentSubcomponent {
        private final PremiumFragmentSubcomponentImpl premiumFragmentSubcomponentImpl = this;

        /**
         * Parent component that supplies the shared providers used throughout initialize:
         * cargoSourceProvider, sharedValuesProvider, provideAppContextProvider,
         * getThemeModeInteractorProvider, billingClientManagerProvider and the dispatching
         * injector.
         */
        private final AppComponentImpl appComponentImpl;

        private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

        private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

        private Provider<EvaulationSave> evaulationSaveProvider;

        private Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider;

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

        private Provider<LoginInteractor> loginInteractorProvider;

        private Provider<LogoutInteractor> logoutInteractorProvider;

        private Provider<ProfileInteractor> profileInteractorProvider;

        private Provider<RefreshAll> refreshAllProvider;

        private Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

        private Provider<RegisterInteractor> registerInteractorProvider;

        private Provider<ResourceProvider> resourceProvider;

        private Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider;

        private Provider<SocialLoginInteractor> socialLoginInteractorProvider;

        private Provider<SupportSave> supportSaveProvider;

        private Provider<UpdateTrackInteractor> updateTrackInteractorProvider;

        private Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<CreateViewModel> createViewModelProvider;

        private Provider<DetailViewModel> detailViewModelProvider;

        private Provider<EditFollowListViewModel> editFollowListViewModelProvider;

        private Provider<ListViewModel> listViewModelProvider;

        private Provider<FollowListV2ViewModel> followListV2ViewModelProvider;

        private Provider<SearchViewModel> searchViewModelProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<EditProfileViewModel> editProfileViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

        private Provider<RegisterViewModel> registerViewModelProvider;

        private Provider<NotificationViewModel> notificationViewModelProvider;

        private Provider<FaqViewModel> faqViewModelProvider;

        private Provider<SupportViewModel> supportViewModelProvider;

        private Provider<PremiumViewModel> premiumViewModelProvider;

        private Provider<RateDialogViewModel> rateDialogViewModelProvider;

        private PremiumFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            PremiumFragment premiumFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            // initialize runs inside the constructor, so every provider field is set before inject
            // can be called on this instance.
            initialize(premiumFragmentArg);

        }

        /**
         * Builds the class-to-provider table handed to the view model factory. A view model class
         * that is not listed here has no provider in this subcomponent.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
            // The expected size of 20 matches the twenty put calls below; add or remove an entry
            // and this number should follow. ImmutableMap's builder rejects a duplicate key when
            // build() runs, so each view model class may appear only once. The raw (Provider)
            // casts let typed providers sit under the shared Provider<ViewModel> value type.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, (Provider) mainViewModelProvider)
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

        private ViewModelFactory viewModelFactory() {
            // Each call builds a new map and a new ViewModelFactory around it. Every fragment
            // injected through this subcomponent therefore gets its own factory instance.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Each provider field is assigned before any later factory call takes it as an argument.
         * Moving a line above the one that sets its input passes a null field into that create
         * call. For example, refreshTokenInteractorProvider and resourceProvider must come before
         * mainViewModelProvider, and profileInteractorProvider (set for the profile screen) must
         * come before premiumViewModelProvider.
         */
        private void initialize(final PremiumFragment premiumFragmentArg) {
            // Every interactor built in this method takes only the parent's cargoSourceProvider as
            // its input.
            this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            // A single resourceProvider is shared by the main, detail, follow-list, edit-profile,
            // login, register and support view models. Keep it above all of them.
            this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
            // sharedValuesProvider is taken from the parent rather than built here. Every view
            // model that receives it gets it from that same parent provider.
            this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider,
                refreshTokenInteractorProvider, resourceProvider);
            this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
            this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider,
                appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
            this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
            this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
            // updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are reused by
            // the detail, edit-follow-list and follow-list view models. They must be assigned
            // before all three of those factory calls.
            this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
            this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider,
                getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider,
                appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
            // getTracksProvider serves both the edit-follow-list and follow-list view models.
            this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
            this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider,
                deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
            this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
            this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
            this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider,
                getAppVersionProvider, getUnreadNotificationCountProvider);
            this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
            this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider,
                updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider,
                appComponentImpl.sharedValuesProvider, resourceProvider);
            this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
            this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
            // socialLoginInteractorProvider is set here for the profile view model and reused
            // later by the login view model, so it must stay above both.
            this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            // The theme-mode reader comes from the parent component, while the theme-mode saver is
            // built in this subcomponent.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider,
                socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider,
                appComponentImpl.getThemeModeInteractorProvider);
            // registerInteractorProvider is shared by the edit-profile and register view models.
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
            // Premium purchase wiring: package lookup and premium add are built here, and the
            // profile interactor from the profile block is passed in as well.
            this.getPremiumPackagesV2Provider = GetPremiumPackagesV2_Factory.create(appComponentImpl.cargoSourceProvider);
            this.addPremiumInteractorProvider = AddPremiumInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider,
                addPremiumInteractorProvider, appComponentImpl.sharedValuesProvider, profileInteractorProvider);
            this.evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider);
            this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider,
                appComponentImpl.sharedValuesProvider);
        }

        @Override
        public void inject(PremiumFragment premiumFragmentArg) {
            injectPremiumFragment(premiumFragmentArg);
        }

        /**
         * Members are set in a fixed sequence: the dispatching android injector, then the view
         * model factory, then the injector getter, then the billing manager. The same instance is
         * returned after all four have been applied.
         */
        private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // Unlike the other injector calls here, this one takes only the fragment and receives
            // no value from this component.
            BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
            // The billing manager is read from the parent's provider and cast to
            // BillingClientManager, the type this injector takes.
            PremiumFragment_MembersInjector.injectBillingClientManager(instance,
                (BillingClientManager) appComponentImpl.billingClientManagerProvider.get());
            return instance;
        }
    }
}
