/*
 * Pairs prev and next link strings; SearchProfileModel holds one as its links field.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class ProfileLinkModel(
    val prev: String = "",
    val next: String = ""
)
