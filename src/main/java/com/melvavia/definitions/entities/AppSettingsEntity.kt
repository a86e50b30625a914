/*
 * Stores app settings, a numeric id and the selected theme name.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppSettingsEntity(
    var id: Long = 1,
    var selectedTheme: String
) {
    /**
     * The no-argument form sets id to 0, not the default of 1.
     */
    constructor() : this(0L, "")
}
