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
import com.melvavia.melvavia.features.edit.EditFollowListFragment;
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
 * Raw and unchecked warnings are suppressed because each typed provider is cast to a raw
 * javax.inject.Provider so it fits the map's Provider<ViewModel> value type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Injection scope for one EditFollowListFragment. It holds one provider per view model and
  // interactor, wired to providers owned by the parent AppComponentImpl.
  private static final class EditFollowListFragmentSubcomponentImpl
      implements AppModule_EditFollowListFragment.EditFollowListFragmentSubcomponent {
    /**
     * The fragment is filled in place. The returned reference from the helper is not needed here.
     */
    @Override
    public void inject(EditFollowListFragment arg0) {
      injectEditFollowListFragment(arg0);
    }

    /**
     * A new ViewModelFactory and a new map are built on every call. Only the map object is fresh;
     * the providers inside it are this subcomponent's fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every view model class the factory can create must have one key here. A class with no entry
     * cannot be produced through this factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The expected size matches the twenty put calls below, so keep it in step when adding or
      // removing entries. Guava's build() throws if the same class is put twice.
      return ImmutableMap
          .<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20)
          .put(MainViewModel.class, (javax.inject.Provider) mainViewModelProvider)
          .put(CreateViewModel.class, (javax.inject.Provider) createViewModelProvider)
          .put(DetailViewModel.class, (javax.inject.Provider) detailViewModelProvider)
          .put(EditFollowListViewModel.class, (javax.inject.Provider) editFollowListViewModelProvider)
          .put(ListViewModel.class, (javax.inject.Provider) listViewModelProvider)
          .put(FollowListV2ViewModel.class, (javax.inject.Provider) followListV2ViewModelProvider)
          .put(ArchiveListViewModel.class, (javax.inject.Provider) ArchiveListViewModel_Factory.create())
          .put(SearchViewModel.class, (javax.inject.Provider) searchViewModelProvider)
          .put(QuickQueryDialogViewModel.class, (javax.inject.Provider) QuickQueryDialogViewModel_Factory.create())
          .put(ProfileViewModel.class, (javax.inject.Provider) profileViewModelProvider)
          .put(EditProfileViewModel.class, (javax.inject.Provider) editProfileViewModelProvider)
          .put(SplashViewModel.class, (javax.inject.Provider) SplashViewModel_Factory.create())
          .put(LoginViewModel.class, (javax.inject.Provider) loginViewModelProvider)
          .put(ForgetPasswordViewModel.class, (javax.inject.Provider) forgetPasswordViewModelProvider)
          .put(RegisterViewModel.class, (javax.inject.Provider) registerViewModelProvider)
          .put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider)
          .put(FaqViewModel.class, (javax.inject.Provider) faqViewModelProvider)
          .put(SupportViewModel.class, (javax.inject.Provider) supportViewModelProvider)
          .put(PremiumViewModel.class, (javax.inject.Provider) premiumViewModelProvider)
          .put(RateDialogViewModel.class, (javax.inject.Provider) rateDialogViewModelProvider)
          .build();
    }

    /**
     * The order matters here. The Android injector goes in first, then the view model factory,
     * then the last member step that takes only the instance.
     */
    private EditFollowListFragment injectEditFollowListFragment(EditFollowListFragment instance) {
      // The dispatching injector comes from the parent component, so nested injection resolves
      // against application-wide bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection gets its own factory instance, built from the providers set up in
      // initialize.
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }

    private final EditFollowListFragmentSubcomponentImpl editFollowListFragmentSubcomponentImpl = this;

    /**
     * This must be assigned before initialize runs, because initialize reads the parent's
     * cargoSourceProvider, sharedValuesProvider, provideAppContextProvider and
     * getThemeModeInteractorProvider.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These fields are not final because initialize assigns them after the constructor has set
     * appComponentImpl. They are never reassigned after that.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<GetCompany> getCompanyProvider;

    private Provider<UpdateTrackInteractor> updateTrackInteractorProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<GetTrackDetail> getTrackDetailProvider;

    private Provider<GetTrackDetailLocal> getTrackDetailLocalProvider;

    private Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

    private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

    private Provider<GetSharedCargo> getSharedCargoProvider;

    private Provider<EditFollowListViewModel> editFollowListViewModelProvider;

    private Provider<GetTracks> getTracksProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<GetAppVersion> getAppVersionProvider;

    private Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider;

    private Provider<FollowListV2ViewModel> followListV2ViewModelProvider;

    private Provider<RefreshAll> refreshAllProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<GetSearchTracks> getSearchTracksProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SocialLoginInteractor> socialLoginInteractorProvider;

    private Provider<ProfileInteractor> profileInteractorProvider;

    private Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<RegisterInteractor> registerInteractorProvider;

    private Provider<LogoutInteractor> logoutInteractorProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<GetNotifications> getNotificationsProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<GetFaq> getFaqProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<SupportSave> supportSaveProvider;

    private Provider<PremiumViewModel> premiumViewModelProvider;

    private Provider<GetPremiumPackagesV2> getPremiumPackagesV2Provider;

    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

    private Provider<RateDialogViewModel> rateDialogViewModelProvider;

    private Provider<EvaulationSave> evaulationSaveProvider;

    private EditFollowListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditFollowListFragment editFollowListFragmentParam) {
      // This line has to come before initialize(). Otherwise every appComponentImpl field read
      // would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;

      initialize(editFollowListFragmentParam);
    }

    /**
     * Each create call receives the current value of the fields it is given. A provider therefore
     * has to be assigned before any line that passes it on. Moving a line above its dependency
     * would hand null to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditFollowListFragment editFollowListFragmentParam) {
      // The interactor providers built from the parent's cargoSourceProvider take no other input,
      // so they can come first.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // This ResourceProvider provider is shared by the main, detail, follow list, edit profile,
      // login, register and support view models.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      // The refresh token and resource providers must already exist when this line runs.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      // The status and delete interactor providers are created once here. The detail, edit follow
      // list and follow list view models all receive these same provider objects.
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      // Seven dependencies are wired here. All of them except the parent's sharedValuesProvider
      // must be assigned above this line.
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      // This relies on getTracksProvider from the line above and on the status and delete
      // providers assigned earlier for the detail view model.
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      // This reuses getTracksProvider together with the earlier status, delete and resource
      // providers. Only refreshAllProvider is new for this view model.
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      // The search view model depends only on the search tracks interactor.
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // The social login provider assigned here is also passed to the login view model further
      // down. That means it has to stay above that line.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // The theme read interactor comes from the parent component, while the theme save interactor
      // is local to this subcomponent.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      // Both the edit profile and the register view models use this register interactor provider.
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
      // This depends on profileInteractorProvider from the profile section above, so it cannot be
      // moved ahead of that assignment.
      this.premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider, addPremiumInteractorProvider, appComponentImpl.sharedValuesProvider, profileInteractorProvider);
      this.evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider);
      // This is the last assignment. Nothing else in this method depends on the rate dialog
      // provider.
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }
  }

  // Injection scope for the create fragment. Its field is declared here.
  private static final class CreateFragmentSubcomponentImpl
      implements AppModule_CreateFragment.CreateFragmentSubcomponent {
    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;
  }
}
