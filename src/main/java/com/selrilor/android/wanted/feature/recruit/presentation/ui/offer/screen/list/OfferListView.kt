/*
 * Renders one tab of an offer screen as a lazy list: a banner item first, then a loading skeleton,
 * an empty message, or one row per offer item. OfferListView picks among those three from the two
 * load flags and the list size. Each OfferListRow lays out a logo, company name with badges, a
 * title, a status line with an optional expandable history, and, on the Offer tab only, a button
 * area. Clicks go upward: rows pass back bare ids, and OfferListView adds the company name and
 * proposal type the caller's detail callback needs. Each row keeps its own history expand flag.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.android.wanted.common.presentation.util.clickOnce
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListBannerModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListItem
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.common.getDdayString
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.common.getTypeToButtonString
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.common.getTypeToStatusString
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.common.OfferDDayBadge
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.common.OfferNewBadge
import unnamed.noRippleClickable

@Composable
fun OfferListView(
  tab: OfferMainScreenContract.OfferTab = OfferMainScreenContract.OfferTab.Offer,
  isListLoadComplete: Boolean = false,
  isBannerLoadComplete: Boolean = false,
  bannerInfo: OfferListBannerModel,
  bannerType: OfferListContract.OfferBanner,
  list: List<OfferListItem>,
  listState: LazyListState,
  onClickBanner: (consumedBannerType: OfferListContract.OfferBanner) -> Unit,
  onClickCompany: (companyId: Int) -> Unit,
  onClickDetail: (detailId: Int, companyName: String, offerType: ProposalType) -> Unit,
) {

  LazyColumn(
    state = listState
  ) {
    // The banner item comes first in every state, even before the list finishes loading;
    // OfferListBannerItem(...) returns a composable lambda, which the trailing () calls at once.
    item {
      OfferListBannerItem(
        isBannerLoadComplete = isBannerLoadComplete,
        bannerInfo = bannerInfo,
        bannerType = bannerType,
        onClickBanner = onClickBanner
      )()
    }


    // Loading is checked before emptiness, so an empty list that has not finished loading shows
    // the skeleton, not the empty message.
    if (!isListLoadComplete) {
      // OfferListLoadingSkeleton is passed straight in as the item content, so it is a value of
      // the item-content lambda type, not a function called here.
      item(content = OfferListLoadingSkeleton)
    } else if (list.isEmpty()) {
      item { OfferListEmptyView(tab = tab) }
    } else {
      // Rows are added by count with no key, so the history expand state remembered inside each
      // row stays with its position, not with its item, if the list reorders.
      items(list.size) { idx ->
        val item = list[idx]
        OfferListRow(
          tab = tab,
          item = item,
          onClickCompany = {
            onClickCompany(item.companyId)
          },
          onClickDetail = {
            onClickDetail(it, item.companyName, item.currentType)
          }
        )
      }
    }
  }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun OfferListCompanyIcon(
  url: String,
  companyId: Int,
  onClickCompany: (companyId: Int) -> Unit,
) {
  // An empty URL falls back to a tinted placeholder drawable. Both branches are 56dp and both
  // report the same companyId on click.
  if (url.isNotEmpty()) {
    // The background draws its own rounded shape, but only the clip makes the loaded image itself
    // get the 12dp corners under ContentScale.Crop.
    Box(
      modifier = Modifier
        .size(56.dp)
        .background(
          color = colorResource(R.color.wds_color_background_primary),
          shape = RoundedCornerShape(12.dp)
        )
        .clip(RoundedCornerShape(12.dp))
        .noRippleClickable {
          onClickCompany(companyId)
        },
      contentAlignment = Alignment.TopStart
    ) {
      GlideImage(
        model = url,
        contentDescription = "회사 로고",
        modifier = Modifier
          .fillMaxSize(),
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop
      )
    }
  } else {
    // The placeholder is padded 6dp inside its 56dp box and not clipped, so the drawable sits
    // inset within the rounded background.
    Image(
      painter = painterResource(id = R.drawable.ic_empty_logo),
      contentDescription = null,
      modifier = Modifier
        .size(56.dp)
        .background(
          colorResource(id = R.color.wds_color_background_primary),
          RoundedCornerShape(12.dp)
        )
        .padding(6.dp)
        .noRippleClickable {
          onClickCompany(companyId)
        },
      colorFilter = ColorFilter.tint(colorResource(id = R.color.wds_color_line_tertiary))
    )
  }
}

@Composable
private fun OfferListButtonView(
  item: OfferListItem,
  onClickDetail: (detailId: Int) -> Unit,
) {
  // 버튼
  Spacer(modifier = Modifier.height(16.dp))

  // An expired offer gets a notice bar plus an 18dp gap above the detail button. The detail button
  // below is still shown and still clickable.
  if (item.isExpiredOffer()) {
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(40.dp)
        .background(
          color = colorResource(id = R.color.wds_color_background_secondary),
          shape = RoundedCornerShape(10.dp)
        ),
      contentAlignment = Alignment.CenterStart
    ) {
      Text(
        text = stringResource(R.string.proposal_disappeared),
        modifier = Modifier.padding(start = 16.dp),
        style = WantedTextStyle(
          color = R.color.wds_color_label_tertiary,
          textStyle = DesignSystemTheme.typography.caption1Medium
        )
      )
    }

    Spacer(modifier = Modifier.height(18.dp))
  }

  // 상세보기 버튼
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(40.dp)
      .border(
        width = 1.dp,
        color = colorResource(id = R.color.wds_color_line_secondary),
        shape = RoundedCornerShape(8.dp)
      )
      .noRippleClickable {
        onClickDetail(item.currentDetailId)
      },
    contentAlignment = Alignment.Center
  ) {
    // Only the Offer type gets the primary label color; every other ProposalType falls to the
    // secondary color.
    val textColorId =
      if (ProposalType.Offer == item.currentType) {
        R.color.wds_color_label_primary
      } else {
        R.color.wds_color_label_secondary
      }
    Text(
      text = getTypeToButtonString(item.currentType),
      modifier = Modifier
        .align(Alignment.Center),
      style = WantedTextStyle(
        color = textColorId,
        textStyle = DesignSystemTheme.typography.body2Medium
      )
    )
  }
}

@Composable
@VisibleForTesting
internal fun OfferListRow(
  tab: OfferMainScreenContract.OfferTab,
  item: OfferListItem,
  onClickCompany: (companyId: Int) -> Unit,
  onClickDetail: (detailId: Int) -> Unit,
) {
  // Held per row with remember, so each row starts collapsed and toggling one row does not affect
  // the others.
  val isExtendHistory: MutableState<Boolean> = remember { mutableStateOf(false) }

  Column {
    // Both the logo and the company name call onClickCompany.clickOnce with item.companyId, so the
    // id the icon component passes into its lambda is ignored.
    Row {
      // 회사 로고 이미지
      OfferListCompanyIcon(
        url = item.companyLogoUrl,
        companyId = item.companyId,
        onClickCompany = {
          onClickCompany.clickOnce(item.companyId)
        },
      )

      // Weight 1f gives this text column all the width left after the 56dp logo, and the 16dp
      // start padding separates it from the logo.
      Column(
        modifier = Modifier
          .weight(1f)
          .padding(start = 16.dp),
      ) {
        // weight(1f, fill = false) lets a long company name shrink and ellipsize to leave room for
        // the badges, while a short name keeps its natural width and the badges sit right after
        // it.
        Row(
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // 회사 이름
          Text(
            text = item.companyName,
            modifier = Modifier
              .weight(1f, fill = false)
              .noRippleClickable {
                onClickCompany.clickOnce(item.companyId)
              },
            style = WantedTextStyle(
              color = R.color.wds_color_label_secondary,
              textStyle = DesignSystemTheme.typography.body1Bold
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
          )

          // New badge
          if (item.isNew) {
            OfferNewBadge()
          }

          // D-day badge
          if (tab == OfferMainScreenContract.OfferTab.Offer) {
            // The D-day badge appears only on the Offer tab, and only when getDdayString returns a
            // non-empty string for item.dDay.
            val dday = getDdayString(item.dDay)
            if (dday.isNotEmpty()) OfferDDayBadge(dday = dday)
          }
        }
        Spacer(modifier = Modifier.height(4.dp))

        // 포지션 이름
        val title =
          if (tab == OfferMainScreenContract.OfferTab.Offer) {
            // On the Offer tab a blank position name falls back to a formatted string built from
            // the company name; the other tabs always show the industry name instead.
            if (item.positionName.isEmpty()) {
              stringResource(R.string.offers_to_company, item.companyName)
            } else {
              item.positionName
            }
          } else {
            item.industryName
          }

        Text(
          text = title,
          style = WantedTextStyle(
            color = R.color.wds_color_label_alternative,
            textStyle = DesignSystemTheme.typography.label2Medium
          ),
        )

        Spacer(modifier = Modifier.height(10.dp))
        // 제안한 타입 / 날짜
        Row(
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // 현재 타입
          Text(
            text = getTypeToStatusString(item.currentType),
            style = WantedTextStyle(
              color = R.color.wds_color_label_alternative,
              textStyle = DesignSystemTheme.typography.label1Bold
            ),
          )

          Spacer(modifier = Modifier.width(8.dp))
          // 날짜
          Text(
            text = item.currentDate,
            style = WantedTextStyle(
              color = R.color.wds_color_label_tertiary,
              textStyle = DesignSystemTheme.typography.label1Medium
            ),
          )
          Spacer(modifier = Modifier.width(2.dp))
          // 진행 히스토리 확장
          if (item.hasHistorise()) {
            OfferHistoriseExpendIcon(
              isExtendHistory = isExtendHistory.value,
              onClickExtend = { isExtendHistory.value = !isExtendHistory.value }
            )
          }
        }

        // 히스토리
        if (item.hasHistorise() && isExtendHistory.value) {
          // Both conditions are needed: the flag can stay true in memory, but history is drawn
          // only while the item still has history and the row is expanded.
          OfferListHistoriesView(item = item)
        }
      }
    }

    // 제안 탭
    if (tab == OfferMainScreenContract.OfferTab.Offer) {
      // The detail button area exists only on the Offer tab, so on the other tabs this row never
      // calls onClickDetail.
      OfferListButtonView(item = item, onClickDetail = onClickDetail)
    }

    // Equal 26dp gaps above and below the divider separate consecutive rows, since the LazyColumn
    // adds no spacing of its own.
    Spacer(modifier = Modifier.height(26.dp))

    // Divider
    Divider(
      modifier = Modifier
        .fillMaxWidth()
        .height(1.dp),
      color = colorResource(id = R.color.wds_color_line_disabled)
    )
    Spacer(modifier = Modifier.height(26.dp))
  }
}

/**
 * Mirrors the real row's layout with shimmering boxes: a 54dp logo square, three text bars at
 * full, 80% and 50% of the remaining width, and a 40dp button bar.
 */
