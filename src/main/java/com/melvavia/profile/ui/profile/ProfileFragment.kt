/*
 * Drives a profile screen that shows query usage, a login/register prompt, a theme picker and
 * links to premium, FAQ, support, rating and web pages. onViewCreated wires the click handlers and
 * visibility, then renders any cached profile. observeDataChanges starts the profile and theme
 * loads and routes each ViewModel stream to the profile UI, the progress indicator or the theme
 * label. When EditProfileFragment reports a change, it only sets an update flag. The next
 * onViewCreated reloads the profile and clears that flag. A saved theme refreshes the shared
 * values and restarts the app.
 */
package com.melvavia.profile.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvavia.abstractions.deliverable.State
import com.melvavia.common.actions.openFaq
import com.melvavia.common.actions.openLogin
import com.melvavia.common.actions.openPremium
import com.melvavia.common.actions.openSupport
import com.melvavia.common.ui.dialog.rate.RateDialogFragment
import com.melvavia.common.utils.hideProgress
import com.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.core.extensions.observe
import com.melvavia.core.extensions.observeNullable
import com.melvavia.core.extensions.restartApp
import com.melvavia.definitions.homeUrl
import com.melvavia.definitions.instagramUrl
import com.melvavia.definitions.integrationUrl
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.definitions.enums.ThemeMode
import com.melvavia.profile.R
import com.melvavia.profile.databinding.FragmentProfileBinding
import com.melvavia.profile.ui.edit.EditProfileFragment

class ProfileFragment : BaseDaggerFragment<FragmentProfileBinding>() {

