package com.melvavia.melvavia.di;

import android.app.Application;
import android.content.Context;
import android.net.NetworkInfo;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.melvavia.melvavia.App;
import com.melvavia.melvavia.App_MembersInjector;
import com.melvavia.melvavia.MainActivity;
import com.melvavia.melvavia.MainActivity_MembersInjector;
import com.melvavia.melvavia.MainViewModel;
import com.melvavia.melvavia.MainViewModel_Factory;
import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment;
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment;
import com.melvavia.melvavia.common.dialog.info.InfoDialogFragment;
import com.melvavia.melvavia.common.dialog.progress.ProgressDialogFragment;
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment;
import com.melvavia.melvavia.common.dialog.rate.RateDialogViewModel;
import com.melvavia.melvavia.common.dialog.rate.RateDialogViewModel_Factory;
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment;
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment_MembersInjector;
import com.melvavia.melvavia.core.utils.ResourceProvider;
import com.melvavia.melvavia.core.utils.ResourceProvider_Factory;
import com.melvavia.melvavia.definitions.shared.BillingClientManager;
import com.melvavia.melvavia.definitions.shared.BillingClientManager_Factory;
import com.melvavia.melvavia.definitions.shared.KargomNeredeSharedPreferences;
import com.melvavia.melvavia.definitions.shared.KargomNeredeSharedPreferences_Factory;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.definitions.shared.SharedValues_Factory;
import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordFragment;
import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordViewModel;
import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordViewModel_Factory;
import com.melvavia.melvavia.features.auth.login.LoginFragment;
import com.melvavia.melvavia.features.auth.login.LoginViewModel;
import com.melvavia.melvavia.features.auth.login.LoginViewModel_Factory;
import com.melvavia.melvavia.features.auth.register.RegisterFragment;
import com.melvavia.melvavia.features.auth.register.RegisterViewModel;
import com.melvavia.melvavia.features.auth.register.RegisterViewModel_Factory;
import com.melvavia.melvavia.features.barcode.BarcodeFragment;
import com.melvavia.melvavia.features.create.CreateFragment;
import com.melvavia.melvavia.features.create.CreateViewModel;
import com.melvavia.melvavia.features.create.CreateViewModel_Factory;
import com.melvavia.melvavia.features.detail.DetailFragment;
import com.melvavia.melvavia.features.detail.DetailViewModel;
import com.melvavia.melvavia.features.detail.DetailViewModel_Factory;
import com.melvavia.melvavia.features.edit.EditFollowListFragment;
import com.melvavia.melvavia.features.edit.EditFollowListViewModel;
import com.melvavia.melvavia.features.edit.EditFollowListViewModel_Factory;
import com.melvavia.melvavia.features.home.ListFragment;
import com.melvavia.melvavia.features.home.ListViewModel;
import com.melvavia.melvavia.features.home.ListViewModel_Factory;
import com.melvavia.melvavia.features.list.archivelist.ArchiveListFragment;
import com.melvavia.melvavia.features.list.archivelist.ArchiveListViewModel;
import com.melvavia.melvavia.features.list.archivelist.ArchiveListViewModel_Factory;
import com.melvavia.melvavia.features.list.followlist.FollowListFragment;
import com.melvavia.melvavia.features.list.followlist.FollowListV2ViewModel;
import com.melvavia.melvavia.features.list.followlist.FollowListV2ViewModel_Factory;
import com.melvavia.melvavia.features.notification.NotificationFragment;
import com.melvavia.melvavia.features.notification.NotificationViewModel;
import com.melvavia.melvavia.features.notification.NotificationViewModel_Factory;
import com.melvavia.melvavia.features.premium.PremiumFragment;
import com.melvavia.melvavia.features.premium.PremiumFragment_MembersInjector;
import com.melvavia.melvavia.features.premium.PremiumViewModel;
import com.melvavia.melvavia.features.premium.PremiumViewModel_Factory;
import com.melvavia.melvavia.features.profile.ProfileFragment;
import com.melvavia.melvavia.features.profile.ProfileViewModel;
import com.melvavia.melvavia.features.profile.ProfileViewModel_Factory;
import com.melvavia.melvavia.features.profile.edit.EditProfileFragment;
import com.melvavia.melvavia.features.profile.edit.EditProfileViewModel;
import com.melvavia.melvavia.features.profile.edit.EditProfileViewModel_Factory;
import com.melvavia.melvavia.features.profile.faq.FaqFragment;
import com.melvavia.melvavia.features.profile.faq.FaqViewModel;
import com.melvavia.melvavia.features.profile.faq.FaqViewModel_Factory;
import com.melvavia.melvavia.features.profile.support.SupportFragment;
import com.melvavia.melvavia.features.profile.support.SupportViewModel;
import com.melvavia.melvavia.features.profile.support.SupportViewModel_Factory;
import com.melvavia.melvavia.features.quickquery.QuickQueryDialogFragment;
import com.melvavia.melvavia.features.quickquery.QuickQueryDialogViewModel;
import com.melvavia.melvavia.features.quickquery.QuickQueryDialogViewModel_Factory;
import com.melvavia.melvavia.features.search.SearchFragment;
import com.melvavia.melvavia.features.search.SearchFragment_MembersInjector;
import com.melvavia.melvavia.features.search.SearchViewModel;
import com.melvavia.melvavia.features.search.SearchViewModel_Factory;
import com.melvavia.melvavia.features.splash.SplashFragment;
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
import com.melvavia.melvavia.interactors.GetThemeModeInteractor;
import com.melvavia.melvavia.interactors.GetThemeModeInteractor_Factory;
import com.melvavia.melvavia.interactors.GetThemeModeInteractor_MembersInjector;
import com.melvavia.melvavia.interactors.GetThemeModeSyncInteractor;
import com.melvavia.melvavia.interactors.GetThemeModeSyncInteractor_Factory;
import com.melvavia.melvavia.interactors.GetThemeModeSyncInteractor_MembersInjector;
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
import com.melvavia.melvavia.interactors.sources.CargoSource;
import com.melvavia.melvavia.interactors.sources.CargoSource_Factory;
import com.melvavia.melvavia.network.ApiImpl;
import com.melvavia.melvavia.network.ApiImpl_Factory;
import com.melvavia.melvavia.network.TokenAuthenticator;
import com.melvavia.melvavia.network.TokenAuthenticator_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Entry point for the application's object graph. Instances come only through factory(); the
 * private constructor blocks direct creation.
 *
 * <p>The raw Provider casts in the ViewModel maps need the unchecked, rawtypes and cast
 * suppressions. The $app_release calls are how a Kotlin internal member appears from Java, which
 * is why the KotlinInternal warnings are suppressed too.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Holds the providers for every subcomponent factory and shared dependency. All Provider fields
   * are null until initialize, called from the constructor, assigns them.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final Application app;

    /**
     * Kept as a field so objects built inside this class can refer back to the enclosing
     * component.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Application> appProvider;

    private Provider<AppModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ListFragment.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_FollowListFragment.FollowListFragmentSubcomponent.Factory> followListFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_DetailFragment.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_CreateFragment.CreateFragmentSubcomponent.Factory> createFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_EditFollowListFragment.EditFollowListFragmentSubcomponent.Factory> editFollowListFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ArchiveListFragment.ArchiveListFragmentSubcomponent.Factory> archiveListFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_NotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_SupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_FaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory> forgetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_PremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_RegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_SplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_QuickQueryDialogFragment.QuickQueryDialogFragmentSubcomponent.Factory> quickQueryDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory> progressDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_SuccessDialogFragment.SuccessDialogFragmentSubcomponent.Factory> successDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_InfoDialogFragment.InfoDialogFragmentSubcomponent.Factory> infoDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ConfirmationDialogFragment.ConfirmationDialogFragmentSubcomponent.Factory> confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_RateDialogFragment.RateDialogFragmentSubcomponent.Factory> rateDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_BarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

    private Provider<KargomNeredeSharedPreferences> kargomNeredeSharedPreferencesProvider;

    private Provider<Context> provideAppContextProvider;

    private Provider<SharedValues> sharedValuesProvider;

    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    private Provider<ApiImpl> apiImplProvider;

    private Provider<CargoSource> cargoSourceProvider;

    private Provider<NetworkInfo> provideNetworkInfoProvider;

    private Provider<GetThemeModeInteractor> getThemeModeInteractorProvider;

    private Provider<BillingClientManager> billingClientManagerProvider;

    /**
     * The field must be set before initialize runs, because initialize and context() read app.
     */
    private AppComponentImpl(Application appParam) {
      this.app = appParam;
      initialize(appParam);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the activity and fragment classes that can be injected through the dispatcher; a
      // class absent from this map has no injector factory to dispatch to. The raw Provider casts
      // are needed because each provider is typed to its own subcomponent factory, not
      // AndroidInjector.Factory<?>. The expected size of 26 matches the number of put calls, and
      // build() throws IllegalArgumentException if a class is put twice. The map is rebuilt on
      // every call.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(26).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(ListFragment.class, ((Provider) listFragmentSubcomponentFactoryProvider)).put(FollowListFragment.class, ((Provider) followListFragmentSubcomponentFactoryProvider)).put(DetailFragment.class, ((Provider) detailFragmentSubcomponentFactoryProvider)).put(CreateFragment.class, ((Provider) createFragmentSubcomponentFactoryProvider)).put(EditFollowListFragment.class, ((Provider) editFollowListFragmentSubcomponentFactoryProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).put(ArchiveListFragment.class, ((Provider) archiveListFragmentSubcomponentFactoryProvider)).put(NotificationFragment.class, ((Provider) notificationFragmentSubcomponentFactoryProvider)).put(SupportFragment.class, ((Provider) supportFragmentSubcomponentFactoryProvider)).put(FaqFragment.class, ((Provider) faqFragmentSubcomponentFactoryProvider)).put(ForgetPasswordFragment.class, ((Provider) forgetPasswordFragmentSubcomponentFactoryProvider)).put(EditProfileFragment.class, ((Provider) editProfileFragmentSubcomponentFactoryProvider)).put(PremiumFragment.class, ((Provider) premiumFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(RegisterFragment.class, ((Provider) registerFragmentSubcomponentFactoryProvider)).put(SplashFragment.class, ((Provider) splashFragmentSubcomponentFactoryProvider)).put(QuickQueryDialogFragment.class, ((Provider) quickQueryDialogFragmentSubcomponentFactoryProvider)).put(ProgressDialogFragment.class, ((Provider) progressDialogFragmentSubcomponentFactoryProvider)).put(ErrorDialogFragment.class, ((Provider) errorDialogFragmentSubcomponentFactoryProvider)).put(SuccessDialogFragment.class, ((Provider) successDialogFragmentSubcomponentFactoryProvider)).put(InfoDialogFragment.class, ((Provider) infoDialogFragmentSubcomponentFactoryProvider)).put(ConfirmationDialogFragment.class, ((Provider) confirmationDialogFragmentSubcomponentFactoryProvider)).put(RateDialogFragment.class, ((Provider) rateDialogFragmentSubcomponentFactoryProvider)).put(BarcodeFragment.class, ((Provider) barcodeFragmentSubcomponentFactoryProvider)).build();
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name, is empty, so only the class-keyed map above can
      // resolve an injector. Each call returns a new dispatcher over a freshly built map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private Context context() {
      // Resolves the Context from app on every call rather than caching it.
      return AppModule_Companion_ProvideAppContextFactory.provideAppContext(app);
    }

    private ApiImpl apiImpl() {
      // Each call builds a new ApiImpl. Whether the SharedValues and TokenAuthenticator it gets
      // are shared depends on their providers.
      return new ApiImpl(sharedValuesProvider.get(), tokenAuthenticatorProvider.get());
    }

    private CargoSource cargoSource() {
      // The NetworkInfo provider is passed itself, not a value, so CargoSource reads network info
      // only when it calls get(), not once at construction. context() and apiImpl() are called
      // afresh here, so each CargoSource gets its own ApiImpl.
      return new CargoSource(context(), apiImpl(), kargomNeredeSharedPreferencesProvider.get(), provideNetworkInfoProvider, sharedValuesProvider.get());
    }

    private GetThemeModeInteractor getThemeModeInteractor() {
      // The interactor is created without arguments, and its members are filled in afterwards by
      // injectGetThemeModeInteractor, so they are unset inside its constructor.
      return injectGetThemeModeInteractor(GetThemeModeInteractor_Factory.newInstance());
    }

    private GetThemeModeSyncInteractor getThemeModeSyncInteractor() {
      // Same order as getThemeModeInteractor: construct first, then inject members.
      return injectGetThemeModeSyncInteractor(GetThemeModeSyncInteractor_Factory.newInstance());
    }

    /**
     * Order matters. Each factory reads the provider fields it is given at the moment it is
     * created. A field used before it is assigned would therefore be captured as null, and the
     * failure would only show on the first get().
     */
    private void initialize(final Application appParam) {
      // Each subcomponent factory provider returns a new factory on every get(). The factory keeps
      // a reference to this component so screens can reach app-level bindings. None of these reads
      // other fields here, so they can be assigned before the shared bindings.
      this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public AppModule_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.listFragmentSubcomponentFactoryProvider = new Provider<AppModule_ListFragment.ListFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_ListFragment.ListFragmentSubcomponent.Factory get() {
          return new ListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.followListFragmentSubcomponentFactoryProvider = new Provider<AppModule_FollowListFragment.FollowListFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_FollowListFragment.FollowListFragmentSubcomponent.Factory get() {
          return new FollowListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.detailFragmentSubcomponentFactoryProvider = new Provider<AppModule_DetailFragment.DetailFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_DetailFragment.DetailFragmentSubcomponent.Factory get() {
          return new DetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createFragmentSubcomponentFactoryProvider = new Provider<AppModule_CreateFragment.CreateFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_CreateFragment.CreateFragmentSubcomponent.Factory get() {
          return new CreateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.editFollowListFragmentSubcomponentFactoryProvider = new Provider<AppModule_EditFollowListFragment.EditFollowListFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_EditFollowListFragment.EditFollowListFragmentSubcomponent.Factory get() {
          return new EditFollowListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<AppModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<AppModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.archiveListFragmentSubcomponentFactoryProvider = new Provider<AppModule_ArchiveListFragment.ArchiveListFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_ArchiveListFragment.ArchiveListFragmentSubcomponent.Factory get() {
          return new ArchiveListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<AppModule_NotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_NotificationFragment.NotificationFragmentSubcomponent.Factory get() {
          return new NotificationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider<AppModule_SupportFragment.SupportFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_SupportFragment.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.faqFragmentSubcomponentFactoryProvider = new Provider<AppModule_FaqFragment.FaqFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_FaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new FaqFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.forgetPasswordFragmentSubcomponentFactoryProvider = new Provider<AppModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory get() {
          return new ForgetPasswordFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<AppModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.premiumFragmentSubcomponentFactoryProvider = new Provider<AppModule_PremiumFragment.PremiumFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_PremiumFragment.PremiumFragmentSubcomponent.Factory get() {
          return new PremiumFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<AppModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<AppModule_RegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_RegisterFragment.RegisterFragmentSubcomponent.Factory get() {
          return new RegisterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.splashFragmentSubcomponentFactoryProvider = new Provider<AppModule_SplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_SplashFragment.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.quickQueryDialogFragmentSubcomponentFactoryProvider = new Provider<AppModule_QuickQueryDialogFragment.QuickQueryDialogFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_QuickQueryDialogFragment.QuickQueryDialogFragmentSubcomponent.Factory get() {
          return new QuickQueryDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.progressDialogFragmentSubcomponentFactoryProvider = new Provider<AppModule_ProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_ProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory get() {
          return new ProgressDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.errorDialogFragmentSubcomponentFactoryProvider = new Provider<AppModule_ErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_ErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory get() {
          return new ErrorDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.successDialogFragmentSubcomponentFactoryProvider = new Provider<AppModule_SuccessDialogFragment.SuccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_SuccessDialogFragment.SuccessDialogFragmentSubcomponent.Factory get() {
          return new SuccessDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.infoDialogFragmentSubcomponentFactoryProvider = new Provider<AppModule_InfoDialogFragment.InfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_InfoDialogFragment.InfoDialogFragmentSubcomponent.Factory get() {
          return new InfoDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.confirmationDialogFragmentSubcomponentFactoryProvider = new Provider<AppModule_ConfirmationDialogFragment.ConfirmationDialogFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_ConfirmationDialogFragment.ConfirmationDialogFragmentSubcomponent.Factory get() {
          return new ConfirmationDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rateDialogFragmentSubcomponentFactoryProvider = new Provider<AppModule_RateDialogFragment.RateDialogFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_RateDialogFragment.RateDialogFragmentSubcomponent.Factory get() {
          return new RateDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.barcodeFragmentSubcomponentFactoryProvider = new Provider<AppModule_BarcodeFragment.BarcodeFragmentSubcomponent.Factory>() {
        @Override
        public AppModule_BarcodeFragment.BarcodeFragmentSubcomponent.Factory get() {
          return new BarcodeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Wraps the given Application so that every get() returns that same object.
      this.appProvider = InstanceFactory.create(appParam);
      // Not wrapped in DoubleCheck, so the context lookup runs again on every get() instead of
      // being cached.
      this.provideAppContextProvider = AppModule_Companion_ProvideAppContextFactory.create(appProvider);
      // Wrapped in DoubleCheck, so there is one instance per component. It is created on the first
      // get() and reused after that, with locking so two threads still get the same object. It
      // must be assigned before sharedValuesProvider and cargoSourceProvider, which take it as a
      // dependency.
      this.kargomNeredeSharedPreferencesProvider = DoubleCheck.provider(KargomNeredeSharedPreferences_Factory.create(provideAppContextProvider));
      // Scoped as well. SharedValues, TokenAuthenticator, ApiImpl and CargoSource all see this one
      // SharedValues instance.
      this.sharedValuesProvider = DoubleCheck.provider(SharedValues_Factory.create(kargomNeredeSharedPreferencesProvider));
      // A single TokenAuthenticator is shared across the component. Every ApiImpl created below is
      // handed this same object, even though ApiImpl itself is not cached.
      this.tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(provideAppContextProvider, sharedValuesProvider));
      // Not scoped, so the module method runs again on every get(). Each CargoSource receives
      // whatever it returns at that moment.
      this.provideNetworkInfoProvider = AppModule_Companion_ProvideNetworkInfoFactory.create(appProvider);
      // One BillingClientManager per component. getBillingClientManager() always returns this same
      // instance.
      this.billingClientManagerProvider = DoubleCheck.provider(BillingClientManager_Factory.create(provideAppContextProvider));
      // Not scoped, so every get() builds a new ApiImpl. Each new CargoSource therefore gets its
      // own ApiImpl, all sharing the cached SharedValues and TokenAuthenticator.
      this.apiImplProvider = ApiImpl_Factory.create(sharedValuesProvider, tokenAuthenticatorProvider);
      // Not scoped. This must be assigned after all five of its dependencies, and before
      // getThemeModeInteractorProvider, which captures it.
      this.cargoSourceProvider = CargoSource_Factory.create(provideAppContextProvider, apiImplProvider, kargomNeredeSharedPreferencesProvider, provideNetworkInfoProvider, sharedValuesProvider);
      // Not scoped. Every get() yields a new interactor backed by a new CargoSource.
      this.getThemeModeInteractorProvider = GetThemeModeInteractor_Factory.create(cargoSourceProvider);
    }

    @Override
    public void inject(App app) {
      // Fills the App's injected members. The App instance itself is passed in rather than created
      // here.
      injectApp(app);
    }

    @Override
    public SharedValues getSharedValues() {
      // Returns the cached instance, so repeated calls give the same object.
      return sharedValuesProvider.get();
    }

    @Override
    public TokenAuthenticator getTokenAuthenticator() {
      // Returns the same authenticator that ApiImpl instances receive.
      return tokenAuthenticatorProvider.get();
    }

    @Override
    public KargomNeredeSharedPreferences getKargomNeredeSharedPreferences() {
      // Returns the same preferences object used by SharedValues and CargoSource.
      return kargomNeredeSharedPreferencesProvider.get();
    }

    @Override
    public BillingClientManager getBillingClientManager() {
      // Returns the single cached BillingClientManager.
      return billingClientManagerProvider.get();
    }

    /**
     * Field injection for an interactor created elsewhere. It sets the CargoSource that
     * cargoSource() yields at the time of this call and returns the same instance it was given.
     */
    private GetThemeModeInteractor injectGetThemeModeInteractor(
        GetThemeModeInteractor instance) {
      GetThemeModeInteractor_MembersInjector.injectCargoSource(instance, cargoSource());
      return instance;
    }

    /**
     * Same as injectGetThemeModeInteractor, but for the sync variant. Each call assigns the
     * CargoSource from its own cargoSource() call.
     */
    private GetThemeModeSyncInteractor injectGetThemeModeSyncInteractor(
        GetThemeModeSyncInteractor instance) {
      GetThemeModeSyncInteractor_MembersInjector.injectCargoSource(instance, cargoSource());
      return instance;
    }

    /**
     * Sets the dispatching injector that the Dagger Android base application uses to inject
     * activities and fragments. It also sets both theme-mode interactors. The passed instance is
     * returned unchanged.
     */
    private App injectApp(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectGetThemeModeInteraractor(instance, getThemeModeInteractor());
      App_MembersInjector.injectGetThemeModeSyncInteractor(instance, getThemeModeSyncInteractor());
      return instance;
    }
  }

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
                    .put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).build();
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

  /**
   * Subcomponent used to inject one InfoDialogFragment. It wires the providers for all 20
   * ViewModel classes that the fragment's ViewModelFactory can create. It reads its app-wide
   * dependencies through appComponentImpl.
   */
  private static final class InfoDialogFragmentSubcomponentImpl implements AppModule_InfoDialogFragment.InfoDialogFragmentSubcomponent {
    private final InfoDialogFragmentSubcomponentImpl infoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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
     * appComponentImpl must be stored before initialize runs, because initialize reads its
     * provider fields. Swapping the two lines would throw a NullPointerException on the first such
     * read.
     */
    private InfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InfoDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a new map on every call, but the values are the provider fields set in initialize,
      // so all factories from one subcomponent share the same providers. The expected size of 20
      // matches the 20 put calls; adding a ViewModel without raising it still works, since the
      // size is only a hint. ImmutableMap.Builder.build() throws if the same class key is put
      // twice, so each ViewModel class may appear only once. The raw Provider casts drop each
      // provider's own type argument so providers of different ViewModel subclasses fit under one
      // value type. ArchiveListViewModel, QuickQueryDialogViewModel and SplashViewModel take their
      // factory's create() with no arguments and have no stored field.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateViewModel.class, (Provider) createViewModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(EditFollowListViewModel.class, (Provider) editFollowListViewModelProvider).put(ListViewModel.class, (Provider) listViewModelProvider).put(FollowListV2ViewModel.class, (Provider) followListV2ViewModelProvider).put(ArchiveListViewModel.class, (Provider) ArchiveListViewModel_Factory.create()).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(QuickQueryDialogViewModel.class, (Provider) QuickQueryDialogViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).build();
    }

    /**
     * Returns a new ViewModelFactory on every call, backed by a freshly built map. Each injection
     * therefore gets its own factory object over the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order is a rule here: every provider must be set before a later line passes it to
     * another create call. For example, mainViewModelProvider reads refreshTokenInteractorProvider
     * and resourceProvider, both set just above it. Moving a line above its inputs would hand a
     * null provider to that factory. The factory would then fail only when a ViewModel is first
     * requested, not here.
     */
    private void initialize(final InfoDialogFragment arg0) {
      // Providers taken from appComponentImpl, such as cargoSourceProvider, sharedValuesProvider
      // and getThemeModeInteractorProvider, come from the outer component. The ones created in
      // this method belong to this subcomponent instance only.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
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
      // DetailViewModel gets seven inputs. updateTrackStatusInteractorProvider and
      // deleteTracksInteractorProvider are the same provider objects later passed to
      // EditFollowListViewModel and FollowListV2ViewModel. None of these factory providers is
      // wrapped in a caching provider in this method. Sharing a provider therefore does not by
      // itself share one interactor instance.
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      // getTracksProvider is set above, so it is ready both here and for FollowListV2ViewModel
      // below.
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
      // socialLoginInteractorProvider is reused by LoginViewModel, and profileInteractorProvider
      // is reused by PremiumViewModel. Both must stay assigned before those lines.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      this.registerInteractorProvider = RegisterInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // registerInteractorProvider is shared with RegisterViewModel. It must be assigned before
      // both EditProfileViewModel and RegisterViewModel.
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
      // rateDialogViewModelProvider is the last provider set, and the map's final entry reads it.
      // Any new ViewModel provider must also be set in this method before viewModelFactory is
      // first called, or its map entry will be null.
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    /**
     * Entry point called by the Android injector for the fragment. It fills the fragment's fields
     * in place.
     */
    @Override
    public void inject(InfoDialogFragment arg0) {
      injectInfoDialogFragment(arg0);
    }

    /**
     * Fills the members of the given fragment and returns that same instance. The android injector
     * comes from the outer component's dispatching injector, so nested Android injection goes
     * through the app-level bindings. The ViewModel factory comes from this subcomponent.
     * injectGetAndroidInjector$app_release takes only the instance and no value.
     */
    private InfoDialogFragment injectInfoDialogFragment(InfoDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  /**
   * Subcomponent that injects a SuccessDialogFragment. Dependencies that outlive the dialog, such
   * as cargoSourceProvider and sharedValuesProvider, come from the enclosing AppComponentImpl.
   * Everything built from them is set up here per instance.
   */
  private static final class SuccessDialogFragmentSubcomponentImpl implements AppModule_SuccessDialogFragment.SuccessDialogFragmentSubcomponent {
    /**
     * Self reference kept alongside appComponentImpl; nothing in this class reads it.
     */
    private final SuccessDialogFragmentSubcomponentImpl successDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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

    private SuccessDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SuccessDialogFragment successDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      // initialize must finish before inject can be called. Every Provider field starts out null,
      // and viewModelFactory() would otherwise put null providers into the map.
      this.initialize(successDialogFragmentParam);
    }

    /**
     * Keys are ViewModel classes and values produce that ViewModel. The expected size of 20
     * matches the 20 put calls below. Adding a ViewModel without raising it only costs a resize.
     * Putting the same class twice makes build() throw, because ImmutableMap rejects duplicate
     * keys.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts widen each Provider<X> to Provider<ViewModel> so one map can hold
      // them all. ArchiveListViewModel, QuickQueryDialogViewModel and SplashViewModel take their
      // factories straight from create() with no arguments, so they have no field in initialize.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateViewModel.class, (Provider) createViewModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(EditFollowListViewModel.class, (Provider) editFollowListViewModelProvider).put(ListViewModel.class, (Provider) listViewModelProvider).put(FollowListV2ViewModel.class, (Provider) followListV2ViewModelProvider).put(ArchiveListViewModel.class, (Provider) ArchiveListViewModel_Factory.create()).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(QuickQueryDialogViewModel.class, (Provider) QuickQueryDialogViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).build();
    }

    /**
     * Builds a fresh map and factory on every call. Each injected fragment therefore gets its own
     * ViewModelFactory instance, though the providers inside are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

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
     * The assignment order is a dependency order. Each create(...) call receives the current value
     * of the fields passed to it. If a provider were assigned after the factory that uses it, that
     * factory would have captured null. Keep every interactor line above the first ViewModel line
     * that names it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SuccessDialogFragment successDialogFragmentParam) {
      // Nearly every interactor is built from the same cargoSourceProvider, so all of them reach
      // data through one source owned by the app component.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      // refreshTokenInteractorProvider and resourceProvider are assigned just above, so both are
      // non-null here.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // updateTrackInteractorProvider is used only by CreateViewModel.
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      // updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are created once
      // here. EditFollowListViewModel and FollowListV2ViewModel reuse them, so they must stay
      // above all three ViewModel lines.
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      // getTracksProvider is assigned on the line above and is shared with FollowListV2ViewModel
      // further down.
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      // Depends on getTracksProvider, the two shared track interactors and refreshAllProvider, all
      // of which are assigned earlier in this method.
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // socialLoginInteractorProvider is also used by LoginViewModel, and
      // profileInteractorProvider by PremiumViewModel. Both are assigned here ahead of those uses.
      // The theme-mode reader comes from the app component, while the saver is built locally.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      this.registerInteractorProvider = RegisterInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // registerInteractorProvider is shared with RegisterViewModel. Moving its assignment below
      // either ViewModel line would leave that ViewModel's factory holding null.
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(resourceProvider, registerInteractorProvider, logoutInteractorProvider, appComponentImpl.sharedValuesProvider);
      this.loginInteractorProvider = LoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // Reuses socialLoginInteractorProvider from the profile section instead of creating a second
      // one.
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
      // Reads profileInteractorProvider, which was assigned in the profile section.
      this.premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider, addPremiumInteractorProvider, appComponentImpl.sharedValuesProvider, profileInteractorProvider);
      this.evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider);
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    @Override
    public void inject(SuccessDialogFragment fragment) {
      injectSuccessDialogFragment(fragment);
    }

    /**
     * Sets the three members in a fixed order: the AndroidInjector first, then the
     * ViewModelFactory, then the last hook. The same instance is returned so the call can be
     * chained.
     */
    private SuccessDialogFragment injectSuccessDialogFragment(SuccessDialogFragment instance) {
      // The AndroidInjector is taken from the app component on each injection, so the dialog can
      // inject its own child fragments.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory is built here from the 20-entry map. This is the only place this
      // subcomponent's ViewModel providers reach the fragment.
      BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  /**
   * Subcomponent that wires the view models and interactors and injects the error dialog fragment.
   */
  private static final class ErrorDialogFragmentSubcomponentImpl implements AppModule_ErrorDialogFragment.ErrorDialogFragmentSubcomponent {
    private final ErrorDialogFragmentSubcomponentImpl errorDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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
     * appComponentImpl must be assigned before initialize runs, because initialize reads
     * cargoSourceProvider, sharedValuesProvider and the other parent providers through it.
     */
    private ErrorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ErrorDialogFragment errorDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(errorDialogFragmentParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each view model class maps to the provider that builds it. ViewModelFactory looks
      // providers up by class, so a view model missing here cannot be created through this
      // fragment's factory. The expected size of 20 equals the number of put calls; keep the two
      // in step when adding or removing entries. Guava's builder rejects a duplicate key when
      // build() runs, so registering the same class twice fails at injection time rather than
      // silently replacing the entry. The raw Provider casts let a provider of a concrete view
      // model type be stored under the shared javax.inject.Provider<ViewModel> value type.
      // ArchiveListViewModel, QuickQueryDialogViewModel and SplashViewModel take no dependencies,
      // so their factories are created inline instead of being held in a field.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateViewModel.class, (Provider) createViewModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(EditFollowListViewModel.class, (Provider) editFollowListViewModelProvider).put(ListViewModel.class, (Provider) listViewModelProvider).put(FollowListV2ViewModel.class, (Provider) followListV2ViewModelProvider).put(ArchiveListViewModel.class, (Provider) ArchiveListViewModel_Factory.create()).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(QuickQueryDialogViewModel.class, (Provider) QuickQueryDialogViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, so each injected fragment gets
     * its own factory instance. All of those factories still share the provider fields assigned in
     * initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fields are assigned in dependency order. Each create() call receives the provider references
     * as they stand at that moment. If a provider is passed before its own assignment, a null is
     * captured instead. For example, refreshTokenInteractorProvider and resourceProvider must be
     * set before mainViewModelProvider, and the three track interactors at 233-234 and 237 must be
     * set before DetailViewModel, EditFollowListViewModel and FollowListV2ViewModel. Reordering
     * these lines or inserting a new provider requires keeping every argument above its consumer.
     * None of these providers is wrapped in a caching provider here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ErrorDialogFragment errorDialogFragmentParam) {
      // Every interactor in this subcomponent is built from the parent's single
      // cargoSourceProvider. The view models get the parent's sharedValuesProvider directly
      // instead of going through an interactor.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // resourceProvider wraps the parent's application context provider. It is passed to seven
      // view models, so it is assigned near the top, ahead of all of them.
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
      // socialLoginInteractorProvider is passed to both ProfileViewModel and LoginViewModel, so it
      // must be assigned before both.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider is reused later by PremiumViewModel (266), so moving it below
      // that line would pass a null.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // Unlike the save-theme interactor created just above, the get-theme interactor provider
      // comes from the parent component and is not built in this subcomponent.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      // registerInteractorProvider feeds both EditProfileViewModel (252) and RegisterViewModel
      // (257).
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
     * inject returns nothing to the caller; all member assignment happens in
     * injectErrorDialogFragment.
     */
    @Override
    public void inject(ErrorDialogFragment errorDialogFragment) {
      injectErrorDialogFragment(errorDialogFragment);
    }

    /**
     * Three members are set on the same instance in a fixed order: the Android injector from the
     * parent component, then a view model factory built from this subcomponent's map, then the
     * last member, which takes nothing from this component. The same instance is returned after
     * all three calls.
     */
    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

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

  /**
   * Subcomponent that injects QuickQueryDialogFragment. It owns its own set of view model and
   * interactor providers, built once per instance in initialize, and reads shared sources such as
   * cargoSourceProvider and sharedValuesProvider from the parent AppComponentImpl.
   */
  private static final class QuickQueryDialogFragmentSubcomponentImpl implements AppModule_QuickQueryDialogFragment.QuickQueryDialogFragmentSubcomponent {
    /**
     * Parent component; every interactor below is built from its cargoSourceProvider, and most
     * view models also take its sharedValuesProvider.
     */
    private final AppComponentImpl appComponentImpl;

    private final QuickQueryDialogFragmentSubcomponentImpl quickQueryDialogFragmentSubcomponentImpl = this;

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

    private Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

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

    private QuickQueryDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuickQueryDialogFragment quickQueryDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      // Runs after appComponentImpl is set, because initialize dereferences it on its first line;
      // swapping these two statements would throw a NullPointerException.
      initialize(quickQueryDialogFragment);
    }

    /**
     * Each field is read at the moment it is passed to a factory, so a provider must be assigned
     * before any line that uses it. Moving a view model line above one of its interactor lines
     * would hand that factory a null provider. The fragment parameter is not read here; only
     * app-level providers and the providers built below are wired.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final QuickQueryDialogFragment quickQueryDialogFragment) {
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // Built from the parent's application context provider, so resources resolve against the
      // application rather than the dialog.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      // The refresh-token interactor and resource provider are assigned on the two lines above
      // because MainViewModel's factory needs both; resourceProvider is reused by six other view
      // models further down.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      // DetailViewModel takes seven dependencies in this order. The status, delete and
      // shared-cargo interactors are built just above; the status and delete providers are also
      // reused by the edit and follow list view models.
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
      // The save-theme interactor is built locally, while the get-theme interactor comes from the
      // parent component. Both view the same theme setting, so changing where one is provided can
      // split them apart. The social login provider is shared with LoginViewModel.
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
      // The profile interactor provider is the same one passed to ProfileViewModel, so premium and
      // profile share one provider object.
      this.premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider, addPremiumInteractorProvider, appComponentImpl.sharedValuesProvider, profileInteractorProvider);
      this.evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider);
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    @Override
    public void inject(QuickQueryDialogFragment quickQueryDialogFragment) {
      injectQuickQueryDialogFragment(quickQueryDialogFragment);
    }

    /**
     * Sets the injector and view model factory fields on the given fragment, then returns the same
     * instance.
     */
    private QuickQueryDialogFragment injectQuickQueryDialogFragment(
        QuickQueryDialogFragment instance) {
      // The dispatching injector comes from the parent component, so the fragment can inject its
      // own children from the app-wide injector map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection builds a fresh ViewModelFactory over a newly built map, while the providers
      // inside it are the ones this subcomponent created in initialize.
      BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }

    /**
     * Collects the 20 view model providers into the map that ViewModelFactory looks classes up in.
     * Any view model class missing from this map cannot be produced by that factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is keyed by view model class and has exactly 20 entries, matching the expected
      // size given to the builder; that size only presizes and does not limit the map. Guava's
      // ImmutableMap rejects a duplicate key when build() runs and a null value on put, so a
      // repeated class or an unassigned provider field fails at injection time. The raw casts are
      // needed because a Provider of a concrete view model is not a Provider<ViewModel> under Java
      // generics. ArchiveListViewModel, QuickQueryDialogViewModel and SplashViewModel take no
      // dependencies, so their factories are created inline on every call instead of being held in
      // fields.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, (javax.inject.Provider) mainViewModelProvider).put(CreateViewModel.class, (javax.inject.Provider) createViewModelProvider).put(DetailViewModel.class, (javax.inject.Provider) detailViewModelProvider).put(EditFollowListViewModel.class, (javax.inject.Provider) editFollowListViewModelProvider).put(ListViewModel.class, (javax.inject.Provider) listViewModelProvider).put(FollowListV2ViewModel.class, (javax.inject.Provider) followListV2ViewModelProvider).put(ArchiveListViewModel.class, (javax.inject.Provider) ArchiveListViewModel_Factory.create()).put(SearchViewModel.class, (javax.inject.Provider) searchViewModelProvider).put(QuickQueryDialogViewModel.class, (javax.inject.Provider) QuickQueryDialogViewModel_Factory.create()).put(ProfileViewModel.class, (javax.inject.Provider) profileViewModelProvider).put(EditProfileViewModel.class, (javax.inject.Provider) editProfileViewModelProvider).put(SplashViewModel.class, (javax.inject.Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (javax.inject.Provider) loginViewModelProvider).put(ForgetPasswordViewModel.class, (javax.inject.Provider) forgetPasswordViewModelProvider).put(RegisterViewModel.class, (javax.inject.Provider) registerViewModelProvider).put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider).put(FaqViewModel.class, (javax.inject.Provider) faqViewModelProvider).put(SupportViewModel.class, (javax.inject.Provider) supportViewModelProvider).put(PremiumViewModel.class, (javax.inject.Provider) premiumViewModelProvider).put(RateDialogViewModel.class, (javax.inject.Provider) rateDialogViewModelProvider).build();
    }

    /**
     * Called once per injectQuickQueryDialogFragment call, so each injected fragment gets its own
     * factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for SplashFragment. It owns the providers for the interactors and ViewModels
   * reachable through the ViewModelFactory it injects. App-wide sources come from the parent
   * AppComponentImpl.
   */
  private static final class SplashFragmentSubcomponentImpl implements AppModule_SplashFragment.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<GetTrackDetail> getTrackDetailProvider;

    private Provider<GetTrackDetailLocal> getTrackDetailLocalProvider;

    private Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

    private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

    private Provider<GetSharedCargo> getSharedCargoProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<GetTracks> getTracksProvider;

    private Provider<EditFollowListViewModel> editFollowListViewModelProvider;

    private Provider<UpdateTrackInteractor> updateTrackInteractorProvider;

    private Provider<GetCompany> getCompanyProvider;

    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<GetAppVersion> getAppVersionProvider;

    private Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<RefreshAll> refreshAllProvider;

    private Provider<FollowListV2ViewModel> followListV2ViewModelProvider;

    private Provider<GetSearchTracks> getSearchTracksProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<ProfileInteractor> profileInteractorProvider;

    private Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider;

    private Provider<SocialLoginInteractor> socialLoginInteractorProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<LogoutInteractor> logoutInteractorProvider;

    private Provider<RegisterInteractor> registerInteractorProvider;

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
     * The app component is stored before initialize() runs because every factory in initialize()
     * reads its cargoSourceProvider, sharedValuesProvider or provideAppContextProvider.
     */
    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashFragment splashFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(splashFragmentArg);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has 20 entries, and 20 is also the expected size passed to the builder, so keep
      // the two in step when a ViewModel is added or removed. ImmutableMap's builder throws at
      // build() if a key appears twice, so each ViewModel class may be listed only once. The raw
      // (Provider) casts let the typed providers go into a map of
      // javax.inject.Provider<ViewModel>. ArchiveListViewModel, QuickQueryDialogViewModel and
      // SplashViewModel take their factory from a no-argument create() call instead of a field, so
      // initialize() does not set them up.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateViewModel.class, (Provider) createViewModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(EditFollowListViewModel.class, (Provider) editFollowListViewModelProvider).put(ListViewModel.class, (Provider) listViewModelProvider).put(FollowListV2ViewModel.class, (Provider) followListV2ViewModelProvider).put(ArchiveListViewModel.class, (Provider) ArchiveListViewModel_Factory.create()).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(QuickQueryDialogViewModel.class, (Provider) QuickQueryDialogViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Every call wraps the same provider
     * fields, so all factories resolve a given ViewModel class the same way.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashFragment splashFragmentArg) {
      // Each assignment must come after every provider it reads. Factories take the field's value
      // at the moment of the call, so moving a line above the one that sets its input would pass
      // null. For example, resourceProvider must be set before mainViewModelProvider, and
      // getTracksProvider before editFollowListViewModelProvider.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // The resource provider is built on the app context, not on the fragment, and is shared by
      // the main, detail, follow-list, edit-profile, login, register and support ViewModels.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      // The one updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are passed
      // to the detail, edit-follow-list and follow-list ViewModels. Replacing either field changes
      // all three.
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      // RefreshAll is only passed to FollowListV2ViewModel among the providers set up here.
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // socialLoginInteractorProvider is used by ProfileViewModel and later by LoginViewModel, so
      // it has to be in place before the profile line.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider feeds both ProfileViewModel and PremiumViewModel, so it must be
      // set before either of them.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // The theme-mode getter comes from the app component, while the theme-mode saver is built in
      // this subcomponent.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // registerInteractorProvider is used by both EditProfileViewModel and RegisterViewModel, so
      // it is created before the first of them.
      this.registerInteractorProvider = RegisterInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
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
      // RateDialogViewModel is the last ViewModel set up. Its provider must exist before
      // mapOfClassOfAndProviderOfViewModel() reads it, which happens only at injection time, after
      // the constructor has finished.
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * Injection order here is the Android injector first, then the ViewModel factory, then the
     * last member. The fragment gets its own ViewModelFactory instance on each injection.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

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
   * Injects a LoginFragment. Its ViewModelFactory can build every ViewModel listed in the map
   * below, not only LoginViewModel. Interactors come from appComponentImpl.cargoSourceProvider,
   * and most view models also take appComponentImpl.sharedValuesProvider.
   */
  private static final class LoginFragmentSubcomponentImpl implements AppModule_LoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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
     * appComponentImpl must be assigned before initialize runs, because initialize reads its
     * providers. Swapping these two lines would throw a NullPointerException.
     */
    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LoginFragment loginFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(loginFragmentArg);
    }

    /**
     * Maps each ViewModel class to the provider that builds it, so the factory can look a class
     * up. The raw (Provider) casts are needed because Provider<MainViewModel> is not a
     * Provider<ViewModel> under Java's invariant generics. The map has 20 entries, matching the
     * size hint, which only presizes the builder. Guava's build() throws IllegalArgumentException
     * if a class is put twice. Every provider field read here must already be set by initialize,
     * or the map would throw a NullPointerException on a null value.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A new view model needs both a put here and its provider created in initialize. Raise the
      // size hint as well to keep it exact.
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
     * Builds a fresh map and factory on every call. Each injected fragment gets its own
     * ViewModelFactory, but the provider objects inside it are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each provider must be created after every provider passed to its create call. For example,
     * refreshTokenInteractorProvider and resourceProvider come before mainViewModelProvider.
     * Moving a line above one of its inputs would hand a null provider to that factory.
     */
    private void initialize(final LoginFragment loginFragmentArg) {
      // Every interactor here is built from appComponentImpl.cargoSourceProvider.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // resourceProvider is built once and passed to the Main, Detail, FollowListV2, EditProfile,
      // Login, Register and Support view model providers.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      // updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are reused by the
      // Detail, EditFollowList and FollowListV2 view model providers. Keep them above all three.
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      // getTracksProvider is reused by both EditFollowListViewModel and FollowListV2ViewModel.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // socialLoginInteractorProvider serves ProfileViewModel and later LoginViewModel. It must
      // stay above both.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider is reused by premiumViewModelProvider further down.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // getThemeModeInteractorProvider is taken from appComponentImpl, unlike
      // saveThemeModeInteractorProvider, which is created in this subcomponent.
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
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Sets the fragment's members in a fixed order. The Android injector comes first, then the
     * ViewModelFactory, then injectGetAndroidInjector$app_release, which takes only the fragment.
     * Returns the same instance it was given.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Asks appComponentImpl for its dispatching injector on every injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // viewModelFactory() builds a new factory and map each time, so repeated injection of one
      // fragment replaces its factory.
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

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

  /**
   * Subcomponent that injects one EditProfileFragment. It holds its own provider for every view
   * model in the map below, so this fragment's factory can build any of the 20 registered view
   * models. Only the cargo source, shared values, app context and theme-mode providers come from
   * the parent component.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements AppModule_EditProfileFragment.EditProfileFragmentSubcomponent {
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

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl must be assigned before initialize runs. Every provider built there reads
     * its cargo source, shared values or context providers from it, and they would still be null
     * otherwise.
     */
    private EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileFragment editProfileFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(editProfileFragment);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 20 matches the 20 put calls. Adding a view model means adding a put
      // here and raising this number. ImmutableMap's build() throws if the same class key is put
      // twice. The raw Provider casts let each typed provider sit under the common
      // javax.inject.Provider<ViewModel> value type. ArchiveListViewModel,
      // QuickQueryDialogViewModel and SplashViewModel take their factory's create() directly and
      // have no field, because initialize wires no dependencies into them. The map is rebuilt on
      // every call.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(CreateViewModel.class, ((Provider) createViewModelProvider)).put(DetailViewModel.class, ((Provider) detailViewModelProvider)).put(EditFollowListViewModel.class, ((Provider) editFollowListViewModelProvider)).put(ListViewModel.class, ((Provider) listViewModelProvider)).put(FollowListV2ViewModel.class, ((Provider) followListV2ViewModelProvider)).put(ArchiveListViewModel.class, ((Provider) ArchiveListViewModel_Factory.create())).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(QuickQueryDialogViewModel.class, ((Provider) QuickQueryDialogViewModel_Factory.create())).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(SplashViewModel.class, ((Provider) SplashViewModel_Factory.create())).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(ForgetPasswordViewModel.class, ((Provider) forgetPasswordViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(FaqViewModel.class, ((Provider) faqViewModelProvider)).put(SupportViewModel.class, ((Provider) supportViewModelProvider)).put(PremiumViewModel.class, ((Provider) premiumViewModelProvider)).put(RateDialogViewModel.class, ((Provider) rateDialogViewModelProvider)).build();
    }

    /**
     * Each call yields a new ViewModelFactory over a freshly built map. Two injections of the same
     * fragment therefore never share a factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each factory's create receives the provider objects as they stand at that moment, so every
     * provider must be assigned before the line that passes it on. Moving a view model's line
     * above one of its interactors would hand it a null provider. For example,
     * mainViewModelProvider needs refreshTokenInteractorProvider and resourceProvider, which are
     * set on the two lines before it.
     */
    private void initialize(final EditProfileFragment editProfileFragment) {
      // Interactors are built only on the parent's cargoSourceProvider. Each one here is a
      // separate provider field, even when two view models use the same interactor type.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // resourceProvider is reused by main, detail, follow list, edit profile, login, register and
      // support view models, so it is assigned this early.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      // updateTrackStatusInteractorProvider and deleteTracksInteractorProvider, created here, are
      // passed on to the detail, edit follow list and follow list V2 view models. They must stay
      // above the detail view model line, their first user.
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      // getTracksProvider is shared by the edit follow list and follow list V2 view models, and is
      // assigned before the first of them.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // socialLoginInteractorProvider feeds both the profile and login view models, so it precedes
      // the profile view model line.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider serves both the profile view model and, further down, the
      // premium view model. It must stay above both.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // The theme mode reader comes from the parent component's getThemeModeInteractorProvider,
      // while the saver is created here from the cargo source.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      // registerInteractorProvider is first used by the edit profile view model and later reused
      // by the register view model. It is assigned before both.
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
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    /**
     * Sets the fragment's members in this sequence: the parent's dispatching injector, then a new
     * ViewModelFactory, then the injectGetAndroidInjector$app_release step. The same instance
     * passed in is returned.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // viewModelFactory() is called here, so each injection builds a new map and factory.
      // Fragments never receive a shared one.
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  /**
   * Per-ForgetPasswordFragment subcomponent. It wires every interactor and view-model provider the
   * app's ViewModelFactory needs, not just the forget-password ones, so the fragment can resolve
   * any registered view model by class.
   */
  private static final class ForgetPasswordFragmentSubcomponentImpl implements AppModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {

    /**
     * The interactor providers are non-final because they are assigned in initialize, after
     * construction, not at declaration.
     */
    private Provider<GetCompany> getCompanyProvider;

    private Provider<UpdateTrackInteractor> updateTrackInteractorProvider;

    private Provider<GetTracks> getTracksProvider;

    private Provider<RegisterInteractor> registerInteractorProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

    private Provider<GetNotifications> getNotificationsProvider;

    private Provider<RefreshAll> refreshAllProvider;

    private Provider<GetSearchTracks> getSearchTracksProvider;

    private Provider<GetFaq> getFaqProvider;

    private Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

    private Provider<GetSharedCargo> getSharedCargoProvider;

    private Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

    private Provider<GetAppVersion> getAppVersionProvider;

    private Provider<SupportSave> supportSaveProvider;

    private Provider<LogoutInteractor> logoutInteractorProvider;

    private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

    private Provider<GetUnreadNotificationCount> getUnreadNotificationCountProvider;

    private Provider<ProfileInteractor> profileInteractorProvider;

    private Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider;

    private Provider<SaveThemeModeInteractor> saveThemeModeInteractorProvider;

    private Provider<SocialLoginInteractor> socialLoginInteractorProvider;

    private Provider<GetTrackDetailLocal> getTrackDetailLocalProvider;

    private Provider<GetPremiumPackagesV2> getPremiumPackagesV2Provider;

    private Provider<EvaulationSave> evaulationSaveProvider;

    private Provider<GetTrackDetail> getTrackDetailProvider;

    /**
     * This field holds the Provider of ResourceProvider, not a ResourceProvider instance; callers
     * must go through it to get one.
     */
    private Provider<ResourceProvider> resourceProvider;

    /**
     * The view-model providers are read only by mapOfClassOfAndProviderOfViewModel. A field added
     * here but left out of that map is never reachable through the ViewModelFactory.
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
     * The parent component supplies cargoSourceProvider, provideAppContextProvider,
     * sharedValuesProvider, getThemeModeInteractorProvider and the dispatching injector used
     * below.
     */
    private final AppComponentImpl appComponentImpl;

    private final ForgetPasswordFragmentSubcomponentImpl forgetPasswordFragmentSubcomponentImpl = this;

    private ForgetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgetPasswordFragment forgetPasswordFragmentParam) {
      // appComponentImpl must be set before initialize runs, because initialize reads
      // cargoSourceProvider, sharedValuesProvider and the other parent providers through it.
      this.appComponentImpl = appComponentImpl;

      initialize(forgetPasswordFragmentParam);

    }

    /**
     * Keys are concrete ViewModel classes. A lookup for a class not put here finds no entry in the
     * map.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a fresh map on every call, keyed by ViewModel class, with exactly 20 entries to
      // match the expected size. Guava's ImmutableMap.Builder throws at build() if the same class
      // is put twice, so adding a view model means one new put with a new key.
      // ArchiveListViewModel, QuickQueryDialogViewModel and SplashViewModel take their factories'
      // no-argument create() directly, so they get nothing from initialize. The raw (Provider)
      // casts are needed because generics are invariant: a Provider<MainViewModel> cannot be typed
      // as a Provider<ViewModel> without them.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateViewModel.class, (Provider) createViewModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(EditFollowListViewModel.class, (Provider) editFollowListViewModelProvider).put(ListViewModel.class, (Provider) listViewModelProvider).put(FollowListV2ViewModel.class, (Provider) followListV2ViewModelProvider).put(ArchiveListViewModel.class, (Provider) ArchiveListViewModel_Factory.create()).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(QuickQueryDialogViewModel.class, (Provider) QuickQueryDialogViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).build();
    }

    /**
     * No caching: every call rebuilds the map and wraps it in a new factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each interactor field must be assigned before any view-model factory
     * that takes it as an argument. Java passes the field's current value, so moving a view-model
     * line above its interactor would capture null. The map at mapOfClassOfAndProviderOfViewModel
     * reads the view-model fields, so it must not be built before this method finishes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ForgetPasswordFragment forgetPasswordFragmentParam) {
      // Every interactor here is built on the parent's cargoSourceProvider; none of them depends
      // on another interactor.
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.registerInteractorProvider = RegisterInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.loginInteractorProvider = LoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.addPremiumInteractorProvider = AddPremiumInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getNotificationsProvider = GetNotifications_Factory.create(appComponentImpl.cargoSourceProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getFaqProvider = GetFaq_Factory.create(appComponentImpl.cargoSourceProvider);
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.supportSaveProvider = SupportSave_Factory.create(appComponentImpl.cargoSourceProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.forgetPasswordInteractorProvider = ForgetPasswordInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getPremiumPackagesV2Provider = GetPremiumPackagesV2_Factory.create(appComponentImpl.cargoSourceProvider);
      this.evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      // The only local provider fed by the app context rather than cargoSourceProvider; several
      // view models below depend on it.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      // MainViewModel gets refreshTokenInteractorProvider, which must already be set above this
      // line.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      // DetailViewModel takes seven providers. Argument order must match
      // DetailViewModel_Factory.create, since the compiler rejects only type mismatches and
      // several arguments share a type pattern.
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      // FollowListV2ViewModel is the only view model given refreshAllProvider.
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // getThemeModeInteractorProvider is the one interactor taken from the parent component
      // instead of a local field. Its save counterpart, saveThemeModeInteractorProvider, is still
      // local.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(resourceProvider, registerInteractorProvider, logoutInteractorProvider, appComponentImpl.sharedValuesProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, resourceProvider, appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider);
      this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(forgetPasswordInteractorProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(resourceProvider, registerInteractorProvider, appComponentImpl.sharedValuesProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(getNotificationsProvider, appComponentImpl.sharedValuesProvider);
      this.faqViewModelProvider = FaqViewModel_Factory.create(getFaqProvider);
      this.supportViewModelProvider = SupportViewModel_Factory.create(supportSaveProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      // profileInteractorProvider is shared with ProfileViewModel. Both read the same provider
      // field, so it must be assigned before either line.
      this.premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider, addPremiumInteractorProvider, appComponentImpl.sharedValuesProvider, profileInteractorProvider);
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    /**
     * Entry point for field injection. The returned instance from injectForgetPasswordFragment is
     * not needed here because injection mutates the fragment in place.
     */
    @Override
    public void inject(ForgetPasswordFragment arg0) {
      injectForgetPasswordFragment(arg0);
    }

    /**
     * Injects in a fixed order: first the dispatching Android injector, then the view-model
     * factory, then the last call, which receives only the fragment and no value from this
     * component. Returns the same instance it was given.
     */
    private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
      // The Android injector comes from the parent component, so child fragments see the parent's
      // bindings rather than anything built in this subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection gets its own ViewModelFactory over a newly built map. Two fragments
      // injected through this subcomponent therefore share the provider objects but not the
      // factory or map instance.
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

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

  /**
   * Subcomponent that injects SupportFragment. It builds its own providers for every interactor
   * and view model from the parent's sources, and it gives each injection a fresh view model
   * factory.
   */
  private static final class SupportFragmentSubcomponentImpl implements AppModule_SupportFragment.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    /**
     * These fields are not final because they are filled in initialize rather than in the
     * constructor. They stay null until initialize has run.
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
     * Parent component. It owns the shared sources that every interactor factory below is built
     * from.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads
     * cargoSourceProvider, sharedValuesProvider, provideAppContextProvider and
     * getThemeModeInteractorProvider from it.
     */
    private SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportFragment supportFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(supportFragment);
    }

    /**
     * The keys are the view model classes that the factory can look up. A class missing from this
     * map has no provider here.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds 20 entries, matching the expected size passed to the builder: 17 come from the
      // provider fields set in initialize, and 3 (ArchiveListViewModel, QuickQueryDialogViewModel,
      // SplashViewModel) use a no-argument create() inline. The raw (Provider) casts let each
      // typed provider be stored under Provider<ViewModel>, so nothing checks that a key's class
      // matches the object its provider returns. Adding the same key twice makes ImmutableMap
      // throw at build().
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateViewModel.class, (Provider) createViewModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(EditFollowListViewModel.class, (Provider) editFollowListViewModelProvider).put(ListViewModel.class, (Provider) listViewModelProvider).put(FollowListV2ViewModel.class, (Provider) followListV2ViewModelProvider).put(ArchiveListViewModel.class, (Provider) ArchiveListViewModel_Factory.create()).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(QuickQueryDialogViewModel.class, (Provider) QuickQueryDialogViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).build();
    }

    /**
     * Called once per injection. The map behind it lists every view model class in the map, not
     * only SupportViewModel.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportFragment supportFragment) {
      // Only MainViewModel takes this interactor.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // Wraps the parent's app context provider. Seven view model factories below take it, so it
      // is assigned ahead of all of them.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      // Takes the parent's shared values, plus the two providers assigned just above it.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      // Shared by DetailViewModel, EditFollowListViewModel and FollowListV2ViewModel, as is
      // deleteTracksInteractorProvider. Renaming or removing it touches all three.
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      // Takes seven providers. Five are built in this method, so all five must already be
      // assigned.
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      // Assigned before EditFollowListViewModel and FollowListV2ViewModel, which both take it.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      // Only FollowListV2ViewModel takes this provider.
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // Used by both ProfileViewModel and LoginViewModel, so it is assigned before the first of
      // them.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // Also passed to PremiumViewModel further down, so it must stay above that line.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // The theme mode reader comes from the parent component, while the saver is built here from
      // cargoSourceProvider.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      // Shared by EditProfileViewModel and RegisterViewModel.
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
      // Last view model assigned. Its provider is read only when the map is built, and that
      // happens after initialize has finished.
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    /**
     * Sets the android injector first, then the view model factory, then the remaining member.
     * Each call builds a new ViewModelFactory over a newly built map, so two injections never
     * share a factory instance. Returns the same instance it was given.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  /**
   * Subcomponent that injects a NotificationFragment. It owns one provider per interactor and per
   * view model used by the shared view model factory. Every data interactor is built on
   * appComponentImpl's cargoSourceProvider, and most view models also take sharedValuesProvider.
   */
  private static final class NotificationFragmentSubcomponentImpl implements AppModule_NotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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
     * Builds all providers once per subcomponent. Each view model factory created later reads
     * these same fields.
     */
    private NotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationFragment notificationFragment) {
      // Must be assigned before initialize runs, because every provider built there reads
      // appComponentImpl's providers. Swapping the two lines throws a NullPointerException on the
      // first create() call.
      this.appComponentImpl = appComponentImpl;

      initialize(notificationFragment);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are the exact classes a fragment asks the factory for, so a view model missing here
      // cannot be obtained through this factory. The expected size of 20 matches the 20 put calls
      // below; add or remove a put and change the number with it. A class put twice makes build()
      // throw IllegalArgumentException, so each key must appear only once. The raw (Provider)
      // casts are needed because a Provider of a concrete view model is not a Provider of
      // ViewModel under Java generics. ArchiveListViewModel, QuickQueryDialogViewModel and
      // SplashViewModel take their factory's create() inline with no arguments and have no
      // provider field here, since nothing is wired into them.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateViewModel.class, (Provider) createViewModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(EditFollowListViewModel.class, (Provider) editFollowListViewModelProvider).put(ListViewModel.class, (Provider) listViewModelProvider).put(FollowListV2ViewModel.class, (Provider) followListV2ViewModelProvider).put(ArchiveListViewModel.class, (Provider) ArchiveListViewModel_Factory.create()).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(QuickQueryDialogViewModel.class, (Provider) QuickQueryDialogViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).build();
    }

    /**
     * Returns a new ViewModelFactory with a freshly built map on every call. Two calls share the
     * providers but not the map or the factory object.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationFragment notificationFragment) {
      // Each create() call captures the provider references it is given at that moment. Every
      // provider must therefore be assigned before any later line passes it on. Moving a view
      // model line above the interactor it uses, for example MainViewModel above
      // RefreshTokenInteractor, would hand a null provider to that factory, and the failure would
      // only show when the view model is first built. Interactors that several view models use are
      // created once here and the same provider is passed to each.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      // MainViewModel depends on the two providers assigned just above. Those lines must stay
      // before this one.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // getCompanyProvider and updateTrackInteractorProvider are assigned on the two lines before
      // this one.
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      // DetailViewModel takes seven dependencies. The order here must follow the parameter order
      // of DetailViewModel_Factory.create, and several of them have distinct types only by name.
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      // Reuses the providers from the detail wiring above rather than creating new ones, so it has
      // to stay below them.
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      // Both interactor providers are assigned on the two lines directly above.
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      // Reuses getTracksProvider, updateTrackStatusInteractorProvider and
      // deleteTracksInteractorProvider, which were already assigned for the edit and detail
      // screens above. This line must stay below all three.
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // getThemeModeInteractorProvider comes from appComponentImpl, while
      // saveThemeModeInteractorProvider is built locally. Each is read from where it is defined at
      // this point.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      this.registerInteractorProvider = RegisterInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // registerInteractorProvider is also passed to RegisterViewModel further down. Its
      // assignment has to remain above both uses.
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(resourceProvider, registerInteractorProvider, logoutInteractorProvider, appComponentImpl.sharedValuesProvider);
      this.loginInteractorProvider = LoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // socialLoginInteractorProvider was assigned for ProfileViewModel above and is shared with
      // this view model.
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
      // profileInteractorProvider was assigned for ProfileViewModel further up and is reused here,
      // so this line must stay below it.
      this.premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider, addPremiumInteractorProvider, appComponentImpl.sharedValuesProvider, profileInteractorProvider);
      this.evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider);
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    /**
     * Entry point used for each NotificationFragment instance. Calling it again repeats the full
     * member injection.
     */
    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectNotificationFragment(notificationFragment);
    }

    /**
     * Order of steps: first the dispatching android injector, so the fragment can inject its own
     * children, then the view model factory, then the last member injection. Each call writes into
     * the instance passed in, and that same instance is returned.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection gets its own factory from viewModelFactory(), so injecting the same
      // fragment twice replaces the earlier factory object.
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  /**
   * Built once per ArchiveListFragment injection. It builds the providers for every view model
   * reachable from that fragment. It reads the app-wide providers (cargoSourceProvider,
   * sharedValuesProvider, provideAppContextProvider, getThemeModeInteractorProvider) from the
   * parent component.
   */
  private static final class ArchiveListFragmentSubcomponentImpl
      implements AppModule_ArchiveListFragment.ArchiveListFragmentSubcomponent {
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

    private final ArchiveListFragmentSubcomponentImpl archiveListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ArchiveListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ArchiveListFragment fragment) {
      // The parent must be assigned before initialize runs, because initialize reads
      // appComponentImpl's provider fields; in the other order the first read throws
      // NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Exactly 20 entries are put below, matching the expected size. The size is only a capacity
      // hint, but build() rejects a duplicate key with IllegalArgumentException, so each view
      // model class may appear only once. The raw casts are needed because a Provider of a subtype
      // is not a Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20)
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
     * Each call builds a new map and a new ViewModelFactory, but the providers inside are the same
     * fields set once in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create() call receives the field's current value, so a provider
     * must be assigned before any factory that takes it as an argument. If
     * MainViewModel_Factory.create ran before the first two lines, it would receive null for
     * refreshTokenInteractorProvider and resourceProvider. Every interactor below is built from
     * the parent's single cargoSourceProvider.
     */
    private void initialize(final ArchiveListFragment fragment) {
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // resourceProvider is shared by the main, detail, follow list, edit profile, login, register
      // and support view models, so it is created early.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider,
          refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider,
          appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      // These four interactors feed DetailViewModel. updateTrackStatusInteractorProvider and
      // deleteTracksInteractorProvider are also reused by the edit follow list and follow list
      // view models further down.
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider,
          getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider,
          appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      // getTracksProvider is created after the detail wiring because only the later edit follow
      // list and follow list view models use it.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider,
          deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider,
          getAppVersionProvider, getUnreadNotificationCountProvider);
      // refreshAllProvider is used only by FollowListV2ViewModel.
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider,
          updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider,
          appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // socialLoginInteractorProvider is passed to both the profile and login view models, so it
      // must be set before either of them.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider is reused by PremiumViewModel near the end of this method.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // The theme-mode read side comes from the parent component's getThemeModeInteractorProvider,
      // while the save side is built in this subcomponent.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider,
          socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider,
          appComponentImpl.getThemeModeInteractorProvider);
      // registerInteractorProvider is shared by the edit profile and register view models.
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
      this.getPremiumPackagesV2Provider = GetPremiumPackagesV2_Factory.create(appComponentImpl.cargoSourceProvider);
      this.addPremiumInteractorProvider = AddPremiumInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider,
          addPremiumInteractorProvider, appComponentImpl.sharedValuesProvider, profileInteractorProvider);
      this.evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider);
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider,
          appComponentImpl.sharedValuesProvider);
    }

    /**
     * Entry point called with the fragment being attached; the returned instance from the helper
     * is ignored.
     */
    @Override
    public void inject(ArchiveListFragment fragment) {
      injectArchiveListFragment(fragment);
    }

    /**
     * Fills the fragment's injected members in three steps. First it sets the dispatching Android
     * injector from the parent, so that child fragments can be injected. Then it sets a view model
     * factory freshly built for this call. The last step passes only the instance.
     */
    private ArchiveListFragment injectArchiveListFragment(ArchiveListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  /**
   * Builds the view model graph used when a ProfileFragment is injected. All data access goes
   * through the parent's cargoSourceProvider and sharedValuesProvider, so this class only wires
   * per-screen providers on top of them.
   */
  private static final class ProfileFragmentSubcomponentImpl
      implements AppModule_ProfileFragment.ProfileFragmentSubcomponent {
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
     * Refers to this same instance.
     */
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent must be stored before initialize runs, because every step in initialize reads
     * appComponentImpl fields. In the other order the first read would throw a
     * NullPointerException.
     */
    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileFragment profileFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(profileFragment);
    }

    /**
     * The raw casts let each typed provider field be stored as a javax.inject.Provider of
     * ViewModel. Java generics do not treat Provider of LoginViewModel as a Provider of ViewModel,
     * so the unchecked warnings are suppressed here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 20 matches the 20 put calls. If an entry is added without raising it,
      // the builder still grows, just without the presize. Keys must be unique, because
      // ImmutableMap's build() rejects a duplicate key with an exception. ArchiveListViewModel,
      // QuickQueryDialogViewModel and SplashViewModel use their factory's create() directly
      // instead of a field built in initialize. No other view model references them, so nothing
      // else needs a shared provider for them.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, ((javax.inject.Provider) mainViewModelProvider)).put(CreateViewModel.class, ((javax.inject.Provider) createViewModelProvider)).put(DetailViewModel.class, ((javax.inject.Provider) detailViewModelProvider)).put(EditFollowListViewModel.class, ((javax.inject.Provider) editFollowListViewModelProvider)).put(ListViewModel.class, ((javax.inject.Provider) listViewModelProvider)).put(FollowListV2ViewModel.class, ((javax.inject.Provider) followListV2ViewModelProvider)).put(ArchiveListViewModel.class, ((javax.inject.Provider) ArchiveListViewModel_Factory.create())).put(SearchViewModel.class, ((javax.inject.Provider) searchViewModelProvider)).put(QuickQueryDialogViewModel.class, ((javax.inject.Provider) QuickQueryDialogViewModel_Factory.create())).put(ProfileViewModel.class, ((javax.inject.Provider) profileViewModelProvider)).put(EditProfileViewModel.class, ((javax.inject.Provider) editProfileViewModelProvider)).put(SplashViewModel.class, ((javax.inject.Provider) SplashViewModel_Factory.create())).put(LoginViewModel.class, ((javax.inject.Provider) loginViewModelProvider)).put(ForgetPasswordViewModel.class, ((javax.inject.Provider) forgetPasswordViewModelProvider)).put(RegisterViewModel.class, ((javax.inject.Provider) registerViewModelProvider)).put(NotificationViewModel.class, ((javax.inject.Provider) notificationViewModelProvider)).put(FaqViewModel.class, ((javax.inject.Provider) faqViewModelProvider)).put(SupportViewModel.class, ((javax.inject.Provider) supportViewModelProvider)).put(PremiumViewModel.class, ((javax.inject.Provider) premiumViewModelProvider)).put(RateDialogViewModel.class, ((javax.inject.Provider) rateDialogViewModelProvider)).build();
    }

    /**
     * A new map and factory are built on every call. Each injection of a fragment therefore gets
     * its own ViewModelFactory instance, backed by the same provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters throughout. Each create() receives the field's current value, so a provider
     * must be assigned before any later line passes it on. For example,
     * refreshTokenInteractorProvider and resourceProvider come before mainViewModelProvider;
     * moving that line up would hand it null for both.
     */
    private void initialize(final ProfileFragment profileFragment) {
      // Every interactor below is built from the same parent cargoSourceProvider.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // resourceProvider is built once here and reused by the main, detail, follow list, edit
      // profile, login, register and support view models.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // getCompanyProvider and updateTrackInteractorProvider must already be set, as the two lines
      // above ensure.
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      // updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are shared with the
      // edit follow list and follow list view models further down. That is why they are assigned
      // here, before the detail view model, rather than next to those later users.
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      // getTracksProvider is reused by followListV2ViewModelProvider below, so it must stay above
      // that line.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // socialLoginInteractorProvider is shared by the profile and login view models.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider is also passed to the premium view model near the end. It has to
      // be assigned before that line.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // getThemeModeInteractorProvider comes from the parent component. Only the save side of the
      // theme mode is wired here.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      // registerInteractorProvider serves both the edit profile and register view models, so it
      // precedes both.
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
     * Entry point for ProfileFragment injection; all work is delegated to injectProfileFragment.
     */
    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    /**
     * Fills the fragment's members in a fixed sequence. First come the DaggerFragment members from
     * the parent's dispatching injector, then the BaseDaggerFragment view model factory, then the
     * remaining BaseDaggerFragment member. The same instance is returned so the call can be
     * chained.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // viewModelFactory() builds a fresh factory here, so each injected ProfileFragment holds its
      // own.
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  // Per-fragment graph for SearchFragment. It wires every ViewModel provider once, in the
  // constructor, and then hands the fragment a factory keyed by ViewModel class. Parent-level
  // sources such as cargoSourceProvider and sharedValuesProvider are read from appComponentImpl
  // rather than created here.
  private static final class SearchFragmentSubcomponentImpl implements AppModule_SearchFragment.SearchFragmentSubcomponent {

    /**
     * The provider fields are not final because initialize assigns them after the constructor has
     * stored appComponentImpl. They stay null until initialize returns.
     */
    private Provider<GetTracks> getTracksProvider;

    private Provider<RefreshAll> refreshAllProvider;

    private Provider<FollowListV2ViewModel> followListV2ViewModelProvider;

    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<EditFollowListViewModel> editFollowListViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EvaulationSave> evaulationSaveProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<GetAppVersion> getAppVersionProvider;

    private Provider<GetCompany> getCompanyProvider;

    private Provider<GetFaq> getFaqProvider;

    private Provider<GetNotifications> getNotificationsProvider;

    private Provider<GetPremiumPackagesV2> getPremiumPackagesV2Provider;

    private Provider<GetSearchTracks> getSearchTracksProvider;

    private Provider<GetSharedCargo> getSharedCargoProvider;

    private Provider<GetTrackDetail> getTrackDetailProvider;

    private Provider<GetTrackDetailLocal> getTrackDetailLocalProvider;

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
     * This is the parent graph. Every interactor here draws its cargoSourceProvider from it, so
     * all of them share the parent's source provider object.
     */
    private final AppComponentImpl appComponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads its
     * provider fields. Swapping the two statements would hand null to every factory.
     */
    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(searchFragmentParam);

    }

    /**
     * This builds a new map on every call. It must not run before initialize: an unset field would
     * put a null value, and ImmutableMap rejects null values with a NullPointerException.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 20 matches the twenty entries below; it is only a sizing hint. A
      // duplicate class key would make build() throw, so each ViewModel class may appear only
      // once.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20)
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
     * Each call wraps a freshly built map. Every injection therefore receives its own factory
     * instance, though the providers inside it are the ones stored on this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The assignment order matters: each provider is created before any factory that takes it as
     * an argument. For example, resourceProvider (247) must exist before mainViewModelProvider
     * (248) and the later ViewModels that use it. Moving a line below its first use passes null
     * into that factory.
     */
    private void initialize(final SearchFragment searchFragmentParam) {
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      // refreshTokenInteractorProvider is used only by MainViewModel, so it is created immediately
      // before that line.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      // The same updateTrackStatus and deleteTracks provider objects are passed to
      // DetailViewModel, EditFollowListViewModel and FollowListV2ViewModel.
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      // getTracksProvider is first needed by EditFollowListViewModel at 259, and is reused by
      // FollowListV2ViewModel at 264.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // socialLoginInteractorProvider is created here because ProfileViewModel needs it at 270;
      // LoginViewModel reuses the same object at 275.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider serves both ProfileViewModel (270) and PremiumViewModel (287),
      // so it has to be assigned before both.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // The theme is saved through a provider created in this subcomponent, but read through
      // getThemeModeInteractorProvider taken from the parent graph.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      // registerInteractorProvider is shared by EditProfileViewModel (273) and RegisterViewModel
      // (278), so it precedes both.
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
    public void inject(SearchFragment arg0) {
      // This is the entry point the parent uses to fill a SearchFragment's fields. The instance
      // returned by injectSearchFragment is not used here.
      injectSearchFragment(arg0);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // The field from the DaggerFragment base class is set before the one declared by
      // SearchFragment, following base-to-subclass order. The android injector comes from the
      // parent graph and is shared with the parent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory, and so a new map, is built for each fragment injected, even though
      // every one of them wraps the same provider fields.
      SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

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
   * Injector for DetailFragment. It builds providers for every ViewModel in the map below, not
   * only DetailViewModel, so the fragment's factory can serve any of those classes.
   */
  private static final class DetailFragmentSubcomponentImpl implements AppModule_DetailFragment.DetailFragmentSubcomponent {
    private final DetailFragmentSubcomponentImpl detailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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
     * appComponentImpl must be stored before initialize runs, because initialize reads
     * appComponentImpl's cargoSourceProvider, sharedValuesProvider, provideAppContextProvider and
     * getThemeModeInteractorProvider.
     */
    private DetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailFragment detailFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
      initialize(detailFragmentArg0);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Every ViewModel class the fragment's factory can build is keyed here, 20 entries in all,
      // which matches the expected size passed to the builder. ImmutableMap's builder throws at
      // build() if a class is put twice, so a new ViewModel needs exactly one new entry and the
      // size hint raised by one. Each typed provider is cast to the raw Provider type because a
      // Provider<MainViewModel> is not a Provider<ViewModel>; that cast is why the method
      // suppresses unchecked warnings. ArchiveListViewModel, QuickQueryDialogViewModel and
      // SplashViewModel take their providers straight from create() with no arguments, so they
      // have no fields in initialize.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(CreateViewModel.class, ((Provider) createViewModelProvider)).put(DetailViewModel.class, ((Provider) detailViewModelProvider)).put(EditFollowListViewModel.class, ((Provider) editFollowListViewModelProvider)).put(ListViewModel.class, ((Provider) listViewModelProvider)).put(FollowListV2ViewModel.class, ((Provider) followListV2ViewModelProvider)).put(ArchiveListViewModel.class, ((Provider) ArchiveListViewModel_Factory.create())).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(QuickQueryDialogViewModel.class, ((Provider) QuickQueryDialogViewModel_Factory.create())).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(SplashViewModel.class, ((Provider) SplashViewModel_Factory.create())).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(ForgetPasswordViewModel.class, ((Provider) forgetPasswordViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(FaqViewModel.class, ((Provider) faqViewModelProvider)).put(SupportViewModel.class, ((Provider) supportViewModelProvider)).put(PremiumViewModel.class, ((Provider) premiumViewModelProvider)).put(RateDialogViewModel.class, ((Provider) rateDialogViewModelProvider)).build();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call. The providers inside them are
     * the fields set in initialize, so every factory made by this instance shares them.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DetailFragment detailFragmentArg0) {
      // Order in this method matters: each create() call receives the current value of the fields
      // it is given, so every provider must be assigned before it is passed to a later factory.
      // Moving a ViewModel line above one of its interactors would hand that factory a null field.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // resourceProvider wraps the app context provider. MainViewModel, DetailViewModel,
      // FollowListV2ViewModel, EditProfileViewModel, LoginViewModel, RegisterViewModel and
      // SupportViewModel all read this one field, so it is set near the top.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      // updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are each passed to
      // DetailViewModel, EditFollowListViewModel and FollowListV2ViewModel, so they must stay
      // above all three.
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      // DetailViewModel takes seven dependencies in this positional order. Four of them
      // (getTrackDetail, getTrackDetailLocal, getSharedCargo and the status and delete
      // interactors) are built from cargoSourceProvider just above.
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      // getTracksProvider serves both EditFollowListViewModel and FollowListV2ViewModel.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // socialLoginInteractorProvider feeds both ProfileViewModel and LoginViewModel, so it must
      // come before either of them.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // profileInteractorProvider is reused by PremiumViewModel much further down, and it has to
      // stay assigned above that line.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // getThemeModeInteractorProvider comes from the app component, while the save counterpart is
      // created here from cargoSourceProvider.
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
      this.premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider, addPremiumInteractorProvider, appComponentImpl.sharedValuesProvider, profileInteractorProvider);
      this.evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider);
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    @Override
    public void inject(DetailFragment arg0) {
      injectDetailFragment(arg0);
    }

    /**
     * Fills the fragment's members in this order: the dispatching injector from the app component,
     * then the ViewModelFactory, then the last BaseDaggerFragment member. The same instance that
     * was passed in is returned.
     */
    private DetailFragment injectDetailFragment(DetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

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

  /**
   * One instance is built for each ListFragment being injected. Every provider below belongs to
   * that instance, so two fragments never share these provider objects.
   */
  private static final class ListFragmentSubcomponentImpl implements AppModule_ListFragment.ListFragmentSubcomponent {
    private final ListFragmentSubcomponentImpl listFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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

    private Provider<ResourceProvider> resourceProvider;

    private Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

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
     * The fragment argument is passed on to initialize, but none of the bindings set up there use
     * it.
     */
    private ListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ListFragment listFragmentArg) {
      // This must run before initialize, because every factory call there reads fields of
      // appComponentImpl. Swapping the two lines would throw a NullPointerException on the first
      // of them.
      this.appComponentImpl = appComponentImpl;
      this.initialize(listFragmentArg);
    }

    /**
     * Builds a new map on every call, so each injected fragment gets its own ViewModelFactory over
     * the same provider fields. It must only be called after initialize has run; otherwise the map
     * would be built from null providers.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // There are exactly 20 entries, which matches the expected size. If a ViewModel is added,
      // add its entry and bump the number, or the builder just grows. ImmutableMap.Builder.build()
      // throws IllegalArgumentException on a duplicate key, so each class may appear only once.
      // ArchiveList, QuickQueryDialog and Splash use create() with no arguments because they have
      // no constructor dependencies, so they need no field. The raw javax.inject.Provider cast is
      // needed because Provider<MainViewModel> is not a Provider<ViewModel> under Java's invariant
      // generics. This is the unchecked conversion the annotation on initialize's neighbours
      // allows.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, (javax.inject.Provider) mainViewModelProvider).put(CreateViewModel.class, (javax.inject.Provider) createViewModelProvider).put(DetailViewModel.class, (javax.inject.Provider) detailViewModelProvider).put(EditFollowListViewModel.class, (javax.inject.Provider) editFollowListViewModelProvider).put(ListViewModel.class, (javax.inject.Provider) listViewModelProvider).put(FollowListV2ViewModel.class, (javax.inject.Provider) followListV2ViewModelProvider).put(ArchiveListViewModel.class, (javax.inject.Provider) ArchiveListViewModel_Factory.create()).put(SearchViewModel.class, (javax.inject.Provider) searchViewModelProvider).put(QuickQueryDialogViewModel.class, (javax.inject.Provider) QuickQueryDialogViewModel_Factory.create()).put(ProfileViewModel.class, (javax.inject.Provider) profileViewModelProvider).put(EditProfileViewModel.class, (javax.inject.Provider) editProfileViewModelProvider).put(SplashViewModel.class, (javax.inject.Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (javax.inject.Provider) loginViewModelProvider).put(ForgetPasswordViewModel.class, (javax.inject.Provider) forgetPasswordViewModelProvider).put(RegisterViewModel.class, (javax.inject.Provider) registerViewModelProvider).put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider).put(FaqViewModel.class, (javax.inject.Provider) faqViewModelProvider).put(SupportViewModel.class, (javax.inject.Provider) supportViewModelProvider).put(PremiumViewModel.class, (javax.inject.Provider) premiumViewModelProvider).put(RateDialogViewModel.class, (javax.inject.Provider) rateDialogViewModelProvider).build();
    }

    /**
     * A fresh factory per injection, wrapping the map built just above.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters in this method. Each create() call stores the provider reference it is given
     * at that moment. A field used before its own assignment line would therefore be captured as
     * null, and the failure would only show when a ViewModel is requested. So always assign an
     * interactor provider above the first ViewModel factory that takes it. None of these are
     * wrapped for caching, so each get() on a Dagger factory builds a new instance. For example,
     * DetailViewModel and EditFollowListViewModel share updateTrackStatusInteractorProvider but
     * not an interactor object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ListFragment listFragmentArg) {
      // RefreshTokenInteractor and ResourceProvider must exist before MainViewModel, which takes
      // both.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
      // Both CreateViewModel dependencies are built on the two lines just before it.
      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);
      // The four interactors and GetSharedCargo below all feed DetailViewModel.
      // deleteTracksInteractorProvider and updateTrackStatusInteractorProvider are reused later by
      // EditFollowListViewModel and FollowListV2ViewModel, so they must stay above both.
      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);
      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);
      // getTracksProvider is set here because EditFollowListViewModel needs it.
      // FollowListV2ViewModel further down reuses it.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);
      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);
      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);
      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);
      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);
      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);
      // socialLoginInteractorProvider is created for ProfileViewModel and reused by LoginViewModel
      // below.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);
      // The theme-mode reader comes from the parent component, while the theme-mode saver is local
      // to this subcomponent.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);
      // registerInteractorProvider serves both EditProfileViewModel and RegisterViewModel, so it
      // must stay above the first of them.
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
      // This reuses profileInteractorProvider from the profile section, so that assignment must
      // stay above this line.
      this.premiumViewModelProvider = PremiumViewModel_Factory.create(getPremiumPackagesV2Provider, addPremiumInteractorProvider, appComponentImpl.sharedValuesProvider, profileInteractorProvider);
      this.evaulationSaveProvider = EvaulationSave_Factory.create(appComponentImpl.cargoSourceProvider);
      this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(evaulationSaveProvider, appComponentImpl.sharedValuesProvider);
    }

    /**
     * The returned instance is discarded. Injection works by mutating the fragment's fields in
     * place.
     */
    @Override
    public void inject(ListFragment fragment) {
      injectListFragment(fragment);
    }

    /**
     * Fields are filled after the fragment has been constructed, so they are not yet set inside
     * its constructor. The Android injector is set first, then the ViewModelFactory, then the last
     * call, which takes only the fragment.
     */
    private ListFragment injectListFragment(ListFragment instance) {
      // The dispatching injector comes from the parent, so child fragments can be injected through
      // the same graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call builds a new map and factory. A fragment injected twice would end up with a
      // different factory object.
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
      return instance;
    }
  }

  // Wires the providers used by MainActivity and its view models and injects them into the activity.
  private static final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {

      this.appComponentImpl = appComponentImpl;
      // This must run after appComponentImpl is assigned above, because initialize reads
      // cargoSourceProvider, sharedValuesProvider, provideAppContextProvider and
      // getThemeModeInteractorProvider from it. Swapping the two lines would throw a
      // NullPointerException when the first field of appComponentImpl is read.
      initialize(mainActivityParam);

    }

    /**
     * The order of the assignments matters. Each create call receives the current value of the
     * fields it names, and a field read before its own assignment is still null. Every interactor
     * provider is therefore assigned before the first view model provider that takes it, and a new
     * view model line must go below all of its inputs.
     */
    private void initialize(final MainActivity mainActivityParam) {

      // Most interactors below are built only from the parent's cargoSourceProvider. That provider
      // and sharedValuesProvider belong to appComponentImpl and are shared with whatever else that
      // component serves.
      this.refreshTokenInteractorProvider = RefreshTokenInteractor_Factory.create(appComponentImpl.cargoSourceProvider);

      // A single resourceProvider is passed to the Main, Detail, FollowListV2, EditProfile, Login,
      // Register and Support view models.
      this.resourceProvider = ResourceProvider_Factory.create(appComponentImpl.provideAppContextProvider);

      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);

      this.getCompanyProvider = GetCompany_Factory.create(appComponentImpl.cargoSourceProvider);

      this.updateTrackInteractorProvider = UpdateTrackInteractor_Factory.create(appComponentImpl.cargoSourceProvider);

      this.createViewModelProvider = CreateViewModel_Factory.create(getCompanyProvider, appComponentImpl.sharedValuesProvider, updateTrackInteractorProvider);

      this.getTrackDetailProvider = GetTrackDetail_Factory.create(appComponentImpl.cargoSourceProvider);

      this.getTrackDetailLocalProvider = GetTrackDetailLocal_Factory.create(appComponentImpl.cargoSourceProvider);

      this.updateTrackStatusInteractorProvider = UpdateTrackStatusInteractor_Factory.create(appComponentImpl.cargoSourceProvider);

      // updateTrackStatusInteractorProvider and deleteTracksInteractorProvider are each created
      // once and handed to the Detail, EditFollowList and FollowListV2 view models.
      this.deleteTracksInteractorProvider = DeleteTracksInteractor_Factory.create(appComponentImpl.cargoSourceProvider);

      this.getSharedCargoProvider = GetSharedCargo_Factory.create(appComponentImpl.cargoSourceProvider);

      this.detailViewModelProvider = DetailViewModel_Factory.create(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, resourceProvider, getSharedCargoProvider);

      // getTracksProvider is shared by EditFollowListViewModel and FollowListV2ViewModel, so it
      // must stay above both of them.
      this.getTracksProvider = GetTracks_Factory.create(appComponentImpl.cargoSourceProvider);

      this.editFollowListViewModelProvider = EditFollowListViewModel_Factory.create(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, appComponentImpl.sharedValuesProvider, getTracksProvider);

      this.getAppVersionProvider = GetAppVersion_Factory.create(appComponentImpl.cargoSourceProvider);

      this.getUnreadNotificationCountProvider = GetUnreadNotificationCount_Factory.create(appComponentImpl.cargoSourceProvider);

      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.sharedValuesProvider, getAppVersionProvider, getUnreadNotificationCountProvider);

      this.refreshAllProvider = RefreshAll_Factory.create(appComponentImpl.cargoSourceProvider);

      this.followListV2ViewModelProvider = FollowListV2ViewModel_Factory.create(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, appComponentImpl.sharedValuesProvider, resourceProvider);

      this.getSearchTracksProvider = GetSearchTracks_Factory.create(appComponentImpl.cargoSourceProvider);

      this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchTracksProvider);

      // socialLoginInteractorProvider is shared by ProfileViewModel and LoginViewModel, and
      // profileInteractorProvider by ProfileViewModel and PremiumViewModel. Both must stay above
      // ProfileViewModel, the first of their users.
      this.socialLoginInteractorProvider = SocialLoginInteractor_Factory.create(appComponentImpl.cargoSourceProvider);

      this.profileInteractorProvider = ProfileInteractor_Factory.create(appComponentImpl.cargoSourceProvider);

      this.saveThemeModeInteractorProvider = SaveThemeModeInteractor_Factory.create(appComponentImpl.cargoSourceProvider);

      // getThemeModeInteractorProvider is taken from the parent component, while the matching save
      // interactor is created in this subcomponent.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.sharedValuesProvider, socialLoginInteractorProvider, profileInteractorProvider, saveThemeModeInteractorProvider, appComponentImpl.getThemeModeInteractorProvider);

      // registerInteractorProvider feeds both EditProfileViewModel and RegisterViewModel, so it is
      // placed before the earlier of the two.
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
    public void inject(MainActivity activity) {
      // Each call injects a newly built ViewModelFactory. The view model providers it wraps stay
      // the same ones held in this subcomponent's fields.
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The factory is built on every injection, which also rebuilds the class-to-provider map
      // each time.
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Keyed by view model class. A view model that is missing from this map has no entry for the
     * factory to look up.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds 20 entries, matching the expected size given to the builder; that number is
      // only a sizing hint, so adding a view model without raising it still works. ImmutableMap's
      // build throws if the same class is put twice, so each view model class may appear once. The
      // raw Provider casts let each typed provider be stored as a Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(CreateViewModel.class, ((Provider) createViewModelProvider)).put(DetailViewModel.class, ((Provider) detailViewModelProvider)).put(EditFollowListViewModel.class, ((Provider) editFollowListViewModelProvider)).put(ListViewModel.class, ((Provider) listViewModelProvider)).put(FollowListV2ViewModel.class, ((Provider) followListV2ViewModelProvider)).put(ArchiveListViewModel.class, ((Provider) ArchiveListViewModel_Factory.create())).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(QuickQueryDialogViewModel.class, ((Provider) QuickQueryDialogViewModel_Factory.create())).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(SplashViewModel.class, ((Provider) SplashViewModel_Factory.create())).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(ForgetPasswordViewModel.class, ((Provider) forgetPasswordViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(FaqViewModel.class, ((Provider) faqViewModelProvider)).put(SupportViewModel.class, ((Provider) supportViewModelProvider)).put(PremiumViewModel.class, ((Provider) premiumViewModelProvider)).put(RateDialogViewModel.class, ((Provider) rateDialogViewModelProvider)).build();
    }

    /**
     * This returns a new ViewModelFactory over a newly built map on every call. Nothing is cached
     * between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Ties BarcodeFragment subcomponents to a single parent. Every subcomponent it creates reads its
   * parent bindings from the same AppComponentImpl.
   */
  private static final class BarcodeFragmentSubcomponentFactory implements AppModule_BarcodeFragment.BarcodeFragmentSubcomponent.Factory {
    /**
     * Final and set once, so a factory can never move to another parent component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The private constructor means only code inside DaggerAppComponent can build these factories.
     * That stops a factory being wired to a parent it did not come from.
     */
    private BarcodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_BarcodeFragment.BarcodeFragmentSubcomponent create(BarcodeFragment instance) {
      // A null fragment is rejected here, so a subcomponent is never built without its instance.
      Preconditions.checkNotNull(instance);
      // Returns a new subcomponent on every call, one per fragment instance passed in. A second
      // fragment instance gets its own subcomponent rather than reusing this one.
      return new BarcodeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This and the dialog factories below follow the same null check and per-instance creation as
   * the BarcodeFragment factory.
   */
  private static final class RateDialogFragmentSubcomponentFactory implements AppModule_RateDialogFragment.RateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RateDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_RateDialogFragment.RateDialogFragmentSubcomponent create(RateDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RateDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ConfirmationDialogFragmentSubcomponentFactory implements AppModule_ConfirmationDialogFragment.ConfirmationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ConfirmationDialogFragment.ConfirmationDialogFragmentSubcomponent create(
        ConfirmationDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmationDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class InfoDialogFragmentSubcomponentFactory implements AppModule_InfoDialogFragment.InfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_InfoDialogFragment.InfoDialogFragmentSubcomponent create(InfoDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InfoDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SuccessDialogFragmentSubcomponentFactory implements AppModule_SuccessDialogFragment.SuccessDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuccessDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SuccessDialogFragment.SuccessDialogFragmentSubcomponent create(
        SuccessDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuccessDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ErrorDialogFragmentSubcomponentFactory implements AppModule_ErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ErrorDialogFragment.ErrorDialogFragmentSubcomponent create(
        ErrorDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ErrorDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ProgressDialogFragmentSubcomponentFactory implements AppModule_ProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProgressDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ProgressDialogFragment.ProgressDialogFragmentSubcomponent create(
        ProgressDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProgressDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * QuickQueryDialogFragment sits in the quickquery feature package, not with the common dialogs,
   * yet it uses the same pattern.
   */
  private static final class QuickQueryDialogFragmentSubcomponentFactory implements AppModule_QuickQueryDialogFragment.QuickQueryDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuickQueryDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_QuickQueryDialogFragment.QuickQueryDialogFragmentSubcomponent create(
        QuickQueryDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuickQueryDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * From here on, the factories serve the feature screens. Each one keeps the same rule: one
   * parent AppComponentImpl, and a new subcomponent per non-null instance.
   */
  private static final class SplashFragmentSubcomponentFactory implements AppModule_SplashFragment.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SplashFragment.SplashFragmentSubcomponent create(SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class RegisterFragmentSubcomponentFactory implements AppModule_RegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_RegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements AppModule_LoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The per-instance rule applies here too. Nothing built for one PremiumFragment is passed on to
   * the next.
   */
  private static final class PremiumFragmentSubcomponentFactory implements AppModule_PremiumFragment.PremiumFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PremiumFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_PremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PremiumFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class EditProfileFragmentSubcomponentFactory implements AppModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_EditProfileFragment.EditProfileFragmentSubcomponent create(
        EditProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ForgetPasswordFragmentSubcomponentFactory implements AppModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent create(
        ForgetPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForgetPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FaqFragmentSubcomponentFactory implements AppModule_FaqFragment.FaqFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_FaqFragment.FaqFragmentSubcomponent create(FaqFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FaqFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SupportFragmentSubcomponentFactory implements AppModule_SupportFragment.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SupportFragment.SupportFragmentSubcomponent create(SupportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SupportFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NotificationFragmentSubcomponentFactory implements AppModule_NotificationFragment.NotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_NotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ArchiveListFragmentSubcomponentFactory implements AppModule_ArchiveListFragment.ArchiveListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArchiveListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ArchiveListFragment.ArchiveListFragmentSubcomponent create(
        ArchiveListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ArchiveListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The profile screens (ProfileFragment, EditProfileFragment, FaqFragment, SupportFragment) each
   * have their own factory. None shares a subcomponent with another.
   */
  private static final class ProfileFragmentSubcomponentFactory implements AppModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements AppModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * EditFollowListFragment and FollowListFragment get separate factories despite the similar
   * names. A subcomponent for one is never built from the other's factory.
   */
  private static final class EditFollowListFragmentSubcomponentFactory implements AppModule_EditFollowListFragment.EditFollowListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditFollowListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_EditFollowListFragment.EditFollowListFragmentSubcomponent create(
        EditFollowListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditFollowListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CreateFragmentSubcomponentFactory implements AppModule_CreateFragment.CreateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_CreateFragment.CreateFragmentSubcomponent create(CreateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class DetailFragmentSubcomponentFactory implements AppModule_DetailFragment.DetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_DetailFragment.DetailFragmentSubcomponent create(DetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FollowListFragmentSubcomponentFactory implements AppModule_FollowListFragment.FollowListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FollowListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_FollowListFragment.FollowListFragmentSubcomponent create(
        FollowListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FollowListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * ListFragment is imported from the home package, not from features.list. Moving that class
   * would change this import, not this factory.
   */
  private static final class ListFragmentSubcomponentFactory implements AppModule_ListFragment.ListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ListFragment.ListFragmentSubcomponent create(ListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The only factory here that takes an Activity rather than a Fragment. Apart from the instance
   * type, it keeps the same null check and builds a new subcomponent per call.
   */
  private static final class MainActivitySubcomponentFactory implements AppModule_MainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // A null MainActivity throws here, the same way the fragment factories do.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds one AppComponentImpl per create call, bound to the given Application.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application app) {
      // A null Application fails here with NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(app);
      return new AppComponentImpl(app);
    }
  }
}
