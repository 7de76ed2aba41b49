/*
 * Category entry with a Long id; defaults allow no-argument construction.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import org.parceler.Parcel

@Parcel
data class ProfileCategoryUseCase(
    val id: Long = 0,
    val parentId: Long? = null,
    val title: String? = null
)
