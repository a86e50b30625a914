/*
 * Runs two bottom tabs, map and profile, each with its own NavController and container view.
 * switchTab swaps the active controller, shows only that tab's container and records the tab in
 * TabHistory. onBackPressed first pops within the tab, then falls back to the previous tab, and
 * finally closes the activity. Controllers are created lazily on first use, so
 * navigateStartDestination and navigateUpAll check isInitialized to avoid creating them as a side
 * effect. Tab history is saved and restored through the Bundle callbacks.
 */
package com.melvavia.melvavia.navigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.melvavia.definitions.enums.NavHosts
import com.melvavia.melvavia.MainActivity
import com.melvavia.melvavia.R

class TabManager(
    private val mainActivity: MainActivity,
    val addOnDestinationChangedListener: NavController.OnDestinationChangedListener
) {

    companion object {
        private const val KEY_TAB_HISTORY = "key_tab_history"
    }

    /**
     * This stays null until switchTab first moves to a different tab. Back presses and navigateUp
     * do nothing to a null controller.
     */
    var currentController: NavController? = null

    //map tab is start destination for initialize
    private var currentTabId = R.id.nav_map

    /**
     * The history starts with map as the active tab, to match currentTabId.
     */
    private var tabHistory: TabHistory = TabHistory().apply {
        activeTab = R.id.nav_map
    }

    fun onSaveInstanceState(outState: Bundle?) {
        outState?.putSerializable(KEY_TAB_HISTORY, tabHistory)
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // The cast throws if the key is absent from a non-null Bundle.
            tabHistory = it.getSerializable(KEY_TAB_HISTORY) as TabHistory
        }
    }

    /**
     * Each tab id maps to itself. That id is used as the start destination of the inflated
     * nav_main graph.
     */
    private val navGraphs = mapOf(
        R.id.nav_map to R.id.nav_map,
        R.id.nav_profile to R.id.nav_profile
    )

    /**
     * These are the root screens of each tab. Back only pops a tab's stack while its current
     * destination is not this root.
     */
    private val startDestinations = mapOf(
        R.id.nav_map to R.id.listFragment,
        R.id.nav_profile to R.id.profileFragment
    )

    /**
     * This runs on first access only. Because the listener is added before the graph is assigned,
     * it also hears the first destination the graph navigates to.
     */
    private val navMapControllerDelegate = lazy {
        val controller = mainActivity.findNavController(R.id.mapTab)
        val graph = controller.navInflater.inflate(R.navigation.nav_main)

        val graphId = navGraphs.getValue(R.id.nav_map)
        graph.setStartDestination(graphId)

        controller.addOnDestinationChangedListener(addOnDestinationChangedListener)
        controller.graph = graph
        controller
    }

    val navMapController by navMapControllerDelegate

    private val navProfileControllerDelegate = lazy {
        val controller = mainActivity.findNavController(R.id.profileTab)
        val graph = controller.navInflater.inflate(R.navigation.nav_main)

        val graphId = navGraphs.getValue(R.id.nav_profile)
        graph.setStartDestination(graphId)

        controller.addOnDestinationChangedListener(addOnDestinationChangedListener)
        controller.graph = graph
        controller
    }

    private val navProfileController by navProfileControllerDelegate

    private val mapTabContainer: View by lazy {
        mainActivity.mapTabContainer
    }
    private val profileTabContainer: View by lazy {
        mainActivity.profileTabContainer
    }

    fun supportNavigateUpTo(upIntent: Intent) {
        currentController?.navigateUp()
    }

    /**
     * Example: on profileFragment with map in the history, back switches to map without
     * re-recording it and calls onTabChanged. With an empty history, it finishes the activity
     * instead.
     */
    fun onBackPressed(onTabChanged: () -> Unit) {
        val controller = currentController
        if (controller != null) {
            when {
                controller.currentDestination != null &&
                    controller.currentDestination?.id != startDestinations.getValue(currentTabId) -> {
                    controller.popBackStack()
                }

                tabHistory.size > 0 -> {
                    // Passing false stops the tab being pushed back onto the history it was just
                    // popped from.
                    switchTab(tabHistory.popPrevious(), false)
                    onTabChanged()
                }

                else -> {
                    mainActivity.finish()
                }
            }
        } else {
            mainActivity.finish()
        }
    }

    /**
     * When the tab changes, the matching controller is used, only its container is shown, and the
     * tab is pushed by default. Tapping the tab that is already current instead moves one step up,
     * unless that tab's root screen is showing.
     */
    fun switchTab(tabId: Int, addToHistory: Boolean = true) {
        if (currentTabId != tabId) {
            currentTabId = tabId
            when (tabId) {
                R.id.nav_map -> {
                    currentController = navMapController
                    invisibleTabContainerExcept(mapTabContainer)
                }

                R.id.nav_profile -> {
                    currentController = navProfileController
                    invisibleTabContainerExcept(profileTabContainer)
                }
            }
            // An id other than map or profile still updates currentTabId and the history, but
            // leaves the controller and containers as they were.
            if (addToHistory) {
                tabHistory.push(tabId)
            }
        } else {
            val controller = currentController
            val destination = controller?.currentDestination
            if (controller != null && destination != null) {
                when (tabId) {
                    R.id.nav_ecommerce -> {
                        if (destination.id != R.id.ecommerceIntegrationFragment) {
                            currentController!!.navigateUp()
                        }
                    }

                    R.id.nav_home -> {
                        if (destination.id != R.id.homeV2Fragment) {
                            currentController!!.navigateUp()
                        }
                    }

                    R.id.nav_mailsync -> {
                        if (destination.id != R.id.mailSyncEntranceFragment) {
                            currentController!!.navigateUp()
                        }
                    }

                    R.id.nav_map -> {
                        if (destination.id != R.id.listFragment) {
                            currentController!!.navigateUp()
                        }
                    }

                    R.id.nav_profile -> {
                        if (destination.id != R.id.profileFragment) {
                            currentController!!.navigateUp()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each controller is reached only if it has already been created, so this call never inflates
     * a graph.
     */
    fun navigateStartDestination(navHost: NavHosts) {
        when (navHost) {
            NavHosts.MAP -> {
                if (navMapControllerDelegate.isInitialized()) {
                    navMapController.navigate(navMapController.graph.startDestination)
                }
            }
            NavHosts.PROFILE -> {
                if (navProfileControllerDelegate.isInitialized()) {
                    navProfileController.navigate(navProfileController.graph.startDestination)
                }
            }
            else -> {}
        }
    }

    /**
     * Each created tab is popped back to its root screen. Passing false keeps the root itself on
     * the stack.
     */
    fun navigateUpAll() {
        if (navMapControllerDelegate.isInitialized()) {
            navMapController.popBackStack(R.id.listFragment, false)
        }

        if (navProfileControllerDelegate.isInitialized()) {
            navProfileController.popBackStack(R.id.profileFragment, false)
        }
    }

    fun getCurrentDestinationId(): Int? = currentController?.currentDestination?.id

    /**
     * INVISIBLE keeps the hidden containers in the layout. The target is hidden with the others
     * and then shown last.
     */
    private fun invisibleTabContainerExcept(container: View) {
        mapTabContainer.isInvisible = true
        profileTabContainer.isInvisible = true
        container.isVisible = true
    }
}
