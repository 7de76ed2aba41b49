/*
 * Parceler-annotated value holding an id, name, order, selected flag, category, and post and like
 * counts, each with a default.
 */
package com.selrilor.android.wanted.viewmodel.social

import org.parceler.Parcel

@Parcel
data class SocialKeywordTagUseCase(val id: Int = 0, val name: String = "", val order: Int = 0,
                                   val selected: Boolean = false, val category: String = "",
                                   val postsCount: Int = 0, val likesCount: Int = 0)
