/*
 * Pairs each of two login providers with a lowercase string type.
 */
package com.melvavia.melvavia.definitions.enums

enum class SocialLoginProvider(val type:String) {
    FACEBOOK("facebook"),
    GOOGLE("google")
}
