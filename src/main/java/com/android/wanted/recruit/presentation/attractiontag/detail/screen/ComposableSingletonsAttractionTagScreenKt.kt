package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.wanted.common.presentation.ui.compose.collapsingtoolbar.rememberCollapsingToolbarScaffoldState
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.design.toast.WantedToastVariant
import com.selrilor.android.wanted.recruit.R
import com.selrilor.tag.domain.model.AttractionTagDetailModel

/**
 * Held in an object so each lambda is created once and the same instance is reused on every call.
 */
internal object ComposableSingletonsAttractionTagScreenKt {
    // Snackbar content: maps the snackbar message key to the matching toast
    val lambda1: @Composable (SnackbarData) -> Unit = { data: SnackbarData ->
        when (data.visuals.message) {
            "SNACK_BAR_LIKE_TAG_COMPLETE" -> {
                // The snackbar message is a lookup key and is never shown itself. Any key not
                // listed here renders no toast. This case resolves the text itself and uses the
                // default variant, unlike the other cases.
                WantedToast(stringResource(R.string.user_mywanted_my_activity_interest_tag_added))
            }
            "SNACK_BAR_FOLLOW_COMPLETE" -> {
                // The other cases pass a resource id and state the variant explicitly.
                WantedToast(R.string.user_company_follow_done, variant = WantedToastVariant.SUCCESS)
            }
            "SNACK_BAR_BOOKMARK_COMPLETE" -> {
                WantedToast(R.string.user_search_bookmark_toast, variant = WantedToastVariant.SUCCESS)
            }
            "SNACK_BAR_ETC_ERROR" -> {
                // The catch-all error key maps to the warning variant, while completion keys map
                // to success.
                WantedToast(R.string.user_community_toast_error, variant = WantedToastVariant.WARNING)
            }
            else -> {}
        }
    }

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
}
