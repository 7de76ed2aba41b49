/*
 * Adds the company page's position section to a lazy list and defines the card, empty-state and
 * icon composables it draws with. CompanyPosition adds a title item first. It then adds either one
 * PositionCard per position or a single PositionNotExist item, and ends with an item that holds
 * the "more positions" button. PositionCard builds its one-line summary from the position's
 * address, annual range and due date, and draws its separators and bookmark through DotImage and
 * BookmarkImage. All clicks leave through the lambdas passed into CompanyPosition, and the only
 * state kept is remember caches.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.HyperlinkText
import com.android.wanted.common.presentation.ui.compose.generateAnnualDescription
import com.android.wanted.common.presentation.ui.compose.roundBorder
import com.selrilor.android.company.domain.model.CompanyPositionDueDate
import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.tag.domain.model.CategoryTagModel

/**
 * This is an extension on LazyListScope, not a composable, so it only adds items and must be
 * called inside a lazy list's content block, such as a LazyColumn's. The items appear in call
 * order: title, cards or empty state, then the more-positions item.
 */
fun LazyListScope.CompanyPosition(
    hiddenPositionCount: Int,
    companyInfoForWantedUiModel: CompanyInfoForWantedUiModel,
    positions: List<CompanyPositionModel>,
    categoryTagModel: Map<Int, CategoryTagModel>,
    onPositionCardClicked: (position: CompanyPositionModel) -> Unit,
    onBookMarkClicked: (position: CompanyPositionModel) -> Unit,
    showMorePositionClicked: () -> Unit,
    showOtherPositionClicked: () -> Unit,
    followCompanyClicked: () -> Unit
) {
    // These values are shared by every card's border. The clip below repeats 12.dp as a literal,
    // so changing cornerRadius alone leaves the clip shape as it is.
    val strokeWidth = 1.dp
    val cornerRadius = 12.dp

    item {
        CompanyInnerTitle(
            modifier = Modifier.padding(end = 20.dp),
            title = stringResource(R.string.user_company_detail_position)
        )
    }

    if (positions.isNotEmpty()) {
        // Each item is keyed by position id, so ids must be unique within positions, because
        // Compose rejects duplicate keys in one lazy list.
        itemsIndexed(items = positions, key = { _, item -> item.id }) { _, position ->
            val onItemClick = remember {
                { item: CompanyPositionModel ->
                    onPositionCardClicked(item)
                }
            }

            // The border is drawn through roundBorder with the shared width, color and radius, and
            // is rebuilt for each item as it composes.
            val strokeModifier = Modifier.roundBorder(
                strokeWidth = strokeWidth,
                strokeColor = colorResource(R.color.line_normal_alternative),
                cornerRadius = cornerRadius
            )

            // A category id with no entry in the map yields an empty string. PositionCard then
            // hides the category row unless the position is recommended.
            val categoryText = categoryTagModel[position.categoryId]?.title ?: ""

            // Modifier order matters here. The border is drawn, then the content is clipped to the
            // rounded shape so the click ripple stays inside the corners. clickable comes before
            // the inner padding so the padded area is tappable too. The start inset adds up to
            // 24dp (12 + 12).
            PositionCard(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .then(strokeModifier)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable {
                        onItemClick(position)
                    }
                    .padding(vertical = 16.dp)
                    .padding(horizontal = 12.dp)
                    .padding(start = 12.dp),
                position = position,
                categoryText = categoryText,
                onBookMarkClicked = onBookMarkClicked
            )
            // The spacer follows every card, the last one included.
            Spacer(Modifier.height(16.dp))
        }
    }

    // This check is the exact opposite of the one above, so a given positions list gets either
    // cards or the empty state, never both.
    if (positions.isEmpty()) {
        item {
            PositionNotExist(
                modifier = Modifier.padding(horizontal = 20.dp),
                isVerify = companyInfoForWantedUiModel.companyModel.isVerify,
                isCompanyFollowed = companyInfoForWantedUiModel.companyModel.isFollow,
                showOtherPositionClicked = showOtherPositionClicked,
                followCompanyClicked = followCompanyClicked
            )
        }
    }

    item {
        // The item is always added, but for a count of zero or less it draws nothing. For a count
        // of 3, the string resource receives "3" as its format argument.
        if (hiddenPositionCount > 0) {
            CompanyDetailButton(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.user_company_detail_moreposition, "$hiddenPositionCount"),
                onClicked = showMorePositionClicked
            )
        }
    }
}

