/*
 * Maps the app's ThemeMode choice to AppCompat's global night mode, which AppCompat applies to its
 * activities.
 */
package com.melvavia.melvavia.common.utils

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.melvavia.melvavia.definitions.enums.ThemeMode

object ThemeHelper {

    fun applyTheme(themeMode: ThemeMode) {
        when (themeMode) {

            ThemeMode.LIGHT_MODE -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            ThemeMode.DARK_MODE -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                }
            }
        }
    }
}
