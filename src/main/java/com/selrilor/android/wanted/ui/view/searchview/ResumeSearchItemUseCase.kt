/*
 * Search result model whose three nullable fields Parceler serializes via @Parcel.
 */
package com.selrilor.android.wanted.ui.view.searchview

import org.parceler.Parcel

@Parcel
data class ResumeSearchItemUseCase(
    val name: String? = "",
    val companyType: ResumeSearchCompanyType? = null,
    val companyKey: String? = ""
)
