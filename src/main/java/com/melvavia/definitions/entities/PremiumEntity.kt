/*
 * Holds one premium plan read from JSON: its type, query quota, duration, price, store
 * subscription id and detail items, plus a mutable selection flag.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses false when isSelected is absent, but other non-null fields
 * without defaults must appear in the JSON.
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
    val premiumDetails: List<PremiumItem>
)
