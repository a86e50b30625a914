package com.melvavia.melvavia.di;

import android.app.Application;
import com.melvavia.melvavia.MainActivity;
import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment;
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment;
import com.melvavia.melvavia.common.dialog.info.InfoDialogFragment;
import com.melvavia.melvavia.common.dialog.progress.ProgressDialogFragment;
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment;
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment;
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
import dagger.internal.Preconditions;

/**
 * Holds the component factory and one subcomponent factory per screen. Each subcomponent factory
 * does the same two things: it rejects a null instance, then builds a new subcomponent bound to
 * one parent AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * The only way to get an AppComponent from this class. Each create call builds a separate
   * AppComponentImpl, so two calls give two independent graphs that share no state.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null Application fails here with a NullPointerException, before any part of the graph is
      // built. Without this check, a null would only show up later, where the graph is used.
      Preconditions.checkNotNull(application);
      // Nothing is cached. Holding on to the returned component is up to the caller, and a second
      // create call does not return this one.
      return new AppComponentImpl(application);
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
}
