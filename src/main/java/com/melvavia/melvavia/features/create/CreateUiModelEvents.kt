/*
 * Closed set of events: either no action, or success carrying a list of companies.
 */
package com.melvavia.melvavia.features.create

import com.melvavia.melvavia.definitions.entities.CompanyEntity

sealed class CreateUiModelEvents {
    object NoAction: CreateUiModelEvents()
    data class OnSuccess(val companies: List<CompanyEntity>): CreateUiModelEvents()
}
