package com.melvavia.melvavia.di;

import android.app.Application;
import android.content.Context;
import android.net.NetworkInfo;

import com.google.common.collect.ImmutableMap;
import com.melvavia.melvavia.MainActivity;
import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment;
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment;
import com.melvavia.melvavia.common.dialog.info.InfoDialogFragment;
import com.melvavia.melvavia.common.dialog.progress.ProgressDialogFragment;
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment;
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment;
import com.melvavia.melvavia.definitions.shared.BillingClientManager;
import com.melvavia.melvavia.definitions.shared.KargomNeredeSharedPreferences;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordFragment;
import com.melvavia.melvavia.features.auth.login.LoginFragment;
import com.melvavia.melvavia.features.auth.register.RegisterFragment;
import com.melvavia.melvavia.features.barcode.BarcodeFragment;
import com.melvavia.melvavia.features.create.CreateFragment;
import com.melvavia.melvavia.features.detail.DetailFragment;
import com.melvavia.melvavia.features.edit.EditFollowListFragment;
import com.melvavia.melvavia.features.home.ListFragment;
import com.melvavia.melvavia.features.list.archivelist.ArchiveListFragment;
import com.melvavia.melvavia.features.list.followlist.FollowListFragment;
import com.melvavia.melvavia.features.notification.NotificationFragment;
import com.melvavia.melvavia.features.premium.PremiumFragment;
import com.melvavia.melvavia.features.profile.ProfileFragment;
import com.melvavia.melvavia.features.profile.edit.EditProfileFragment;
import com.melvavia.melvavia.features.profile.faq.FaqFragment;
import com.melvavia.melvavia.features.profile.support.SupportFragment;
import com.melvavia.melvavia.features.quickquery.QuickQueryDialogFragment;
import com.melvavia.melvavia.features.search.SearchFragment;
import com.melvavia.melvavia.features.splash.SplashFragment;
import com.melvavia.melvavia.interactors.GetThemeModeInteractor;
import com.melvavia.melvavia.interactors.GetThemeModeInteractor_Factory;
import com.melvavia.melvavia.interactors.GetThemeModeSyncInteractor;
import com.melvavia.melvavia.interactors.GetThemeModeSyncInteractor_Factory;
import com.melvavia.melvavia.interactors.sources.CargoSource;
import com.melvavia.melvavia.network.ApiImpl;
import com.melvavia.melvavia.network.TokenAuthenticator;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Entry point for the application's object graph. Instances come only through factory(); the
 * private constructor blocks direct creation.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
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
  }
}
