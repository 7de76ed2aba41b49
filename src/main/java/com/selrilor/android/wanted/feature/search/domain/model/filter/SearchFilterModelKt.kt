/*
 * Returns the key of the first selected position or career sort option; a null model, empty list
 * or no selection gives an empty string.
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

fun SearchFilterModel?.getCurrentPositionSortValue(): String = this?.position?.sort?.find { it.selected }?.key ?: ""

fun SearchFilterModel?.getCurrentCareerSortValue(): String = this?.career?.sort?.find { it.selected }?.key ?: ""
