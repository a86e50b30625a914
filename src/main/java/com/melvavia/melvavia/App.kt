/*
 * Starts the app: DaggerApplication builds the component from applicationInjector and injects this
 * App inside super.onCreate. Only then can onCreate read the injected sync theme interactor. After
 * that it registers the toast, Firebase, Facebook and OneSignal libraries in turn, giving each
 * this application as its context.
 */
package com.melvavia.melvavia

import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.hjq.toast.Toaster
import com.melvavia.melvavia.common.utils.ThemeHelper
import com.melvavia.melvavia.di.DaggerAppComponent
import com.melvavia.melvavia.interactors.GetThemeModeInteractor
import com.melvavia.melvavia.interactors.GetThemeModeSyncInteractor
import com.melvavia.melvavia.onesignal.notification.OneSignalNotificationOpenedHandler
import com.onesignal.OneSignal
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

/**
 * Builds the graph and injects itself (DaggerApplication.onCreate), applies the saved theme before
 * any screen starts, and starts the toast and push libraries the screens use.
 */
class App : DaggerApplication() {

    @Inject
    lateinit var getThemeModeInteraractor: GetThemeModeInteractor

    @Inject
    lateinit var getThemeModeSyncInteractor: GetThemeModeSyncInteractor

    /**
     * Called by DaggerApplication to build the component, passing this App to the factory as its
     * seed instance.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)

    override fun onCreate() {
        super.onCreate()
        // Must stay after super.onCreate, because the lateinit field is only set by the injection
        // done there. Reading it earlier throws UninitializedPropertyAccessException.
        ThemeHelper.applyTheme(getThemeModeSyncInteractor.getThemeMode())
        Toaster.init(this)
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        OneSignal.initWithContext(this)
        // The OneSignal app id is read from a string resource, not held in code.
        OneSignal.setAppId(getString(R.string.onesignal_app_id))
        // The handler is built with this application, so it holds an application context rather
        // than an activity.
        OneSignal.setNotificationOpenedHandler(OneSignalNotificationOpenedHandler(this))
    }
}
