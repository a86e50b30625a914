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
import com.melvavia.melvavia.features.create.CreateFragment;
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

public final class DaggerAppComponent {

  /**
   * Builds the object graph for one CreateFragment. All providers are created once, in the
   * constructor, and are shared by every ViewModel this subcomponent can supply.
   */
  private static final class CreateFragmentSubcomponentImpl
      implements AppModule_CreateFragment.CreateFragmentSubcomponent {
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

    private final CreateFragmentSubcomponentImpl createFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent component must be assigned before initialize runs, because initialize reads
     * cargoSourceProvider, sharedValuesProvider and the other providers through it; swapping the
     * two lines would throw a NullPointerException.
     */
    private CreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CreateFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    // Maps each ViewModel class to the provider that builds it, for the ViewModelFactory
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 20 matches the 20 entries below. Adding a ViewModel without raising
      // it still works, but the builder has to grow. ImmutableMap rejects duplicate keys when
      // build() runs, so registering the same ViewModel class twice fails here instead of silently
      // replacing the first entry.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20)
          .put(MainViewModel.class, ((javax.inject.Provider) mainViewModelProvider))
          .put(CreateViewModel.class, ((javax.inject.Provider) createViewModelProvider))
          .put(DetailViewModel.class, ((javax.inject.Provider) detailViewModelProvider))
          .put(EditFollowListViewModel.class, ((javax.inject.Provider) editFollowListViewModelProvider))
          .put(ListViewModel.class, ((javax.inject.Provider) listViewModelProvider))
          .put(FollowListV2ViewModel.class, ((javax.inject.Provider) followListV2ViewModelProvider))
          .put(ArchiveListViewModel.class, ((javax.inject.Provider) ArchiveListViewModel_Factory.create()))
          .put(SearchViewModel.class, ((javax.inject.Provider) searchViewModelProvider))
          .put(QuickQueryDialogViewModel.class, ((javax.inject.Provider) QuickQueryDialogViewModel_Factory.create()))
          .put(ProfileViewModel.class, ((javax.inject.Provider) profileViewModelProvider))
          .put(EditProfileViewModel.class, ((javax.inject.Provider) editProfileViewModelProvider))
          .put(SplashViewModel.class, ((javax.inject.Provider) SplashViewModel_Factory.create()))
          .put(LoginViewModel.class, ((javax.inject.Provider) loginViewModelProvider))
          .put(ForgetPasswordViewModel.class, ((javax.inject.Provider) forgetPasswordViewModelProvider))
          .put(RegisterViewModel.class, ((javax.inject.Provider) registerViewModelProvider))
          .put(NotificationViewModel.class, ((javax.inject.Provider) notificationViewModelProvider))
          .put(FaqViewModel.class, ((javax.inject.Provider) faqViewModelProvider))
          .put(SupportViewModel.class, ((javax.inject.Provider) supportViewModelProvider))
          .put(PremiumViewModel.class, ((javax.inject.Provider) premiumViewModelProvider))
          .put(RateDialogViewModel.class, ((javax.inject.Provider) rateDialogViewModelProvider))
          .build();
    }

    /**
     * A new factory and a new map are built on every call, so each injected fragment gets its own
     * ViewModelFactory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order here matters. Each factory keeps the provider reference it receives at create
     * time, so a provider field has to be assigned before any later line passes it on. For
     * example, moving createViewModelProvider above getCompanyProvider would hand
     * CreateViewModel_Factory a null provider.
     */
    private void initialize(final CreateFragment fragment) {
      refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider,
          refreshTokenInteractorProvider, resourceProvider);
      getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider,
          appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      // The same updateTrackStatusInteractorProvider and deleteTracksInteractorProvider objects
      // are passed to DetailViewModel, EditFollowListViewModel and FollowListV2ViewModel.
      // Replacing one of them here therefore changes all three.
      detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider,
          getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider,
          appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider,
          deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider,
          getAppVersionProvider, getUnreadNotificationCountProvider);
      refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider,
          updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider,
          appComponentImpl.sharedValuesProvider, resourceProvider);
      // The assignment inside the call stores the GetSearchTracks provider in its field and passes
      // that same object to SearchViewModel_Factory.
      searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider));
      socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // getThemeModeInteractorProvider comes from the parent component, while the save counterpart
      // is built here. Reading and saving the theme mode therefore rely on providers owned at
      // different levels.
      profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider,
          socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider,
          appComponentImpl.getThemeModeInteractorProvider);
      registerInteractorProvider = RegisterInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      logoutInteractorProvider = LogoutInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      editProfileViewModelProvider = EditProfileViewModel_Factory.create(resourceProvider,
          registerInteractorProvider, logoutInteractorProvider, appComponentImpl.sharedValuesProvider);
      // loginInteractorProvider is assigned inline and used only by LoginViewModel. The
      // socialLoginInteractorProvider built for the profile screen above is reused here, so it has
      // to stay above this line.
      loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider = LoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider),
          resourceProvider, appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider);
      forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(forgetPasswordInteractorProvider = ForgetPasswordInteractor_Factory.create(appComponentImpl.cargoSourceProvider));
      // RegisterViewModel reuses the registerInteractorProvider created for EditProfileViewModel,
      // so that line must keep running first.
      registerViewModelProvider = RegisterViewModel_Factory.create(resourceProvider, registerInteractorProvider,
          appComponentImpl.sharedValuesProvider);
      notificationViewModelProvider = NotificationViewModel_Factory.create(getNotificationsProvider = GetNotifications_Factory.create(appComponentImpl.cargoSourceProvider),
          appComponentImpl.sharedValuesProvider);
      faqViewModelProvider = FaqViewModel_Factory.create(getFaqProvider = GetFaq_Factory.create(appComponentImpl.cargoSourceProvider));
      supportViewModelProvider = SupportViewModel_Factory.create(supportSaveProvider = SupportSave_Factory.create(appComponentImpl.cargoSourceProvider),
          appComponentImpl.sharedValuesProvider, resourceProvider);
      getPremiumPackagesV2Provider = GetPremiumPackagesV2_Factory.create(appComponentImpl.cargoSourceProvider);
      addPremiumInteractorProvider = AddPremiumInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // PremiumViewModel reuses the profileInteractorProvider built for ProfileViewModel, so that
      // assignment must stay above this line.
      premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider, addPremiumInteractorProvider,
          appComponentImpl.sharedValuesProvider, profileInteractorProvider);
      rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider),
          appComponentImpl.sharedValuesProvider);
    }

    /**
     * This is the entry point called for each CreateFragment. All the work happens in
     * injectCreateFragment.
     */
    @Override
    public void inject(CreateFragment fragment) {
      injectCreateFragment(fragment);
    }

    /**
     * The Android injector is set before the view-model factory, and the accessor is set last. The
     * same instance is returned after it has been filled in.
     */
    private CreateFragment injectCreateFragment(CreateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  /**
   * Subcomponent declared for DetailFragment. It keeps the same kind of per-fragment provider
   * fields as the CreateFragment subcomponent.
   */
  private static final class DetailFragmentSubcomponentImpl
      implements AppModule_DetailFragment.DetailFragmentSubcomponent {
    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;
  }
}
