/*
 * Picks the composable for a pager page by matching the page number against the tag type ordinals.
 * The caller supplies the position and company content.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

class AttractionTagScreenLayoutPagerPage(
    private val attractionTagPositionList: @Composable () -> Unit,
    private val attractionTagCompanyList: @Composable () -> Unit
) : @Composable (PagerScope, Int) -> Unit {
    /**
     * Only the page index decides the content, and a page matching neither ordinal draws nothing.
     */
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // 해당 페이지 호출
        if (page == AttractionTagScreenContract.ATTRACTION_TAG_TYPE.POSITION.ordinal) {
            attractionTagPositionList.invoke()
        } else if (page == AttractionTagScreenContract.ATTRACTION_TAG_TYPE.COMPANY.ordinal) {
            attractionTagCompanyList.invoke()
        }
    }
}
