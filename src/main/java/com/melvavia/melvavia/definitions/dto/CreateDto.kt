package com.melvavia.melvavia.definitions.dto

/**
 * Immutable holder of four nullable strings for cargoId, companyId, barcode and name.
 */
data class CreateDto(
    val cargoId: String?,
    val companyId: String?,
    val barcode: String?,
    val name: String?
)
