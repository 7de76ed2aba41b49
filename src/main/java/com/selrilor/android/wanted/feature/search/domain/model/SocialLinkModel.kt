/*
 * Carries the previous and next page links for social post results, and both default to empty
 * strings.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class SocialLinkModel(
    val prev: String = "",
    val next: String = ""
)
