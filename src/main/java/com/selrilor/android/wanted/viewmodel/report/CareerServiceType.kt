/*
 * Lists the career report service kinds and maps a lowercase name back to one of them.
 */
package com.selrilor.android.wanted.viewmodel.report

import java.util.Locale

enum class CareerServiceType {
    YEAR,
    CATEGORY,
    DUTY;

    val typeName get() = name.lowercase(Locale.getDefault())

    companion object {

        // A null or unmatched name, including "year", falls back to YEAR.
        fun getServiceType(name: String?): CareerServiceType {
            return when(name) {
                CATEGORY.typeName -> CATEGORY
                DUTY.typeName -> DUTY
                else -> YEAR
            }
        }
    }
}
