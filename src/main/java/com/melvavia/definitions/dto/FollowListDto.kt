/*
 * Mutable filter set with a required isActive flag and a nullable page, search, company ids and
 * status types.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowListDto(
    var page: Int?,
    var isActive: Boolean,
    var search: String?,
    var companyIds: MutableList<Int>?,
    var statusTypes: MutableList<String>?
)
