/*
 * Holds the light and dark splash image strings, both empty by default.
 */
package com.selrilor.android.wanted.feature.app.domain.model

data class IntroBannerModel(
    val splashImage: String = "",
    val splashImageDark: String = "",
)
