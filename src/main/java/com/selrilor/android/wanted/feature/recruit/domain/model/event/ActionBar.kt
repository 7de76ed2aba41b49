/*
 * Immutable action bar entry whose properties all have defaults, so omitted values become empty
 * strings, zero, or visible.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.event

data class ActionBar(
    val id: Int = 0,
    val type: String = "",
    val text: String = "",
    val lightIcon: String = "",
    val darkIcon: String = "",
    val clickLink: String = "",
    val identifier: String = "",
    val i18nKey: String = "",
    val isVisible: Boolean = true
)
