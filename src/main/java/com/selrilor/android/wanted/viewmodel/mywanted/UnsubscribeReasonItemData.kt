/*
 * Holds one selectable unsubscribe reason, with a mutable check flag and optional free-text
 * opinion.
 */
package com.selrilor.android.wanted.viewmodel.mywanted

data class UnsubscribeReasonItemData(
    val id: Int,
    val title: String,
    var isCheck: Boolean = false,
    var opinion: String? = null
)
