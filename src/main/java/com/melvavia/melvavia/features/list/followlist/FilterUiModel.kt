/*
 * Display data for one filter; count and selection change in place.
 */
package com.melvavia.melvavia.features.list.followlist

data class FilterUiModel(
    val id: String,
    val title: String,
    val icon: Int,
    var count: Int,
    var isSelected: Boolean
)
