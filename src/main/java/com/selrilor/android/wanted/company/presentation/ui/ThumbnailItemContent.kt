/*
 * Renders CompanyDetailThumbnail for an Insight company detail, using the logo and thumbnail URL
 * from the thumbnailModel. It links the thumbnail to a CompanyAppBarState: the thumbnail writes
 * its height into that state and reads its vertical offset from it.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset

import com.selrilor.android.wanted.company.presentation.ui.state.CompanyAppBarState

private class ThumbnailItemContent(
    private val insightCompanyDetail: CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail,
    private val companyAppBarState: CompanyAppBarState,
    private val alphaAnimation: State<Float>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CompanyDetailThumbnail(
            logoImage = insightCompanyDetail.companyInfoForWantedUiModel.companyModel.thumbnailModel.logoImage,
            thumbnailUrl = insightCompanyDetail.companyInfoForWantedUiModel.companyModel.thumbnailModel.thumbnailUrl,
            offset = { IntOffset(0, companyAppBarState.thumbnailOffset) },
            setThumbnailHeight = { height -> companyAppBarState.thumbnailHeight = height },
            alpha = { alphaAnimation.value }
        )
    }
}
