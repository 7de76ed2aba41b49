/*
 * Renders one resume review result as a rounded card whose text, icons and tap behaviour depend on
 * its status. ResumeReviewResultListItem picks the date and the click handlers from the item, then
 * passes three slot lambdas to ResumeReviewResultListItemLayout. That layout stacks the title,
 * date, a divider and the bottom row with fixed spacing and text styles. The bottom row comes from
 * ReviewResultBottomItem, which chooses the label, colour and icons per status and places them
 * through ReviewResultBottomLayout. The same onClick is reached two ways: through the whole card
 * for COMPLETED items, and through the bottom row only for FAILED ones.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.convertServerDateFormat
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultItem
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultStatus

/**
 * 한 건의 이력서 첨삭 결과 항목에 대한 컴포저블 아이템입니다.
 */
@Composable
fun ResumeReviewResultListItem(
  modifier: Modifier = Modifier,
  reviewResultItem: ResumeReviewResultItem,
  onClick: (ResumeReviewResultItem) -> Unit = {},
) {
  // Only COMPLETED makes the whole card call onClick. Any other status gets a clickable with
  // enabled = false, so taps on the card body do nothing.
  val completeModifier =
    if (reviewResultItem.status == ResumeReviewResultStatus.COMPLETED) {
      Modifier.clickable { onClick.invoke(reviewResultItem) }
    } else {
      Modifier.clickable(enabled = false) {}
    }
  // FAILED items attach their click to the bottom row alone, since failModifier is passed to
  // ReviewResultBottomItem. Other statuses get the plain Modifier, which adds nothing.
  val failModifier =
    if (reviewResultItem.status == ResumeReviewResultStatus.FAILED) {
      Modifier.clickable { onClick.invoke(reviewResultItem) }
    } else {
      Modifier
    }
  // clip is applied before completeModifier, so the click ripple stays inside the same 6 dp
  // rounded corners that the layout's border draws.
  ResumeReviewResultListItemLayout(
    modifier = modifier
      .clip(shape = RoundedCornerShape(size = 6.dp))
      .then(completeModifier),
    title = {
      Text(
        text = reviewResultItem.title,
        modifier = Modifier
          .padding(horizontal = 15.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
    },
    date = {
      Text(
        text = if (reviewResultItem.status == ResumeReviewResultStatus.COMPLETED) {
          // A completed item shows expireDate, and any other status shows requestDate. Either
          // value is converted with the "yyyy-MM-dd" pattern and inserted as the argument of the
          // chosen format string.
          stringResource(
            id = R.string.resume_review_result_screen_list_item_regist_completed_date,
            convertServerDateFormat(reviewResultItem.expireDate, "yyyy-MM-dd"),
          )
        } else {
          stringResource(
            id = R.string.resume_review_result_screen_list_item_regist_date,
            convertServerDateFormat(reviewResultItem.requestDate, "yyyy-MM-dd"),
          )
        },
        modifier = Modifier
          .padding(horizontal = 15.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
    },
    bottom = {
      ReviewResultBottomItem(
        modifier = Modifier.then(failModifier),
        status = reviewResultItem.status,
        isNew = reviewResultItem.isNew,
      )
    },
  )
}

@Composable
private fun ResumeReviewResultListItemLayout(
  modifier: Modifier = Modifier,
  title: @Composable () -> Unit,
  date: @Composable () -> Unit,
  bottom: @Composable () -> Unit,
) {
  // The background is drawn before the border, both inside the caller's clip. The border repeats
  // the 6 dp radius so the outline follows the clipped edge.
  Column(
    modifier = modifier
      .background(
        color = colorResource(id = R.color.background_tertiary),
      )
      .border(
        width = dimensionResource(id = R.dimen.boarder_thin),
        color = colorResource(id = R.color.border_secondary),
        shape = RoundedCornerShape(size = 6.dp),
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Spacer(modifier = Modifier.size(15.dp))
    // The title Text sets no style of its own, so it takes body1Bold in content_primary from here.
    // The date slot below gets label2Regular in content_tertiary the same way.
    ProvideTextStyle(
      value = WantedTextStyle(
        color = R.color.content_primary,
        textStyle = DesignSystemTheme.typography.body1Bold,
      ),
    ) {
      title()
    }
    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_xxxs)))
    ProvideTextStyle(
      value = WantedTextStyle(
        color = R.color.content_tertiary,
        textStyle = DesignSystemTheme.typography.label2Regular,
      ),
    ) {
      date()
    }
    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_m)))
    Divider(
      modifier = Modifier.fillMaxWidth(),
      color = colorResource(id = R.color.border_primary),
    )
    // No spacer follows the bottom slot, so the bottom row's own 10 dp top and bottom text padding
    // sets the space under the divider.
    bottom()
  }
}

@Composable
private fun ReviewResultBottomLayout(
  modifier: Modifier = Modifier,
  title: @Composable () -> Unit,
  infoIcon: @Composable () -> Unit,
  tailIcon: @Composable () -> Unit,
) {
  Row(
    modifier = modifier
      .fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start,
  ) {
    title()
    infoIcon()
    // The weighted spacer takes all leftover width, pushing tailIcon to the end edge while the
    // title and infoIcon stay packed at the start.
    Spacer(modifier = Modifier.weight(weight = 1f))
    tailIcon()
  }
}

@Composable
private fun ReviewResultBottomItem(
  modifier: Modifier = Modifier,
  status: ResumeReviewResultStatus,
  isNew: Boolean,
) {
  ReviewResultBottomLayout(
    modifier = modifier
      .wrapContentHeight()
      .fillMaxWidth(),
    title = {
      Text(
        text = when (status) {
          // This when is an expression with no else branch, so it must cover every status. Any new
          // enum value needs a branch here and in the colour choice below.
          ResumeReviewResultStatus.PROCESSING ->
            stringResource(id = R.string.resume_review_result_screen_list_item_processing)

          ResumeReviewResultStatus.COMPLETED ->
            stringResource(id = R.string.resume_review_result_screen_list_item_completed)

          ResumeReviewResultStatus.FAILED ->
            stringResource(id = R.string.resume_review_result_screen_list_item_deleting_soon)
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = Modifier.padding(start = 15.dp, top = 10.dp, bottom = 10.dp),
        style = WantedTextStyle(
          color = when (status) {
            // Only FAILED uses the error colour, matching the warning icon shown beside it.
            ResumeReviewResultStatus.FAILED -> R.color.status_Error
            else -> R.color.content_primary
          },
          textStyle = DesignSystemTheme.typography.label1Bold,
        ),
      )
    },
    infoIcon = {
      if (status == ResumeReviewResultStatus.FAILED) {
        Image(
          painter = painterResource(id = R.drawable.ic_warning_red),
          contentDescription = "ReviewResultBottomInfoError",
          modifier = Modifier
            .padding(start = 6.dp)
            .size(16.dp),
        )
      }
      if (isNew && (status == ResumeReviewResultStatus.COMPLETED)) {
        Image(
          painter = painterResource(id = R.drawable.ic_badge_new_outlined),
          contentDescription = "ReviewResultBottomInfoNew",
          modifier = Modifier
            .padding(start = 6.dp)
            .size(16.dp),
        )
      }
    },
    tailIcon = {
      if (status == ResumeReviewResultStatus.COMPLETED) {
        Image(
          painter = painterResource(id = R.drawable.ic_arrow_right_outlined),
          contentDescription = "ReviewResultBottomInfoArrow",
          modifier = Modifier
            .padding(end = 10.dp)
            .size(18.dp),
        )
      }
    },
  )
}
