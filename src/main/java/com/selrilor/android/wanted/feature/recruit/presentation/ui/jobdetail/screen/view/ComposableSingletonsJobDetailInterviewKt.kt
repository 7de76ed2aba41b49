/*
 * Holds two composable lambdas for the interview review section, each built once in a singleton
 * object and reused: a title text and a JobDetailInterview call with a fixed list of reviews.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailInterviewReviewUIModel

object `ComposableSingletons$JobDetailInterviewKt` {


  /**
   * Title for a Row-scoped slot. The string resource is resolved when composed, so it follows the
   * current locale. Color and typography come only from WantedTextStyle, since all other Text
   * options stay neutral.
   */
  internal val lambda_1: @Composable() (RowScope.() -> Unit) = {
      Text(stringResource(R.string.job_detail_interview_review_title), modifier = Modifier, color = Color.Unspecified,
          fontSize = TextUnit.Unspecified, fontStyle = null, fontWeight = null,
          fontFamily = null, letterSpacing = TextUnit.Unspecified, textDecoration = null,
          textAlign = null, lineHeight = TextUnit.Unspecified, overflow = TextOverflow.Clip,
          softWrap = true, maxLines = Int.MAX_VALUE, minLines = 1, onTextLayout = { },
          style = com.selrilor.android.wanted.design.util.WantedTextStyle(
              com.selrilor.android.wanted.design.R.color.text_neutral,
              DesignSystemTheme.typography.body2Medium,
          ),
      )
    }


  @JvmField
  internal val lambda_2: @Composable() (() -> Unit) =
      {
        JobDetailInterview(
          reviews = listOf(
              JobDetailInterviewReviewUIModel.JobDetailCompanyInterviewReviewDataModel(
                  "자유롭고 편한 환경",
              ),
              JobDetailInterviewReviewUIModel.JobDetailCompanyInterviewReviewDataModel(
                  "빠른 속도감",
              ),
              JobDetailInterviewReviewUIModel.JobDetailCompanyInterviewReviewDataModel(
                  "신속 간결한 스타일",
              ),
              JobDetailInterviewReviewUIModel.JobDetailCompanyInterviewReviewDataModel(
                  "상세한 피드백",
              ),
          ),
          navigateForward = {},
        )
      }


}
