/*
 * Builds the profile screen: the user's email, plan name, remaining time and a used/total query
 * gauge, plus rows that open other screens, a browser, a rating dialog or a theme picker. All data
 * comes from ProfileViewModel: successData and socialLoginSuccessData feed setupUi, and stateData
 * shows or hides the progress indicator. onViewCreated first wires listeners and visibility, then
 * either reuses a cached profile or requests one. A theme choice is saved through the view model,
 * and once isThemeModeUpdated reports Loaded the activity restarts. The edit screen reports
 * changes by setting isUpdateRequire, which the next onViewCreated reads to reload the profile.
 */
package com.melvavia.melvavia.features.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.core.extensions.restartApp
import com.melvavia.melvavia.databinding.FragmentProfileBinding
import com.melvavia.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.melvavia.definitions.enums.ThemeMode
import com.melvavia.melvavia.features.profile.edit.EditProfileFragment

class ProfileFragment : BaseDaggerFragment<FragmentProfileBinding>() {

    /**
     * viewModels scopes the view model to this fragment rather than its view, so successData and
     * isUpdateRequire survive when the view is destroyed and rebuilt on back navigation.
     */
    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
    get() = FragmentProfileBinding::inflate


    /**
     * Shared by the email and its label. It does nothing until a profile has loaded, because it
     * needs the current UserAuthEntity to pass to the edit screen.
     */
    private val updateProfileClickListener = View.OnClickListener {
        viewModel.successData.value?.let { userAuthEntity ->
            val bundle = bundleOf(
                "userAuthEntity" to userAuthEntity,
                "callback" to object : EditProfileFragment.ResultCallback() {
                    override fun onUpdateProfile() {
                        // Only sets a flag. The reload happens in onViewCreated when this
                        // fragment's view is rebuilt after returning.
                        viewModel.isUpdateRequire = true
                    }
                }
            )

            findNavController().navigate(R.id.action_profileFragment_to_editProfileFragment, bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("ProfileFragment", "oncreate profile")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupProfileView()
        // Must run after setupProfileView, because for a logged-in user it makes view3 visible
        // again even after setupProfileView has hidden it for premium users.
        controlUserAuthStatus()
        // A profile already held by the view model is drawn at once; only when none is held is a
        // request made.
        viewModel.successData.value?.let {
            setupUi(it)
        } ?: run {
            getProfile()
        }

        if (viewModel.isUpdateRequire){
            viewModel.profile()
            // Cleared straight away so that one edit triggers a single reload.
            viewModel.isUpdateRequire = false
        }
    }

    override fun observeDataChanges() {
        // The loaded mode arrives through themeModeData, which fills the theme label and is the
        // value the popup compares a new choice against.
        viewModel.loadThemeMode()

        viewModel.errorData.observe(this) {

        }

        viewModel.socialLoginSuccessData.observe(this){
            // A social login changes who is signed in, so the login-dependent views are
            // re-evaluated as well as refilled.
            setupUi(it!!)
            controlUserAuthStatus()
        }
        viewModel.successData.observe(this) {
            setupUi(it!!)
        }

        viewModel.stateData.observe(this){
            // Only Loading and Loaded are handled; any other State leaves the progress indicator
            // unchanged.
            when(it){
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }

        // Another screen can request a refresh through sharedValues.updatePages. Only true
        // refetches; null and false are ignored.
        observeNullable(viewModel.sharedValues.updatePages) {
            it?.let { willUpdate ->
                if (willUpdate){
                    getProfile()
                }
            }
        }

        viewModel.isThemeModeUpdated.observe(this) {
            when (it) {
                is State.Loading -> {
                }

                is State.Loaded -> {
                    // Shared values are refreshed before the restart, so the rebuilt activity
                    // starts with them already updated.
                    viewModel.sharedValues.refreshSharedValues()
                    activity?.let {
                        it.restartApp()
                    }
                }
            }
        }

        viewModel.themeModeData.observe(this) {
            setThemeMode(it!!)
        }

    }

    private fun setThemeMode(themeMode: ThemeMode){
        when(themeMode){
            ThemeMode.DEFAULT_MODE -> binding.themeNameTv.setText(getString(R.string.theme_default))
            ThemeMode.DARK_MODE -> binding.themeNameTv.setText(getString(R.string.theme_dark))
            ThemeMode.LIGHT_MODE -> binding.themeNameTv.setText(getString(R.string.theme_light))
        }
    }

    fun getProfile() {
        viewModel.profile()
    }

    fun setupUi(userAuthEntity: UserAuthEntity) {
        binding.textView2.text = userAuthEntity.email

        userAuthEntity.premiumUser?.let {
            binding.textView4.text = it.premiumName
            // Plans whose premiumId is 1 or 8 show an empty expiry line. Every other plan shows
            // remainingTime formatted into expired_date.
            binding.textView5.text = if (it.premiumId != 1 && it.premiumId != 8) getString(R.string.expired_date, it.remainingTime) else ""

            // The bar and the text both show totalQueryQuantity minus queryQuantity. For example,
            // a total of 50 and a queryQuantity of 20 give progress 30 and the text "30/50".
            binding.contentLoadingProgressBar.max = it.totalQueryQuantity
            binding.contentLoadingProgressBar.progress = it.totalQueryQuantity - it.queryQuantity
            binding.followCountTv.text = "${it.totalQueryQuantity - it.queryQuantity}/${it.totalQueryQuantity}"
        }

    }


    /**
     * Signed-in users see the email rows and not the login box; signed-out users see the reverse.
     */
    fun controlUserAuthStatus() {
        if (viewModel.isUserLogin()) {
            binding.apply {
                view3.visibility = View.VISIBLE
                textView3.visibility = View.VISIBLE
                textView2.visibility = View.VISIBLE
                loginRegisterLinLay.visibility = View.GONE
            }
        } else {
            binding.apply {
                view3.visibility = View.GONE
                textView3.visibility = View.GONE
                textView2.visibility = View.GONE
                loginRegisterLinLay.visibility = View.VISIBLE
            }
        }
    }

    fun setupProfileView() {
        binding.apply {
            textView2.setOnClickListener(updateProfileClickListener)
            textView3.setOnClickListener(updateProfileClickListener)

            // The upgrade row appears only for non-premium users and opens the premium screen.
            upgradeView.isVisible = !viewModel.isUserPremium()
            view3.isGone = viewModel.isUserPremium()
            upgradeView.setOnClickListener {
                findNavController().navigate(R.id.action_profileFragment_to_premiumFragment)
            }

            loginBtn.setOnClickListener {
                findNavController().navigate(R.id.action_profileFragment_to_loginFragment)
            }


            darkModeLinLay.setOnClickListener {
                // The wrapper applies the PopupMenu style to the menu, which is anchored under the
                // current theme label.
                val wrapper: Context = ContextThemeWrapper(context, R.style.PopupMenu)
                val popupMenu = PopupMenu(wrapper, themeNameTv)
                popupMenu.menuInflater.inflate(R.menu.menu_theme, popupMenu.menu)

                popupMenu.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.dark -> {
                            // A mode is saved only when it differs from the current one, which
                            // avoids a needless save and app restart. If themeModeData has not
                            // loaded yet, the choice is ignored.
                            viewModel.themeModeData.value?.let {
                                if (it != ThemeMode.DARK_MODE) viewModel.saveThemeMode(ThemeMode.DARK_MODE)
                            }
                        }

                        R.id.def -> {
                            viewModel.themeModeData.value?.let {
                                if (it != ThemeMode.DEFAULT_MODE) viewModel.saveThemeMode(ThemeMode.DEFAULT_MODE)
                            }
                        }

                        R.id.light -> {
                            viewModel.themeModeData.value?.let {
                                if (it != ThemeMode.LIGHT_MODE) viewModel.saveThemeMode(ThemeMode.LIGHT_MODE)
                            }
                        }

                    }
                    // Every item is reported as handled, including ids not matched above.
                    return@setOnMenuItemClickListener true
                }
                popupMenu.show()
            }

            archiveLinLay.setOnClickListener {
                findNavController().navigate(R.id.action_profileFragment_to_archiveListFragment)
            }

            notificationLinLay.setOnClickListener {
                findNavController().navigate(R.id.action_profileFragment_to_notificationFragment)
            }

            aboutUsLinLay.setOnClickListener {
                openBrowser(getString(R.string.home_url))
            }

            faqLinLay.setOnClickListener {
                findNavController().navigate(R.id.action_profileFragment_to_faqFragment)
            }

            rateLinLay.setOnClickListener {
                val rateDialogFragment = RateDialogFragment.newInstance()
                // The class's toString() is used as the fragment tag.
                rateDialogFragment.show(childFragmentManager, RateDialogFragment::class.java.toString())
            }

            supportLinLay.setOnClickListener {
                findNavController().navigate(R.id.action_profileFragment_to_supportFragment)
            }

        }
    }

    private fun openBrowser(url: String){
        // ACTION_VIEW lets the system choose an app that can open the home_url address.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

}
