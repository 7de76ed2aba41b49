/*
 * Pairs an optional link with a category id for a WantedPlus page.
 */
package com.selrilor.android.wanted.viewmodel.wantedplus

import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity

data class WantedPlusPageData(

    val linkData: LinkEntity?,

    val categoryId: Int,

)
