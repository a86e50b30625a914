/*
 * Settings record holding an id and the selected theme name.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppSettingsEntity(
    var id: Long = 1,
    var selectedTheme: String
) {
    /**
     * The no-argument form gives id 0 and an empty theme, not the primary default of 1.
     */
    constructor() : this(0L, "")
}
