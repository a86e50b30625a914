/*
 * Maps each additional-data type string to the RecyclerView view-type number that the dialog
 * adapter uses.
 */
package com.melvavia.home.ui.additionaldatadialog

enum class AdditionalDataType (val type: String, val viewType: Int){
    INPUT("input", 0),
    SELECT("select", 1);

    companion object {
        private val map = values().associateBy(AdditionalDataType::type)
        /**
         * The lookup is an exact, case-sensitive match; unknown strings return null.
         */
        fun fromString(type: String) = map[type]
    }
}
