/*
 * Pairs each social login provider with its lowercase string identifier.
 */
package com.melvavia.definitions.enums

enum class SocialLoginProvider(val type: String) {
    FACEBOOK("facebook"),
    GOOGLE("google")
}
