package com.melvavia.melvavia.di;

import android.app.Application;
import android.content.Context;
import android.net.NetworkInfo;
import com.melvavia.melvavia.App;
import com.melvavia.melvavia.App_MembersInjector;
import com.melvavia.melvavia.definitions.shared.BillingClientManager;
import com.melvavia.melvavia.definitions.shared.BillingClientManager_Factory;
import com.melvavia.melvavia.definitions.shared.KargomNeredeSharedPreferences;
import com.melvavia.melvavia.definitions.shared.KargomNeredeSharedPreferences_Factory;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.definitions.shared.SharedValues_Factory;
import com.melvavia.melvavia.features.create.CreateViewModel;
import com.melvavia.melvavia.features.detail.DetailViewModel;
import com.melvavia.melvavia.features.edit.EditFollowListViewModel;
import com.melvavia.melvavia.features.profile.edit.EditProfileViewModel;
import com.melvavia.melvavia.interactors.AddPremiumInteractor;
import com.melvavia.melvavia.interactors.DeleteTracksInteractor;
import com.melvavia.melvavia.interactors.EvaulationSave;
import com.melvavia.melvavia.interactors.GetThemeModeInteractor;
import com.melvavia.melvavia.interactors.GetThemeModeInteractor_Factory;
import com.melvavia.melvavia.interactors.GetThemeModeInteractor_MembersInjector;
import com.melvavia.melvavia.interactors.GetThemeModeSyncInteractor;
import com.melvavia.melvavia.interactors.GetThemeModeSyncInteractor_MembersInjector;
import com.melvavia.melvavia.interactors.sources.CargoSource;
import com.melvavia.melvavia.interactors.sources.CargoSource_Factory;
import com.melvavia.melvavia.network.ApiImpl;
import com.melvavia.melvavia.network.ApiImpl_Factory;
import com.melvavia.melvavia.network.TokenAuthenticator;
import com.melvavia.melvavia.network.TokenAuthenticator_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the app-wide dependency graph built from one Application. Instances marked as scoped below
 * live as long as the component that owns them.
 */
public final class DaggerAppComponent {
  /**
   * This is the only way to build the component shown here. Each create call builds a separate
   * graph, so scoped instances are not shared between two components.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application app) {
      // A null Application fails here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(app);
      return new AppComponentImpl(app);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    /**
     * Lets the anonymous providers in initialize pass the outer component to subcomponent
     * factories without writing AppComponentImpl.this each time.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<ApiImpl> apiImplProvider;

    private Provider<Application> appProvider;

    private Provider<AppModule_ArchiveListFragment.ArchiveListFragmentSubcomponent.Factory> archiveListFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_BarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ConfirmationDialogFragment.ConfirmationDialogFragmentSubcomponent.Factory> confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_CreateFragment.CreateFragmentSubcomponent.Factory> createFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_DetailFragment.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_EditFollowListFragment.EditFollowListFragmentSubcomponent.Factory> editFollowListFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_FaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_FollowListFragment.FollowListFragmentSubcomponent.Factory> followListFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory> forgetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_InfoDialogFragment.InfoDialogFragmentSubcomponent.Factory> infoDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ListFragment.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AppModule_NotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_PremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_ProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory> progressDialogFragmentSubcomponentFactoryProvider;

    private Provider<Context> provideAppContextProvider;

    private Provider<NetworkInfo> provideNetworkInfoProvider;

    private Provider<AppModule_QuickQueryDialogFragment.QuickQueryDialogFragmentSubcomponent.Factory> quickQueryDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_RateDialogFragment.RateDialogFragmentSubcomponent.Factory> rateDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_RegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_SplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_SuccessDialogFragment.SuccessDialogFragmentSubcomponent.Factory> successDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_SupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<KargomNeredeSharedPreferences> kargomNeredeSharedPreferencesProvider;

    private Provider<SharedValues> sharedValuesProvider;

    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    private Provider<BillingClientManager> billingClientManagerProvider;

    private Provider<CargoSource> cargoSourceProvider;

    private Provider<GetThemeModeInteractor> getThemeModeInteractorProvider;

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
   * Per-screen graph for the barcode fragment. The providers it holds belong to this subcomponent,
   * so they are not reused by other fragment subcomponents.
   */
  private static final class BarcodeFragmentSubcomponentImpl implements AppModule_BarcodeFragment.BarcodeFragmentSubcomponent {
    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

    private Provider<EvaulationSave> evaulationSaveProvider;

    private Provider<AddPremiumInteractor> addPremiumInteractorProvider;

    private Provider<EditFollowListViewModel> editFollowListViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;
  }
}
