/*
 * Carries search filter changes as Int fields that default to zero, plus a tagList string.
 */
package com.selrilor.android.wanted.viewmodel.search

data class ApplySearchFilterActionUseCase(
    val changeCountry : Int = 0,
    val changeRegion : Int = 0,
    val changeExperience : Int = 0,
    val changeCompanyTag : Int = 0,
    val tagList : String = "",
)
