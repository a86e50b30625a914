package com.melvavia.melvavia.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.melvavia.melvavia.MainViewModel;
import com.melvavia.melvavia.MainViewModel_Factory;
import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment;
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
 * Dagger component for the app. The nested subcomponent below supplies what a
 * ConfirmationDialogFragment is injected with.
 */
public final class DaggerAppComponent {

    /**
     * A new instance of this subcomponent is built for each injected ConfirmationDialogFragment.
     * Every provider field is therefore created per dialog and is not shared with other fragments.
     */
    private static final class ConfirmationDialogFragmentSubcomponentImpl implements AppModule_ConfirmationDialogFragment.ConfirmationDialogFragmentSubcomponent {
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

        private final ConfirmationDialogFragmentSubcomponentImpl confirmationDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl must be assigned before initialize runs. initialize reads
         * cargoSourceProvider, sharedValuesProvider and other parent providers from it, so
         * swapping these two lines would fail on a null field.
         */
        private ConfirmationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConfirmationDialogFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            initialize(arg0Param);
        }

        /**
         * Maps each ViewModel class to the provider that builds it. The expected size of 20 equals
         * the number of put calls below, so add or remove entries together with that number.
         * ImmutableMap's builder throws on a duplicate key at build(), so each class may appear
         * only once. The raw (Provider) casts are needed because Java generics are invariant: a
         * Provider<MainViewModel> is not a Provider<ViewModel>. ArchiveListViewModel,
         * QuickQueryDialogViewModel and SplashViewModel take factories from create() with no
         * arguments, so they need no dependencies and keep no field here.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(com.melvavia.melvavia.MainViewModel.class, (Provider) mainViewModelProvider).put(CreateViewModel.class, (Provider) createViewModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(EditFollowListViewModel.class, (Provider) editFollowListViewModelProvider).put(ListViewModel.class, (Provider) listViewModelProvider).put(FollowListV2ViewModel.class, (Provider) followListV2ViewModelProvider).put(ArchiveListViewModel.class, (Provider) ArchiveListViewModel_Factory.create()).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(QuickQueryDialogViewModel.class, (Provider) QuickQueryDialogViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).build();
        }

        /**
         * Each call builds a new ViewModelFactory and a new map. The providers inside the map are
         * the same field objects set up in initialize.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Assignment order matters. Each _Factory.create call captures the provider references it
         * is given at that moment. Every dependency must therefore be assigned before any provider
         * that takes it as an argument. For example, refreshTokenInteractorProvider and
         * resourceProvider are set before mainViewModelProvider. Moving a line above the
         * dependencies it uses would leave a null captured inside that factory, and the failure
         * would only show up when get() is called.
         */
        private void initialize(final ConfirmationDialogFragment arg0Param) {
            // Interactors are built from the parent's cargoSourceProvider. ViewModels also draw
            // sharedValuesProvider from the parent component.
            this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
            this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
            this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
            this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
            this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
            this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
            // updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are reused by
            // the Detail, EditFollowList and FollowListV2 view models. They must stay above the
            // first of these, at detailViewModelProvider.
            this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
            this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
            // getTracksProvider is also needed by followListV2ViewModelProvider further down.
            this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
            this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
            this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
            this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
            this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
            this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
            this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
            this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
            this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
            // socialLoginInteractorProvider is shared by profileViewModelProvider and
            // loginViewModelProvider. profileInteractorProvider is shared by
            // profileViewModelProvider and premiumViewModelProvider. Both must be assigned before
            // the first of their users.
            this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
            // getThemeModeInteractorProvider is read from the parent component rather than created
            // in this subcomponent. Unlike saveThemeModeInteractorProvider, it does not get a
            // per-dialog factory.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
            // registerInteractorProvider feeds both editProfileViewModelProvider and
            // registerViewModelProvider.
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
         * Entry point called when the fragment is injected. The returned instance from the helper
         * is not needed here.
         */
        @Override
        public void inject(ConfirmationDialogFragment arg0) {
            injectConfirmationDialogFragment(arg0);
        }

        /**
         * Members are injected in this order: the DaggerDialogFragment field first, then the
         * BaseDialogDaggerFragment fields. Each call writes into the same instance, which is
         * returned for convenience.
         */
        private ConfirmationDialogFragment injectConfirmationDialogFragment(ConfirmationDialogFragment instance) {
            // Gives the dialog the app-level dispatching injector. Fragments nested inside this
            // dialog are injected through it.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // Each injection builds a fresh ViewModelFactory with a freshly built map.
            BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
            return instance;
        }
    }
}
