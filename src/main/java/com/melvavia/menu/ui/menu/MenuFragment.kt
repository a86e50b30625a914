/*
 * Runs the menu screen: an auto-advancing horizontal premium slider, a dark-mode row, and rows
 * that open an external page, the FAQ and support screens and a rate dialog. observeDataChanges
 * asks the view model to load the saved theme and premium list, then reacts to its observable
 * values by setting the switch, filling the slider and showing or hiding progress. Saving a theme
 * refreshes shared values and restarts the app. The slider timer starts in onViewCreated and is
 * torn down in onDestroy.
 */
package com.melvavia.menu.ui.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL

import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.common.actions.openPremium
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.restartApp
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.melvavia.definitions.entities.PremiumEntity
import com.melvavia.melvavia.definitions.enums.NavHosts
import com.melvavia.melvavia.definitions.enums.ThemeMode
import com.melvavia.menu.R
import com.melvavia.menu.databinding.FragmentMenuBinding

import java.util.Timer
import java.util.TimerTask

class MenuFragment : BaseDaggerFragment<FragmentMenuBinding>() {

    private val viewModel: MenuViewModel by viewModels { viewModelFactory }

    val aboutUsUrl = "https://menu-app.example/about"

    /**
     * The Timer thread only posts update through handler, so page changes run on the thread that
     * created the Handler. destroyTimer nulls all three together.
     */
    var timer: Timer? = null
    var handler: Handler? = null
    var update: Runnable? = null
    /**
     * Used as both the first delay and the repeat period of the slider, in milliseconds.
     */
    val SLIDER_REPLAY_TIME = 2000L

    override fun getLayoutId(): Int {
        return R.layout.fragment_menu
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val itemList = emptyList<PremiumEntity>()

        binding.viewPager.offscreenPageLimit = 1

        binding.viewPager.adapter = PremiumItemAdapter {
            openPremium(it.toString())
        }
        binding.viewPager.orientation = ORIENTATION_HORIZONTAL

        startTimer(itemList.size)

        binding.closeIv.setOnClickListener { lifecycleActivity?.onBackPressed() }

        binding.darkModeLinLay.setOnClickListener {
            // The click flips the switch first, then saves the theme for its new state. For
            // example, an unchecked switch becomes checked and DARK_MODE is saved.
            binding.darkModeSwitch.isChecked = !binding.darkModeSwitch.isChecked

            if (binding.darkModeSwitch.isChecked) {
                viewModel.saveThemeMode(ThemeMode.DARK_MODE)
            } else {
                viewModel.saveThemeMode(ThemeMode.LIGHT_MODE)
            }
        }

        binding.aboutUsLinLay.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(aboutUsUrl)))
        }

        binding.faqLinLay.setOnClickListener {
            findNavController().navigate(R.id.action_menuFragment_to_faqFragment)
        }

        binding.rateLinLay.setOnClickListener {
            val dialog = RateDialogFragment.newInstance()
            dialog.show(childFragmentManager, RateDialogFragment::class.java.toString())
        }

        binding.supportLinLay.setOnClickListener {
            findNavController().navigate(R.id.action_menuFragment_to_supportFragment)
        }

        // Pushes a premium list the view model already holds into the adapter that was just
        // created.
        when (viewModel.premiumEntityList.value) {
            null -> {}
            else -> {
                updatePremiumItems(viewModel.premiumEntityList.value!!)
            }
        }
    }

    private fun navigateUpAll() {
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.MAP
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.PROFILE
    }

    override fun observeDataChanges() {
        viewModel.loadThemeMode()
        viewModel.loadPremium()

        observe(viewModel.isThemeModeUpdated) { state ->
            when (state) {
                is State.Loading -> {

                }
                is State.Loaded -> {
                    // refresh static values
                    viewModel.sharedValues.refreshSharedValues()

                    // reset the app instance to see the theme changes
                    lifecycleActivity?.restartApp()
                }
            }
        }

        observe(viewModel.stateData) {
            if (it is State.Loading) {
                showProgress()
            } else if (it is State.Loaded) {
                hideProgress()
            }
        }
        observe(viewModel.premiumEntityList) {
            updatePremiumItems(it)
        }
        // A ThemeMode sets the switch. A Boolean, or any other type, is ignored.
        observe(viewModel.successData) {
            when (it) {
                is Boolean -> {}
                is ThemeMode -> {
                    setThemeMode(it)
                }
            }
        }
    }

    private fun setThemeMode(themeMode: ThemeMode) {
        // Only DARK_MODE checks the switch; LIGHT_MODE and every other mode leave it unchecked.
        binding.darkModeSwitch.isChecked = when (themeMode) {
            ThemeMode.DARK_MODE -> {
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onDestroy() {
        destroyTimer()
        super.onDestroy()
    }

    /**
     * The cast relies on onViewCreated having set a PremiumItemAdapter on the pager.
     */
    private fun updatePremiumItems(item: List<PremiumEntity>) {
        (binding.viewPager.adapter as PremiumItemAdapter).update(item)
    }

    private fun startTimer(size: Int) {
        // Any earlier timer is cleared first, so a repeat call never leaves two timers posting
        // page changes.
        destroyTimer()

        var currentPage = 0
        handler = Handler()
        update = Runnable {
            // currentPage lives in the closure and wraps to 0 when it reaches size. With size 3,
            // the shown pages go 1, 2, 0, 1, one step every 2000 ms.
            currentPage++
            if (currentPage == size) {
                currentPage = 0
            }

            binding.viewPager.setCurrentItem(currentPage, true)
        }
        timer = Timer()
        // run executes on the Timer's background thread, so it only hands update to the handler
        // and never touches the pager itself.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                handler!!.post(update!!)
            }
        }, SLIDER_REPLAY_TIME, SLIDER_REPLAY_TIME)
    }

    fun destroyTimer() {
        timer?.cancel()
        // Cancelling the Timer does not clear the handler queue, so any update already posted but
        // not yet run is removed here.
        update?.let { handler?.removeCallbacks(it) }
        timer = null
        handler = null
        update = null
    }
}
