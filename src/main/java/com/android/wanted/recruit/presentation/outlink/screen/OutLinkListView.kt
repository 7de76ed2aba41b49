/*
 * Renders a scrollable list of out-link job applications, one card per item, and asks for more
 * data as the user nears the end. OutLinkListView creates the LazyListState and gives it to both
 * the LazyColumn and InfiniteListHandler. Each card is built by OutLinkListViewItem from a company
 * icon, a status line, an expandable history block and a reward button. Expansion state is
 * remembered inside each card, while taps on the job row or the reward button go up through
 * callbacks to the caller. Status text for both the current type and each history entry comes from
 * getTypeToStatusString.
 */
package com.android.wanted.recruit.presentation.outlink.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.common.presentation.ui.compose.clickableNoRipple
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.android.wanted.recruit.domain.model.outlink.OutLinkListItem
import com.android.wanted.recruit.domain.model.outlink.OutLinkType
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi

@Composable
fun OutLinkListView(
    list: List<OutLinkListItem>,
    onLoadMore: () -> Unit,
    onClickRequestReward: () -> Unit,
    onClickJobDetail: (OutLinkListItem?) -> Unit,
) {
    // The state is created here so the list and InfiniteListHandler read the same scroll position;
    // it is not passed in, so the caller cannot restore or share it.
    val state = rememberLazyListState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(20.dp))

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state,
            verticalArrangement = Arrangement.spacedBy(26.dp),
        ) {
            // No key lambda is given, so each card is identified by its position, and the
            // expansion state remembered inside a card follows that position.
            items(list) { item ->
                OutLinkListViewItem(item, onClickRequestReward, onClickJobDetail)
            }
        }
    }

    // InfiniteListHandler gets the same LazyListState, the value 2 and a lambda that forwards to
    // onLoadMore. When onLoadMore actually fires is decided inside InfiniteListHandler.
    InfiniteListHandler(state, 2, { onLoadMore() })

}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun OutLinkCompanyIcon(url: String) {
    // An empty URL shows the generic tinted company drawable and starts no Glide load. Any
    // non-empty URL goes to Glide, even one that later fails.
    if(url.isNotEmpty()) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(
                    colorResource(id = R.color.fill_strong),
                    RoundedCornerShape(12.dp)
                )
                .clip(RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            GlideImage(
                model = url,
                contentDescription = "Company Logo",
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            ) {
                // The placeholder is set on the Glide request builder, so it shows in the 56dp box
                // while the logo loads.
                it.placeholder(R.drawable.ic_company_error_placeholder)
            }
        }
    } else {
        Image(
            painter = painterResource(id = R.drawable.ic_normal_company_svg),
            contentDescription = null,
            modifier = Modifier
                .size(56.dp)
                .background(
                    colorResource(id = R.color.fill_strong),
                    RoundedCornerShape(12.dp)
                )
                .padding(6.dp),
            colorFilter = ColorFilter.tint(
                colorResource(id = R.color.background_normal_normal)
            )
        )
    }
}

@Composable
private fun OutLinkRequestRewardButton(hasReward:Boolean, onClickRequestReward: (() -> Unit)?) {
    // This spacer is emitted before either branch, so every call adds an 18dp gap above the
    // button.
    Spacer(modifier = Modifier.height(18.dp))
    // Both branches draw the same bordered 40dp frame. Only the true branch has a click handler,
    // and it uses a safe call, so a null callback makes the tap do nothing.
    if (hasReward) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.line_normal_normal),
                    shape = RoundedCornerShape(8.dp)
                )
                .clickableNoRipple(onClick = { onClickRequestReward?.invoke() })
            , contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.user_profile_apply_outlink_btn_01),
                modifier = Modifier.align(Alignment.Center),
                style = WantedTextStyle(
                    R.color.primary_normal,
                    DesignSystemTheme.typography.body2Medium
                )
            )
        }
    }else{
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.line_normal_normal),
                    shape = RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text =  stringResource(R.string.user_status_no_reward),
                modifier = Modifier.align(Alignment.Center),
                style = WantedTextStyle(
                    R.color.label_disable,
                    DesignSystemTheme.typography.body2Medium
                )
            )
        }
    }
}