/**
 * Every parameter has a default, so the card can be composed with no arguments, for example in a
 * preview or test.
 */
@Composable
fun PositionCard(
    modifier : Modifier = Modifier,
    position: CompanyPositionModel = CompanyPositionModel(),
    categoryText: String = "",
    onBookMarkClicked: (item: CompanyPositionModel) -> Unit = {},
) {
    // Keying on both position and callback rebuilds the clickable modifier when either changes, so
    // a tap reports the current position.
    val bookMarkButtonModifier = remember(position, onBookMarkClicked) {
        Modifier.clickable { onBookMarkClicked(position) }
    }

    val context = LocalContext.current

    // The summary strings are computed only when position or context changes, not on every
    // recomposition.
    val subTexts = remember(position, context) {
        with(context) {
            val annual = generateAnnualDescription(
                resources = resources,
                min = position.annualFrom,
                max = position.annualTo
            )

            // Tracing the branches: RemainDays(3) gives "D-3", END(2) gives "D+2", and TODAY gives
            // "D-0". Always uses the localized no-expiration word. The when is exhaustive over
            // these four cases.
            val dueDate = when (val due = position.dueDate) {
                is CompanyPositionDueDate.RemainDays -> String.format("D-%d", due.days)
                is CompanyPositionDueDate.END -> String.format("D+%d", due.days)
                CompanyPositionDueDate.Always -> getString(R.string.word_no_expiration)
                CompanyPositionDueDate.TODAY -> "D-0"
            }

            // Empty parts are dropped so no separator sits next to a missing value. For example,
            // an empty address, a non-empty annual text and Always leave two entries joined by one
            // dot.
            listOf(position.address, annual, dueDate).filter { it.isNotEmpty() }
        }
    }

    // IntrinsicSize.Min gives the row a definite height. This lets the text column's fillMaxHeight
    // match the row and lets the bookmark centre against the whole card.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 카테고리 + 추천공고
            if (categoryText.isNotEmpty() || position.isRecommend) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When the position is recommended but has no category, this Text still
                    // composes with an empty string ahead of the badge.
                    Text(
                        text = categoryText,
                        style = WantedTextStyle(R.color.primary_normal, DesignSystemTheme.typography.label1Medium)
                    )

                    if (position.isRecommend) {
                        Spacer(Modifier.width(4.dp))
                        CompanyContentBadge(
                            text = stringResource(R.string.common_recommendation),
                            paddingValues = PaddingValues(horizontal = 4.dp, vertical = 2.dp),
                            textStyle = WantedTextStyle(R.color.primary_normal, DesignSystemTheme.typography.caption1Medium)
                        )
                    }
                }
            }

            // 포지션명
            Row(
                modifier = Modifier.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title takes all remaining width, and the 20dp spacer after it keeps a gap
                // before the row's end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = position.position,
                    style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.body2Bold),
                )
                Spacer(Modifier.width(20.dp))
            }

            // 지역, 경력, D-n
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A dot is drawn only between entries, so n entries produce n - 1 dots. With a
                // single entry, no dot is drawn.
                subTexts.forEachIndexed { idx, text ->
                    Text(
                        modifier = Modifier,
                        text = text,
                        style = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.label1Regular),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    if (idx < subTexts.size - 1) {
                        DotImage()
                    }
                }
            }
        }

        // Clipping to a circle before the clickable gives a round ripple. The 44x52dp touch area
        // minus 12dp and 16dp padding on each side leaves a 20x20dp icon.
        BookmarkImage(
            modifier = Modifier
                .clip(CircleShape)
                .align(Alignment.CenterVertically)
                .then(bookMarkButtonModifier)
                .height(52.dp)
                .width(44.dp)
                .padding(
                    horizontal = 12.dp,
                    vertical = 16.dp
                ),
            isBookMark = position.isBookmark
        )
    }
}

/**
 * Picks one of three empty-state messages from the company's verification and follow flags. Only
 * the followed case offers a button, and only the unfollowed case offers an inline link.
 */
