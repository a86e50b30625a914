/*
 * Describes a premium offer: its type, query quantity, duration, optional price, icon, image and
 * store subscription id, plus a list of PremiumItem details.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

/**
 * Only isSelected and hasDiscount have defaults (false), so every other property must be passed to
 * the constructor.
 */
@JsonClass(generateAdapter = true)
data class PremiumEntity(
    val id: Int,
    val name: String,
    val premiumTypeId: String,
    val premiumTypeName: String,
    val queryQuantity: Int,
    val icon: String?,
    val image: String?,
    val duration: Int,
    val price: String?,
    val playStoreSubscriptionId: String?,
    var isSelected: Boolean = false,
    var isSubscription: Boolean,
    var subDescription: String,
    val premiumDetails: List<PremiumItem>,
    var hasDiscount: Boolean = false,
) {
}
