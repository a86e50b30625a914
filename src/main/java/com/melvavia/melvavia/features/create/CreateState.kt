/*
 * Immutable state holding a selected company, barcode, name and search results, each null by
 * default.
 */
package com.melvavia.melvavia.features.create

import com.melvavia.melvavia.definitions.entities.CompanyEntity

data class CreateState(
    val company: CompanyEntity? = null,
    val barcode: String? = null,
    val name: String? = null,
    val searchState: List<CompanyEntity>? = null
)
