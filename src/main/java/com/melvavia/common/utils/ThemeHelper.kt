/*
 * Maps the app's ThemeMode to AppCompat's process-wide default night mode: light and dark are
 * forced, and any other mode is left to the system or battery saver depending on API level.
 */
package com.melvavia.common.utils

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.melvavia.definitions.enums.ThemeMode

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
                // Following the system setting is only used from API 29 up; older devices fall
                // back to turning night mode on with battery saver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                }
            }
        }
    }
}
