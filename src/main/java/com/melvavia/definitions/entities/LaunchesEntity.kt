/*
 * Holds a page of LaunchEntity items with id, total, offset and count; every property has a
 * default for missing values.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LaunchesEntity(val id: Long = 0,
                          val launches:List<LaunchEntity> = emptyList(),
                          val total:Int = 0,
                          val offset:Int = 0,
                          val count:Int = 0)