    /**
     * Navigates only when a profile is already loaded; with successData null the click does
     * nothing. The entity and a result callback travel in the arguments bundle.
     */
    private val updateProfileClickListener = View.OnClickListener {
        viewModel.successData.value?.let {
            findNavController().navigate(R.id.action_profileFragment_to_editProfileFragment,
                bundleOf("userAuthEntity" to it, "callback" to object :
                    EditProfileFragment.ResultCallback() {
                    override fun onUpdateProfile() {
                        // Sets a flag rather than reloading here; the reload happens in
                        // onViewCreated when this view is recreated.
                        viewModel.setUpdateRequire(true)
                    }
                }))
        }
    }
    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }
    fun getProfile() {
        viewModel.profile()
    }

    /**
     * Requests the profile and the stored theme first, then registers observers for each result
     * stream.
     */
    override fun observeDataChanges() {
        getProfile()
        viewModel.loadThemeMode()
        observe(viewModel.errorData) { }

        // Unlike the plain successData path, a social login result also re-applies the
        // login-dependent visibility.
        observe(viewModel.socialLoginSuccessData) { userAuthEntity ->
            setupUi(userAuthEntity)
            controlUserAuthStatus()
        }

        observe(viewModel.successData) { userAuthEntity -> setupUi(userAuthEntity) }

        // Only Loading and Loaded are handled; any other state leaves the progress indicator as it
        // was.
        observe(viewModel.stateData) { stateData ->
            if (stateData is State.Loading) {
                showProgress()
            } else if (stateData is State.Loaded) {
                hideProgress()
            }
        }

        // Null and false are ignored; only true triggers a fresh profile request.
        observeNullable(viewModel.sharedValues.updatePages) {
            if (it != null) {
                if (it) getProfile()
            }
        }
        observe(viewModel.isThemeModeUpdated) { isThemeModeUpdated ->
            when (isThemeModeUpdated) {

                is State.Loading -> { }

                // The new theme takes effect after the app restarts
                is State.Loaded -> {
                    // Shared values are refreshed before the restart. The restart is skipped if
                    // the fragment has no activity.
                    viewModel.sharedValues.refreshSharedValues()
                    activity?.let { restartApp(it) }
                }

                is State.Error -> { }
            }
        }
        observe(viewModel.themeModeData) {
            setThemeMode(it)
        }
    }

    /**
     * Maps each ThemeMode to its label string in themeNameTv.
     */
    private fun setThemeMode(themeMode: ThemeMode) {
        when (themeMode) {
            ThemeMode.DEFAULT_MODE -> {
                binding.themeNameTv.text = getString(R.string.theme_default)
            }
            ThemeMode.DARK_MODE -> {
                binding.themeNameTv.text = getString(R.string.theme_dark)
            }
            ThemeMode.LIGHT_MODE -> {
                binding.themeNameTv.text = getString(R.string.theme_light)
            }
        }
    }

    /**
     * Does nothing when premiumUser is null, leaving the previous binding in place. Progress shows
     * the used count: totalQueryQuantity 100 and queryQuantity 30 give progress 70 and the text
     * "70/100".
     */
    fun setupUi(userAuthEntity: UserAuthEntity) {
        userAuthEntity.premiumUser?.let { user ->
            binding.model = userAuthEntity
            binding.executePendingBindings()
            binding.contentLoadingProgressBar.max = user.totalQueryQuantity
            binding.contentLoadingProgressBar.progress = user.totalQueryQuantity - user.queryQuantity
            binding.followCountTv.text =
                "${user.totalQueryQuantity - user.queryQuantity}/${user.totalQueryQuantity}"
        }
    }

    /**
     * Toggles the profile-related views and the login/register block as opposite groups, based on
     * viewModel.isUserLogin.
     */
    fun controlUserAuthStatus() {
        if (viewModel.isUserLogin) {
            binding.cardView.visibility = View.VISIBLE
            binding.view3.visibility = View.VISIBLE
            binding.textView3.visibility = View.VISIBLE
            binding.textView2.visibility = View.VISIBLE
            binding.loginRegisterLinLay.visibility = View.GONE
        } else {
            binding.cardView.visibility = View.GONE
            binding.view3.visibility = View.GONE
            binding.textView3.visibility = View.GONE
            binding.textView2.visibility = View.GONE
            binding.loginRegisterLinLay.visibility = View.VISIBLE
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    fun setupProfileView() {

        binding.textView2.setOnClickListener(updateProfileClickListener)
        binding.textView3.setOnClickListener(updateProfileClickListener)
        binding.integrationLinLay.setOnClickListener {
            openBrowser(integrationUrl)
        }

        // controlUserAuthStatus runs after this in onViewCreated and also sets view3, so its
        // login-based value overrides this premium-based one.
        binding.upgradeView.visibility = if (viewModel.isUserPremium) View.GONE else View.VISIBLE
        binding.view3.visibility = if (viewModel.isUserPremium) View.GONE else View.VISIBLE
        binding.upgradeView.setOnClickListener { openPremium() }
        binding.loginTv.setOnClickListener { openLogin() }
        binding.darkModeLinLay.setOnClickListener {


            // The wrapper applies the PopupMenu style, and the menu is anchored to the current
            // theme label.
            val wrapper = ContextThemeWrapper(context, R.style.PopupMenu)
            val popup = PopupMenu(wrapper, binding.themeNameTv)
            popup.menuInflater.inflate(R.menu.menu_theme, popup.menu)
            popup.setOnMenuItemClickListener { item -> handleThemeMenuItem(item) }
            popup.show()
        }
        binding.aboutUsLinLay.setOnClickListener { openBrowser(homeUrl) }
        binding.faqLinLay.setOnClickListener {
            openFaq()
        }
        binding.rateLinLay.setOnClickListener {
            RateDialogFragment.newInstance()
                .show(childFragmentManager, RateDialogFragment::class.java.toString())

        }
        binding.supportLinLay.setOnClickListener { openSupport() }
        binding.instagramLinLay.setOnClickListener { openBrowser(instagramUrl) }
    }


    /**
     * Saves only when the chosen mode differs from the current one. Picking the current mode, or
     * any pick while themeModeData is null, saves nothing. Always returns true, so the click
     * counts as handled.
     */
    private fun handleThemeMenuItem(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.def -> when (viewModel.themeModeData.value) {
                ThemeMode.DARK_MODE, ThemeMode.LIGHT_MODE -> viewModel.saveThemeMode(ThemeMode.DEFAULT_MODE)
            }
            R.id.dark -> when (viewModel.themeModeData.value) {
                ThemeMode.DEFAULT_MODE, ThemeMode.LIGHT_MODE -> viewModel.saveThemeMode(ThemeMode.DARK_MODE)
            }
            R.id.light -> when (viewModel.themeModeData.value) {
                ThemeMode.DEFAULT_MODE, ThemeMode.DARK_MODE -> viewModel.saveThemeMode(ThemeMode.LIGHT_MODE)
            }
        }

        return true
    }

    /**
     * Hands the URL to any app that accepts an ACTION_VIEW intent.
     */
    private fun openBrowser(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handlers and premium visibility are set before controlUserAuthStatus, whose view3
        // setting must come last.
        setupProfileView()
        controlUserAuthStatus()
        // Renders cached data at once, for example after returning from the edit screen, without
        // waiting for a new emission.
        viewModel.successData.value?.let { setupUi(it) }
        // The flag is cleared right after the request, so only one reload happens per edit.
        if (viewModel.isUpdateRequire) {
            viewModel.profile()
            viewModel.setUpdateRequire(false)
        }
    }
}
