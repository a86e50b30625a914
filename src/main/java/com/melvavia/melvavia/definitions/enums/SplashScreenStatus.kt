/*
 * Maps two splash screen states to the integer types 0 and 1.
 */
package com.melvavia.melvavia.definitions.enums

enum class SplashScreenStatus(val type: Int) {
    FIRST_SCREEN(0),
    LOGIN_SCREEN(1),
}
