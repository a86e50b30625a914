/*
 * Hosts the app's bottom-navigation shell. onCreate injects dependencies, inflates the layout,
 * wires the nav host's NavController to the bottom bar, asks for notification permission, and then
 * starts observing the view model. State passes through the view model's shared values: the launch
 * extra, the restored auth entity and incoming deep links are written there, and the refresh and
 * navigation values drive the splash screen and upward navigation. Links from the launch intent
 * are handled once success data arrives, while later intents are handled at once.
 */
package com.melvavia.melvavia

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.databinding.ActivityMainBinding
import com.melvavia.melvavia.di.ViewModelFactory
import com.melvavia.melvavia.features.auth.login.LoginFragment
import dagger.android.AndroidInjection
import javax.inject.Inject

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read lazily on first access, so nothing may touch viewModel before
     * AndroidInjection.inject fills viewModelFactory.
     */
    private val viewModel: MainViewModel by viewModels { viewModelFactory }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 112
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before observeDataChanges, whose first viewModel access builds the
        // model from the injected factory.
        AndroidInjection.inject(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = binding.navView
        // The cast requires the container to hold a NavHostFragment; its controller is copied into
        // the activity's own field.
        with((supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)) {
            this@MainActivity.navController = navController
        }

        navView.setupWithNavController(navController)

        getNotificationPermission()

        observeDataChanges(savedInstanceState)
    }

    private fun getNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so nothing is requested on
        // older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    private fun handleNotif() {
        // Only a true extra sets the flag; an absent or false extra leaves isNotificationMode
        // unchanged.
        if (intent.getBooleanExtra("notificationMode", false)) {
            viewModel.sharedValues.isNotificationMode.value = true
        }
    }


    private fun handleDeepLink(intent: Intent) {
        val deepLinkStr = intent.dataString
        // Both a data string and ACTION_VIEW are required, so a plain launcher intent is ignored.
        if (deepLinkStr != null && Intent.ACTION_VIEW == intent.action) {

            // A link containing "gmail" anywhere in its text goes to the sign-in path, and every
            // other link is stored for the rest of the app.
            if(deepLinkStr.contains("gmail")){
                handleGmailLogin(deepLinkStr)
            }else{
                viewModel.sharedValues.deepLinkStr.value = deepLinkStr
            }

        }
    }

    private fun handleGmailLogin(deepLinkString: String) {
        val uri = Uri.parse(deepLinkString)
        // Only the redirect of the sign-in that this app started, carrying its state, is taken.
        val state = viewModel.sharedValues.gmailState
        if (state == null || uri.getQueryParameter("state") != state) return
        // Clearing the state makes it single-use, so a repeated redirect with the same state fails
        // the check above.
        viewModel.sharedValues.gmailState = null
        val code = uri.getQueryParameter("code")
        // If the query has no code parameter, null is published as is.
        viewModel.sharedValues.gmailCode.value = code
    }


    private fun observeDataChanges(savedInstanceState: Bundle?) {


        handleNotif()

        // On recreation, the auth entity is restored from the bundle and the UI is marked ready
        // without a reload. On a first start, loadData runs the token refresh instead.
        if (savedInstanceState != null) {
            Log.d("userAuthEntity", "restore success")
            viewModel.sharedValues.userAuthEntityWrapper.value =
                savedInstanceState.getParcelable("userAuthEntity")
            viewModel.sharedValues.isUiShouldRefresh.value = true
        } else {
            viewModel.loadData()

        }

        setupAds()

        // The splash shows while the value is false and hides when it is true; null leaves it
        // unchanged.
        observeNullable(viewModel.sharedValues.isUiShouldRefresh) {
            if (it != null)
                binding.splash.visibility = if (it) View.GONE else View.VISIBLE
        }

        observe(viewModel.successData) {
            // This reads the activity's current intent, which is the launch intent unless
            // setIntent is called.
            handleDeepLink(intent)
        }

        // Any non-null value, whatever its content, triggers one navigateUp.
        observeNullable(viewModel.sharedValues.navigateStartDestination) {
            if (it != null)
                navController.navigateUp()


        }


    }

    private fun setupAds() {
        MobileAds.initialize(this) {}
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that observeDataChanges reads back on recreation.
        outState.putParcelable(
            "userAuthEntity", viewModel.sharedValues.userAuthEntityWrapper.value
        )

    }

    override fun supportNavigateUpTo(upIntent: Intent) {
        // upIntent is ignored, and the NavController decides where up leads.
        navController.navigateUp()
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the login fragment's RC_SAVE request that ends with RESULT_OK navigates up.
        if (LoginFragment.RC_SAVE == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                navController.navigateUp()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // This path handles the link at once without waiting for success data, and it does not
            // replace the activity's stored intent.
            handleDeepLink(intent)
        }
    }

}
