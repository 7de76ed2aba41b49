/*
 * Describes one menu entry; its actionType string resolves through actionType(), and iconImage may
 * be null.
 */
package com.selrilor.android.wanted.feature.app.domain.model.menu

data class MenuDetailModel(
    val actionType: String = "",
    val iconImage: IconImageModel? = null,
    val fallbackUrl: String = "",
    val order: Int = 0,
    val target: String = "",
    val title: String = "",
    val kind: String = "",
)
