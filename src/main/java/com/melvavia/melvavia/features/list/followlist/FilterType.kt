/*
 * Lists the package filters, each paired with a lowercase string key.
 */
package com.melvavia.melvavia.features.list.followlist

enum class FilterType(var type: String) {
    ALL("all"),
    OUT_FOR_DELIVERY("outfordelivery"),
    SHIPPING("shipping"),
    DELIVERED("delivered");
}
