package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.android.wanted.common.presentation.ui.compose.collapsingtoolbar.rememberCollapsingToolbarScaffoldState
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.tag.domain.model.AttractionTagDetailModel

// Preview content with sample data and no-op callbacks
val lambda2: @Composable () -> Unit = {
    AttractionTagScreenImpl(
        AttractionTagScreenContract.AttractionTagViewState(detailModel = AttractionTagDetailModel(id = 1, slug = "slug", orderingPosition = 1, categoryName = "categoryName", title = "최고의 연봉을 위한 포지션", content = "일과 삶의 균형을 찾을 수 있는 기업을 소개합니다. 나에게 맞는 채용공고를 찾아 북마크해보세요. " + "일과 삶의 균형을 찾을 수 있는 기업을 소개합니다. 나에게 맞는 채용공고를 찾아 북마크해보세요. " + "일과 삶의 균형을 찾을 수 있는 기업을 소개합니다. 나에게 맞는 채용공고를 찾아 북마크해보세요. " + "일과 삶의 균형을 찾을 수 있는 기업을 소개합니다. 나에게 맞는 채용공고를 찾아 북마크해보세요. " + "일과 삶의 균형을 찾을 수 있는 기업을 소개합니다. 나에게 맞는 채용공고를 찾아 북마크해보세요. " + "일과 삶의 균형을 찾을 수 있는 기업을 소개합니다. 나에게 맞는 채용공고를 찾아 북마크해보세요. " + "일과 삶의 균형을 찾을 수 있는 기업을 소개합니다. 나에게 맞는 채용공고를 찾아 북마크해보세요. " + "일과 삶의 균형을 찾을 수 있는 기업을 소개합니다. 나에게 맞는 채용공고를 찾아 북마크해보세요. " + "일과 삶의 균형을 찾을 수 있는 기업을 소개합니다. 나에게 맞는 채용공고를 찾아 북마크해보세요. " + "일과 삶의 균형을 찾을 수 있는 기업을 소개합니다. 나에게 맞는 채용공고를 찾아 북마크해보세요. ", backgroundImg = "backgroundImg", circleBackgroundColor = "#274E13", hashTagTitle = "태그제목")),
        SnackbarHostState(),
        rememberCollapsingToolbarScaffoldState(),
        rememberLazyGridState(0, 0),
        rememberLazyListState(0, 0),
        {},
        {},
        {},
        {},
        { _: Boolean, _: Int -> },
        {},
        {},
        { _: JobCardModel -> },
        { _: Int -> },
        { _: JobCardModel, _: Boolean -> },
        { _: Int, _: Boolean -> },
        { _: Boolean -> },
    )
}
