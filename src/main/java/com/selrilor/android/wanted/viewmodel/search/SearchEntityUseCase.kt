/*
 * Search entity whose defaulted id, type and name give it a no-argument constructor.
 */
package com.selrilor.android.wanted.viewmodel.search

import org.parceler.Parcel

@Parcel
data class SearchEntityUseCase(
    val id: Int = 0,
    val type: String = "",
    val name: String = ""
)
