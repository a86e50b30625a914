/*
 * Mutable list filter: isActive is required, while page, search, companyIds and statusTypes may be
 * null.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowListDto(
    var page: Int?,
    var isActive: Boolean,
    var search: String?,
    var companyIds: List<Int>?,
    var statusTypes: List<String>?,
)
