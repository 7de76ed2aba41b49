/*
 * Keeps two composable lambdas for the job description section in a singleton object, so each is
 * created once and the same instance is handed out on every use instead of a new lambda per
 * recomposition. The first draws the section title. The second is exposed through @JvmField as a
 * plain static field and renders JobDetailDescription with a JobDetailDescriptionModel of id 0 and
 * fixed text in each field.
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
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDescriptionModel

object `ComposableSingletons$JobDetailDescriptionKt` {
  /**
   * Title text for a Row-scoped slot. Every Text option except style is left at its neutral value,
   * so color and typography come from WantedTextStyle with text_neutral and body2Medium.
   */
  internal val lambda_1: @Composable() (RowScope.() -> Unit) = {
      Text(stringResource(R.string.job_detail_description_title), modifier = Modifier, color = Color.Unspecified,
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

  /**
   * JobDetailDescription Composable
   */
  @JvmField
  internal val lambda_2: @Composable() (() -> Unit) =
      {
        JobDetailDescription(
          description = JobDetailDescriptionModel(
              id = 0,
              position = "포지션",
              introduce = "소개",
              mainProjectContent = "주요업무",
              employmentType = "채용 전형",
              eligibility = "자격요건",
              preferentialConsideration = "우대사항",
              benefitContent = "혜택 및 복지",
          ),
        )
      }
}
