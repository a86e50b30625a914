/*
 * Describes one entry of the premiumDetails list carried by PremiumEntity and read through its
 * adapter.
 */
package com.melvavia.definitions.entities

public data class PremiumItem(
    public val id: Int,
    public val premiumId: Int,
    public val image: String?,
    public val icon: String?,
    public val title: String? = "",
    public val definition: String?
)