@Composable
@VisibleForTesting
internal fun OfferListRowSkeleton() {
  Column {
    Row {
      // 회사 로고 이미지
      Box(
        modifier = Modifier
          .size(54.dp)
          .clip(RoundedCornerShape(12.dp))
          .background(color = colorResource(id = R.color.wds_color_background_tertiary))
          .shimmer()
      )
      Spacer(modifier = Modifier.width(16.dp))

      // This Column has no weight, but in a Row it is measured with the width left after the logo
      // and spacer, so the fillMaxWidth fractions apply to that remainder.
      Column {
        // 회사 이름
        Box(
          modifier = Modifier
            .fillMaxWidth(1f)
            .height(20.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(color = colorResource(id = R.color.wds_color_background_tertiary))
            .shimmer()
        )
        Spacer(modifier = Modifier.height(6.dp))

        // 포지션 / 산업군 이름
        Box(
          modifier = Modifier
            .fillMaxWidth(0.8f)
            .height(16.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(color = colorResource(id = R.color.wds_color_background_tertiary))
            .shimmer()
        )
        Spacer(modifier = Modifier.height(6.dp))

        // 제안한 타입 / 날짜
        Box(
          modifier = Modifier
            .fillMaxWidth(0.5f)
            .height(16.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(color = colorResource(id = R.color.wds_color_background_secondary))
            .shimmer()
        )
      }
    }

    // 버튼
    Spacer(modifier = Modifier.height(18.dp))

    // skeleton
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(40.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(color = colorResource(id = R.color.wds_color_background_tertiary))
        .shimmer()
    )

    // The trailing 26dp gap matches the space before the divider in a real row, but the skeleton
    // draws no divider.
    Spacer(modifier = Modifier.height(26.dp))
  }
}

@Composable
private fun OfferListHistoriesView(
  item: OfferListItem,
) {
  // The first history entry is always skipped. For example, three entries show rows for entries
  // two and three, and one entry shows nothing even though the expand arrow was offered.
  if (item.histories.size > 1) {
    Spacer(modifier = Modifier.height(8.dp))
    item.histories.drop(1).forEach { history ->
      Row(
        modifier = Modifier.height(22.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // divider
        Divider(
          modifier = Modifier
            .fillMaxHeight()
            .width(3.dp),
          color = colorResource(id = R.color.wds_color_background_tertiary)
        )
        // The divider is a 3dp vertical bar filling the 22dp row height, giving a timeline look
        // down the expanded list.
        Spacer(modifier = Modifier.width(12.dp))

        // type name
        Text(
          text = getTypeToStatusString(history.type),
          modifier = Modifier
            .weight(0.25f),
          style = WantedTextStyle(
            color = R.color.wds_color_label_alternative,
            textStyle = DesignSystemTheme.typography.label1Bold
          ),
        )
        // Weights 0.25 and 0.6 split the width left after the divider and the two 12dp spacers
        // between type and date in a 25:60 ratio.
        Spacer(modifier = Modifier.width(12.dp))

        // created date
        Text(
          text = history.createTime,
          modifier = Modifier.weight(0.6f),
          style = WantedTextStyle(
            color = R.color.wds_color_label_tertiary,
            textStyle = DesignSystemTheme.typography.label1ReadingMedium
          ),
        )
      }
    }
  }
}

@Composable
private fun OfferHistoriseExpendIcon(
  isExtendHistory: Boolean = false,
  onClickExtend: () -> Unit,
) {
  // The icon shows the arrow pointing up while expanded and down while collapsed; it keeps no
  // state, and the caller flips the flag through onClickExtend.
  Image(
    painter = painterResource(
      id =
      if (isExtendHistory) {
        R.drawable.ic_arrow_up
      } else {
        R.drawable.ic_arrow_down
      }
    ),
    contentDescription = null,
    modifier = Modifier
      .size(18.dp)
      .noRippleClickable { onClickExtend() },
    colorFilter = ColorFilter.tint(colorResource(id = R.color.wds_color_label_tertiary))
  )
}

@VisibleForTesting
@Composable
internal fun OfferListEmptyView(tab: OfferMainScreenContract.OfferTab) {
  // The when is used as an expression with no else branch, so adding a new OfferTab value will not
  // compile until a message is chosen for it here.
  val text = when (tab) {
    OfferMainScreenContract.OfferTab.Offer -> stringResource(R.string.no_offers)
    OfferMainScreenContract.OfferTab.Interest -> stringResource(R.string.no_interests)
    OfferMainScreenContract.OfferTab.Read -> stringResource(R.string.no_reads)
  }
  // The 200dp top and bottom padding places the centered message in a tall blank area under the
  // banner instead of right against it.
  Text(
    text = text,
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = 200.dp, bottom = 200.dp),
    style = WantedTextStyle(
      color = R.color.wds_color_label_tertiary,
      textStyle = DesignSystemTheme.typography.body1ReadingRegular
    ),
    textAlign = TextAlign.Center
  )
}
