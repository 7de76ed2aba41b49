package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferHistoryModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListItem
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract.OfferTab

// Preview content: a single row with long texts and three history entries
val ComposableSingletonsOfferListViewKt_4: @Composable () -> Unit = {
    OfferListRow(
        OfferTab.Offer,
        OfferListItem(
            title = "회사 이름이 겁나게 길면 어떻게 나오나요? 동해물과 백두산이 마르고 닳도록 하느님이",
            nickname = "",
            position = "포지션 이름도 길게길게 작성해보는 포지션 포지션 길이가 두줄이 넘어가면 어떻게 나오는지 궁금해요",
            showEnd = true,
            offerCount = 1,
            historyList = listOf(
                OfferHistoryModel(
                    proposalType = ProposalType.UserExpireReject,
                    proposedAt = "2021.09.01"
                ),
                OfferHistoryModel(
                    proposalType = ProposalType.UserExpireReject,
                    proposedAt = "2021.10.01"
                ),
                OfferHistoryModel(
                    proposalType = ProposalType.UserAccept,
                    proposedAt = "2021.11.01"
                )
            )
        ),
        OfferListRowPreviewCompanyClick,
        OfferListRowPreviewDetailClick
    )
}
