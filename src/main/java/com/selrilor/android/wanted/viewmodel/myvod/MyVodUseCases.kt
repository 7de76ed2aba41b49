/*
 * Immutable row model for one entry in the personal video list, built by the list view model.
 */
package com.selrilor.android.wanted.viewmodel.myvod

import com.selrilor.android.wanted.data.ValueWrapper

data class MyVodUseCases(
    val id: Int,
    val key: String,
    val videoCount: ValueWrapper,
    val title: String,
    val thumbnailImage: String,
    val totalDuration: ValueWrapper?,
)
