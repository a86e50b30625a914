/*
 * Sets up a per-screen injector subcomponent for the activity, each fragment and each dialog
 * fragment, and puts ViewModels into a map keyed by their class. The @ContributesAndroidInjector
 * methods feed the injector factory map that AndroidInjectionModule declares, and screens are
 * injected through that map. The @Binds @IntoMap methods hold no construction logic. Each
 * ViewModel is built by its own injectable constructor, and the map entry lets code that injects
 * the map pick one by class. The companion object holds the only concrete providers, and both
 * derive from the Application bound in the component factory.
 */
package com.melvavia.melvavia.di

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.lifecycle.ViewModel

import com.melvavia.melvavia.MainActivity
import com.melvavia.melvavia.MainViewModel
import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.dialog.info.InfoDialogFragment
import com.melvavia.melvavia.common.dialog.progress.ProgressDialogFragment
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment
import com.melvavia.melvavia.common.dialog.rate.RateDialogViewModel
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.di.keys.ViewModelKey
import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordFragment
import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordViewModel
import com.melvavia.melvavia.features.auth.login.LoginFragment
import com.melvavia.melvavia.features.auth.login.LoginViewModel
import com.melvavia.melvavia.features.auth.register.RegisterFragment
import com.melvavia.melvavia.features.auth.register.RegisterViewModel
import com.melvavia.melvavia.features.barcode.BarcodeFragment
import com.melvavia.melvavia.features.create.CreateFragment
import com.melvavia.melvavia.features.create.CreateViewModel
import com.melvavia.melvavia.features.detail.DetailFragment
import com.melvavia.melvavia.features.detail.DetailViewModel
import com.melvavia.melvavia.features.edit.EditFollowListFragment
import com.melvavia.melvavia.features.edit.EditFollowListViewModel
import com.melvavia.melvavia.features.home.ListFragment
import com.melvavia.melvavia.features.home.ListViewModel
import com.melvavia.melvavia.features.list.archivelist.ArchiveListFragment
import com.melvavia.melvavia.features.list.archivelist.ArchiveListViewModel
import com.melvavia.melvavia.features.list.followlist.FollowListFragment
import com.melvavia.melvavia.features.list.followlist.FollowListV2ViewModel
import com.melvavia.melvavia.features.notification.NotificationFragment
import com.melvavia.melvavia.features.notification.NotificationViewModel
import com.melvavia.melvavia.features.premium.PremiumFragment
import com.melvavia.melvavia.features.premium.PremiumViewModel
import com.melvavia.melvavia.features.profile.ProfileFragment
import com.melvavia.melvavia.features.profile.ProfileViewModel
import com.melvavia.melvavia.features.profile.edit.EditProfileFragment
import com.melvavia.melvavia.features.profile.edit.EditProfileViewModel
import com.melvavia.melvavia.features.profile.faq.FaqFragment
import com.melvavia.melvavia.features.profile.faq.FaqViewModel
import com.melvavia.melvavia.features.profile.support.SupportFragment
import com.melvavia.melvavia.features.profile.support.SupportViewModel
import com.melvavia.melvavia.features.quickquery.QuickQueryDialogFragment
import com.melvavia.melvavia.features.quickquery.QuickQueryDialogViewModel
import com.melvavia.melvavia.features.search.SearchFragment
import com.melvavia.melvavia.features.search.SearchViewModel
import com.melvavia.melvavia.features.splash.SplashFragment
import com.melvavia.melvavia.features.splash.SplashViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AppModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun mainViewModel(mainViewModel: MainViewModel): ViewModel

    /**
     * Generates a subcomponent for MainActivity as a child of AppComponent, so the activity can
     * receive every AppComponent binding, including those scoped to AppScope or Singleton.
     * ViewModule is installed into that subcomponent.
     */
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun mainActivity(): MainActivity

    //region Notification
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun notificationFragment(): NotificationFragment

    /**
     * The bound type matches its key, so a lookup by NotificationViewModel::class returns an
     * instance of that same type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun notificationViewModel(notificationViewModel: NotificationViewModel): ViewModel
    //endregion

    //region Home
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun listFragment(): ListFragment

    /**
     * The map is keyed only by ViewModel class, so ListFragment is paired with ListViewModel by
     * whatever code asks the map for ListViewModel, not by this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListViewModel::class)
    abstract fun listViewModel(listViewModel: ListViewModel): ViewModel
    //endregion

    //region Follow
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun followListFragment(): FollowListFragment

    /**
     * Here the key is FollowListV2ViewModel, so a lookup must name that exact class to find this
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FollowListV2ViewModel::class)
    abstract fun followListV2ViewModel(followListV2ViewModel: FollowListV2ViewModel): ViewModel
    //endregion

    //region Archive
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun archiveListFragment(): ArchiveListFragment

    @Binds
    @IntoMap
    @ViewModelKey(ArchiveListViewModel::class)
    abstract fun archiveListViewModel(archiveListViewModel: ArchiveListViewModel): ViewModel
    //endregion

    //region Detail
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun detailFragment(): DetailFragment

    /**
     * The three annotations written on one line act the same as the stacked form above, because
     * annotation order does not matter.
     */
    @Binds @IntoMap @ViewModelKey(DetailViewModel::class)
    abstract fun detailViewModel(detailViewModel: DetailViewModel): ViewModel
    //endregion

    //region Create
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun createFragment(): CreateFragment

    @Binds @IntoMap @ViewModelKey(CreateViewModel::class)
    abstract fun createViewModel(createViewModel: CreateViewModel): ViewModel
    //endregion

    //region Edit Follow List
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun editFollowListFragment(): EditFollowListFragment

    @Binds @IntoMap @ViewModelKey(EditFollowListViewModel::class)
    abstract fun editFollowListViewModel(editFollowListViewModel: EditFollowListViewModel): ViewModel
    //endregion

    //region Barcode
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun barcodeFragment(): BarcodeFragment
    //endregion

    //region Profile
    @ContributesAndroidInjector
    abstract fun profileFragment(): ProfileFragment

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun profileViewModel(profileViewModel: ProfileViewModel): ViewModel
    //endregion

    //region Edit Profile
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun editProfileFragment(): EditProfileFragment

    /**
     * This entry is separate from ProfileViewModel, so the two profile screens get distinct
     * ViewModel types from the map.
     */
    @Binds @IntoMap @ViewModelKey(EditProfileViewModel::class)
    abstract fun editProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel
    //endregion

    //region Support
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun supportFragment(): SupportFragment

    @Binds @IntoMap @ViewModelKey(SupportViewModel::class)
    abstract fun supportViewModel(supportViewModel: SupportViewModel): ViewModel
    //endregion

    //region Faq
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun faqFragment(): FaqFragment

    @Binds @IntoMap @ViewModelKey(FaqViewModel::class)
    abstract fun faqViewModel(faqViewModel: FaqViewModel): ViewModel
    //endregion

    //region Premium
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun premiumFragment(): PremiumFragment

    /**
     * The map lives in the root graph, so a ViewModel here can take AppComponent's exposed
     * objects, such as BillingClientManager, as constructor parameters.
     */
    @Binds @IntoMap @ViewModelKey(PremiumViewModel::class)
    abstract fun premiumViewModel(premiumViewModel: PremiumViewModel): ViewModel
    //endregion

    //region Search
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun searchFragment(): SearchFragment

    @Binds @IntoMap @ViewModelKey(SearchViewModel::class)
    abstract fun searchViewModel(searchViewModel: SearchViewModel): ViewModel
    //endregion

    //region Login
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun loginFragment(): LoginFragment

    /**
     * The map is built in the root component, so the auth ViewModels can be reached from any
     * injected screen, not only from the auth fragments.
     */
    @Binds @IntoMap @ViewModelKey(LoginViewModel::class)
    abstract fun loginViewModel(loginViewModel: LoginViewModel): ViewModel
    //endregion

    //region Splash
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun splashFragment(): SplashFragment

    @Binds @IntoMap @ViewModelKey(SplashViewModel::class)
    abstract fun splashViewModel(splashViewModel: SplashViewModel): ViewModel
    //endregion

    //region Register
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun registerFragment(): RegisterFragment

    @Binds @IntoMap @ViewModelKey(RegisterViewModel::class)
    abstract fun registerViewModel(registerViewModel: RegisterViewModel): ViewModel
    //endregion

    //region ForgetPassword
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun forgetPasswordFragment(): ForgetPasswordFragment

    /**
     * A new screen follows the same pair: an injector method, plus a ViewModelKey binding whose
     * key is used nowhere else.
     */
    @Binds @IntoMap @ViewModelKey(ForgetPasswordViewModel::class)
    abstract fun forgetPasswordViewModel(forgetPasswordViewModel: ForgetPasswordViewModel): ViewModel
    //endregion

    //region Quick Query

    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun quickQueryDialogFragment(): QuickQueryDialogFragment

    /**
     * Dialog fragments use the same pattern. QuickQueryDialogFragment gets an injector and its
     * ViewModel gets a map entry, so it is injected like a full-screen fragment.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuickQueryDialogViewModel::class)
    abstract fun quickQueryDialogViewModel(quickQueryDialogViewModel: QuickQueryDialogViewModel): ViewModel

    //endregion

    //region Rate Dialog

    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun rateDialogFragment(): RateDialogFragment

    /**
     * This is one of the two dialogs in this module that have their own ViewModel map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RateDialogViewModel::class)
    abstract fun rateDialogViewModel(rateDialogViewModel: RateDialogViewModel): ViewModel
    //endregion

    //region Dialog Fragments

    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun successDialogFragment(): SuccessDialogFragment

    /**
     * The five common dialog fragments from here down get injectors only; this module gives them
     * no ViewModel map entries.
     */
    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun infoDialogFragment(): InfoDialogFragment

    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun errorDialogFragment(): ErrorDialogFragment

    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun progressDialogFragment(): ProgressDialogFragment

    @ContributesAndroidInjector(modules = [ViewModule::class])
    abstract fun confirmationDialogFragment(): ConfirmationDialogFragment
    //endregion

    companion object {
        /**
         * This provider is not scoped, so each injection calls it again and reads the network
         * state at that moment. activeNetworkInfo is null when no network is active, so every
         * injection site must accept NetworkInfo?, or Dagger rejects the nullable binding.
         */
        @Provides
        fun provideNetworkInfo(app: Application): NetworkInfo? {
            // getSystemService returns an untyped object, hence the cast. The Application used
            // here is the instance bound by AppComponent.Factory.create.
            val connectivityManager =
                app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.activeNetworkInfo
        }

        /**
         * Binds Context to the application context rather than to any Activity, so objects
         * injected with Context can outlive screens without holding an Activity.
         */
        @Provides
        fun provideAppContext(app: Application): Context = app.applicationContext
    }
}
