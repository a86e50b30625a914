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
import com.melvavia.melvavia.features.profile.faq.FaqFragment;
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

public final class DaggerAppComponent {
  /**
   * The provider fields are assigned in initialize rather than at their declaration or directly in
   * the constructor body. An initialization checker would report them as unset, so that warning is
   * suppressed.
   */
  @SuppressWarnings("initialization")
  private static final class FaqFragmentSubcomponentImpl implements AppModule_FaqFragment.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    /**
     * Parent component that supplies cargoSourceProvider, sharedValuesProvider,
     * provideAppContextProvider and getThemeModeInteractorProvider. It is also where the
     * fragment's Android injector comes from.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The provider fields below are non-final because Java allows final fields to be set only in a
     * constructor or initializer, not in a helper method such as initialize. After the constructor
     * returns they are not reassigned anywhere in this class.
     */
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

    /**
     * Interactor providers are kept as fields so that one instance can be passed to several view
     * model factories. registerInteractorProvider, for example, is used by both
     * EditProfileViewModel and RegisterViewModel.
     */
    private Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

    /**
     * Built from the parent's application context. Seven view models take this provider: Main,
     * Detail, FollowListV2, EditProfile, Login, Register and Support.
     */
    private Provider<ResourceProvider> resourceProvider;

    private Provider<GetCompany> getCompanyProvider;

    private Provider<UpdateTrackInteractor> updateTrackInteractorProvider;

    private Provider<GetTrackDetail> getTrackDetailProvider;

    private Provider<GetTrackDetailLocal> getTrackDetailLocalProvider;

    private Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

    private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

    private Provider<GetSharedCargo> getSharedCargoProvider;

    private Provider<GetTracks> getTracksProvider;

    private Provider<GetAppVersion> getAppVersionProvider;

    private Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider;

    private Provider<RefreshAll> refreshAllProvider;

    private Provider<GetSearchTracks> getSearchTracksProvider;

    private Provider<SocialLoginInteractor> socialLoginInteractorProvider;

    private Provider<ProfileInteractor> profileInteractorProvider;

    private Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider;

    private Provider<RegisterInteractor> registerInteractorProvider;

    private Provider<LogoutInteractor> logoutInteractorProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider;

    private Provider<GetNotifications> getNotificationsProvider;

    private Provider<GetFaq> getFaqProvider;

    private Provider<SupportSave> supportSaveProvider;

    private Provider<GetPremiumPackagesV2> getPremiumPackagesV2Provider;

    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

    private Provider<EvaulationSave> evaulationSaveProvider;

    /**
     * appComponentImpl is assigned before initialize runs because initialize reads the parent's
     * providers. Swapping the two lines would cause a NullPointerException on the first parent
     * access.
     */
    private FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FaqFragment faqFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(faqFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 20 matches the entries below: 17 come from the fields and 3
      // (ArchiveListViewModel, QuickQueryDialogViewModel, SplashViewModel) come from create()
      // calls that take no inputs. Guava's build() throws IllegalArgumentException if a class key
      // is added twice, so each view model class must appear once. The raw (Provider) casts let a
      // provider of a concrete view model be stored as a provider of ViewModel, since generic
      // types are invariant. That cast is why the method suppresses unchecked warnings. A new map
      // is built on every call.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateViewModel.class, (Provider) createViewModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(EditFollowListViewModel.class, (Provider) editFollowListViewModelProvider).put(ListViewModel.class, (Provider) listViewModelProvider).put(FollowListV2ViewModel.class, (Provider) followListV2ViewModelProvider).put(ArchiveListViewModel.class, (Provider) ArchiveListViewModel_Factory.create()).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(QuickQueryDialogViewModel.class, (Provider) QuickQueryDialogViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).build();
    }

    /**
     * Each call creates a new factory over a new map. The provider objects inside the map are the
     * same instances held in this subcomponent's fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FaqFragment faqFragmentParam) {
      // The interactors below take their source from appComponentImpl.cargoSourceProvider. The
      // view models take sharedValuesProvider and, where needed, resourceProvider from the same
      // parent, so appComponentImpl must already be set.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      // This provider is shared by DetailViewModel, EditFollowListViewModel and
      // FollowListV2ViewModel. deleteTracksInteractorProvider is shared the same way, so both must
      // stay above all three of those view model lines.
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
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // getThemeModeInteractorProvider is taken directly from the parent component, while
      // saveThemeModeInteractorProvider is built in this class.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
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

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    /**
     * The Android injector is set first, then the view model factory, then the final
     * BaseDaggerFragment member. Each injection gets a new ViewModelFactory from
     * viewModelFactory(). The instance is returned so calls can be chained; inject ignores the
     * return value.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      // The dispatching injector comes from the parent, so fragments nested in this one are
      // resolved against the parent's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  private static final class SupportFragmentSubcomponentImpl implements AppModule_SupportFragment.SupportFragmentSubcomponent {
    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;
  }
}
