/*
 * Maps the two splash screen outcomes to integer codes zero and one.
 */
package com.melvavia.definitions.enums

enum class SplashScreenStatus(val type: Int) {
    FIRST_SCREEN(0),
    LOGIN_SCREEN(1),
}
