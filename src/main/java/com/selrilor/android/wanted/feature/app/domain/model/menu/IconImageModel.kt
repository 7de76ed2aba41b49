/*
 * Carries nullable light and dark icon image URLs, which default to empty strings.
 */
package com.selrilor.android.wanted.feature.app.domain.model.menu

data class IconImageModel(
    val lightImageUrl: String? = "",
    val darkImageUrl: String? = "",
)
