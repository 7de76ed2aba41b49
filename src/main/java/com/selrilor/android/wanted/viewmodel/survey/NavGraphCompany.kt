/*
 * Holds a company id, name and thumbnail string together as one value.
 */
package com.selrilor.android.wanted.viewmodel.survey

data class NavGraphCompany(
    val companyId: Int,
    val companyName: String,
    val companyThumb: String,
)
