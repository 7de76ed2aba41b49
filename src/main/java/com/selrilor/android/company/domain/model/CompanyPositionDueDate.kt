/*
 * Models a position's due date as one of four cases, two of which carry a day count.
 */
package com.selrilor.android.company.domain.model

sealed interface CompanyPositionDueDate {
    data object Always : CompanyPositionDueDate
    data object TODAY : CompanyPositionDueDate
    data class RemainDays(val days: Long) : CompanyPositionDueDate
    data class END(val days: Long) : CompanyPositionDueDate
}
