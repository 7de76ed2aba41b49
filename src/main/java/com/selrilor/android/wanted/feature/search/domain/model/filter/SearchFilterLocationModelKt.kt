/*
 * Treats a location as the all option only when its key is exactly "all".
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

fun SearchFilterLocationModel.isAll(): Boolean = key == "all"