@Composable
private fun OutLinkListViewItem(
    item: OutLinkListItem,
    onClickRequestReward: () -> Unit,
    onClickJobDetail: (OutLinkListItem?) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A tap anywhere in this row (logo, names or status line) sends the item to
        // onClickJobDetail. The reward button sits outside the row, so tapping it does not open
        // the detail.
        Row(
            modifier = Modifier.noRippleClickOnce {
                onClickJobDetail(item)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The state is remembered per card. It is lost when the card leaves composition, so a
            // card scrolled far away comes back collapsed.
            val isExtendHistory = remember { mutableStateOf(false) }
            OutLinkCompanyIcon(item.companyLogoUrl)

            Column(
                modifier = Modifier.padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = item.companyName,
                        modifier = Modifier.weight(1f, false),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WantedTextStyle(
                            R.color.label_normal,
                            DesignSystemTheme.typography.body1Bold
                        ),
                    )
                }

                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = item.jobName,
                    style = WantedTextStyle(
                        R.color.label_neutral,
                        DesignSystemTheme.typography.label2Medium
                    )
                )

                Spacer(modifier = Modifier.height(10.dp))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = getTypeToStatusString(item.currentType),
                        style = WantedTextStyle(
                            R.color.label_neutral,
                            DesignSystemTheme.typography.label1Bold
                        )
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = item.currentDate,
                        style = WantedTextStyle(
                            R.color.label_alternative,
                            DesignSystemTheme.typography.label1Medium
                        )
                    )

                    // The chevron is added only when the item reports histories, and it is the
                    // only control that flips isExtendHistory.
                    if (item.hasHistorise()) {
                        Spacer(modifier = Modifier.width(2.dp))
                        OutLinkHistoryExpendIcon(isExtendHistory.value) {
                            isExtendHistory.value = !isExtendHistory.value
                        }
                    }
                }

                // Both conditions are checked, so a card left expanded does not show histories if
                // the item no longer has any.
                if (item.hasHistorise() && isExtendHistory.value) {
                    OutLinkHistoriesView(item)

                }
            }
        }
        // The cases are: no reward shows the disabled no-reward box; a reward with Hire or
        // Complete shows the active button; a reward with any other type shows nothing. In that
        // last case the 18dp spacer is also skipped, because it lives inside
        // OutLinkRequestRewardButton.
        if (!item.hasReward) {
            OutLinkRequestRewardButton(false, null)
        } else if (item.currentType == OutLinkType.Hire || item.currentType == OutLinkType.Complete) {
            OutLinkRequestRewardButton(true, onClickRequestReward)
        }
        Spacer(modifier = Modifier.height(26.dp))
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(id = R.color.line_normal_alternative)
        )
    }
}

@Composable
fun OutLinkHistoriesView(item: OutLinkListItem) {
    // The first history entry is always skipped. For example, three entries render two rows, and a
    // single entry renders nothing, not even the 8dp spacer.
    if (item.histories.size > 1) {

        Spacer(modifier = Modifier.height(8.dp))


        item.histories.drop(1).forEach { model ->

            Row(
                modifier = Modifier.height(22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The divider fills the fixed 22dp row height, so consecutive rows stack into a
                // continuous 3dp bar.
                VerticalDivider(
                    thickness = 3.dp,
                    color = colorResource(id = R.color.fill_normal)
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = getTypeToStatusString(model.status),
                    modifier = Modifier.weight(0.2f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WantedTextStyle(
                        R.color.label_neutral,
                        DesignSystemTheme.typography.label1Bold
                    )
                )

                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = model.createTime,
                    modifier = Modifier.weight(0.6f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WantedTextStyle(
                        R.color.label_alternative,
                        DesignSystemTheme.typography.label1ReadingMedium
                    )
                )

            }

        }

    }
}


@Composable
private fun OutLinkHistoryExpendIcon(isExtendHistory:Boolean = false, onClickExtend: () -> Unit) {
    // An up chevron shows when the histories are expanded and a down chevron when they are
    // collapsed. The icon is a 12dp square tinted with the alternative label color.
    Image(
        painter = if (isExtendHistory)
            painterResource(id = R.drawable.ic_normal_chevron_up_small_svg) else
            painterResource(id = R.drawable.ic_normal_chevron_down_small_svg),
        contentDescription = null,
        modifier = Modifier
            .width(12.dp)
            .height(12.dp)
            .clickableNoRipple { onClickExtend() },
        colorFilter = ColorFilter.tint(
            color = colorResource(id = R.color.label_alternative)
        )
    )
}

@Composable
private fun getTypeToStatusString(type : OutLinkType) : String {
    // The function is composable because stringResource must be read during composition. Write,
    // Complete, Hire and Fail map to their strings; any other OutLinkType returns an empty string,
    // so that status line or history row shows a blank label.
    return when (type) {
        OutLinkType.Write -> {
            stringResource(R.string.word_writing)
        }

        OutLinkType.Complete -> {
            stringResource(R.string.contents_already_applied)
        }

        OutLinkType.Hire -> {
            stringResource(R.string.contents_complete_hire)
        }

        OutLinkType.Fail -> {
            stringResource(R.string.word_expired)
        }

        else -> {
            ""
        }
    }
}