@Composable
@VisibleForTesting
private fun PositionNotExist(
    modifier: Modifier = Modifier,
    isVerify: Boolean = false,
    isCompanyFollowed: Boolean = false,
    showOtherPositionClicked: () -> Unit = {},
    followCompanyClicked: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(R.color.line_normal_alternative), RoundedCornerShape(12.dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Branch order decides the case. An unverified company always gets the plain message
        // whatever its follow flag, and the follow flag is consulted only for verified companies.
        when {
            // 인증회사가 아닌경우
            !isVerify -> {
                val wording = stringResource(R.string.company_empty_position_message3)
                Column(
                    modifier = Modifier
                        .padding(vertical = 33.dp)
                        .padding(start = 24.dp, end = 12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = wording,
                        style = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.label1Regular),
                        textAlign = TextAlign.Center
                    )
                }
            }
            //인증 회사 + 팔로우가 된 회사.
            isCompanyFollowed -> {
                val wording = stringResource(R.string.company_empty_position_message)
                Column(
                    modifier = Modifier
                        .padding(vertical = 33.dp)
                        .padding(start = 24.dp, end = 12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = wording,
                        style = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.label1Regular),
                        textAlign = TextAlign.Center
                    )

                    Spacer(Modifier.height(12.dp))

                    // This button is the only way out of this state and calls
                    // showOtherPositionClicked directly.
                    WantedSolidButton(
                        size = ButtonSize.SMALL,
                        text = stringResource(R.string.company_other_position),
                        onClick = showOtherPositionClicked
                    )
                }
            }
            //인증 회사 + 팔로우가 되지 않은 회사
            else -> {
                val wording = stringResource(R.string.company_empty_position_message2)
                Column(
                    modifier = Modifier
                        .padding(vertical = 33.dp)
                        .padding(start = 24.dp, end = 12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only the single follow word inside the message becomes a link, so it must
                    // appear in the company_empty_position_message2 text for HyperlinkText to mark
                    // it.
                    val actionWords = listOf<String>(stringResource(R.string.company_empty_position_word_follow))
                    // The clicked link text passed in is ignored, and any link tap triggers the
                    // follow action. Keying on followCompanyClicked keeps the wrapper pointing at
                    // the current callback.
                    val onLinkClicked = remember(followCompanyClicked) {
                       { _: String ->
                           followCompanyClicked()
                       }
                    }
                    HyperlinkText(
                        fullText = wording,
                        linkText = actionWords,
                        baseStyle = TextStyle(textAlign = TextAlign.Center),
                        linkStyle = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.label1Bold).copy(textAlign = TextAlign.Center),
                        textStyle = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.label1Regular).copy(textAlign = TextAlign.Center),
                        onClickUrl = onLinkClicked
                    )
                }
            }
        }
    }

}

/**
 * The dot is 2dp wide with 6dp padding on each side, so each separator takes 14dp between summary
 * texts.
 */
@Composable
@VisibleForTesting
fun DotImage(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.ic_normal_dot_svg),
        contentDescription = "",
        modifier = modifier
            .padding(horizontal = 6.dp)
            .size(2.dp),
        colorFilter = ColorFilter.tint(
            colorResource(R.color.label_alternative)
        )
    )
}

@Composable
@VisibleForTesting
fun BookmarkImage(
    modifier: Modifier = Modifier,
    isBookMark: Boolean = false
) {
    // The selected and unselected states use different drawables, and the tint below also changes
    // with the same flag.
    val image : Painter = if (isBookMark) {
        painterResource(R.drawable.icon_jobcard_bookmark_recruit_selected)
    } else {
        painterResource(R.drawable.icon_jobcard_bookmark_reqruit)
    }

    // An unbookmarked icon is tinted with the assistive label color, and a bookmarked one with the
    // primary color.
    val colorFilter = if (!isBookMark) ColorFilter.tint(colorResource(R.color.label_assistive)) else ColorFilter.tint(
        colorResource(R.color.primary_normal)
    )

    Image(
        painter = image,
        contentDescription = "",
        modifier = modifier,
        colorFilter = colorFilter
    )
}

/**
 * A section's title inside the company page, with the page's 20dp start inset.
 */
@Composable
private fun CompanyInnerTitle(
    modifier: Modifier = Modifier,
    title: String,
) {
    // The 20dp start inset is added after the caller's modifier. CompanyPosition also passes a
    // 20dp end padding, so the title is inset 20dp on both sides.
    Text(
        modifier = modifier.padding(start = 20.dp),
        text = title,
        style = WantedTextStyle(color = R.color.label_strong, textStyle = DesignSystemTheme.typography.heading2Bold)
    )
}
