/*
 * Draws the top app bar for a tag detail screen. It has a back button, and, only when a title is
 * given, a tappable title with a chevron badge and a share button. The caller passes in the title
 * and three callbacks. The composable holds no state and only forwards taps to those callbacks.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.design.util.getStatusBarHeight
import com.selrilor.android.wanted.design.util.pxToDp
import com.selrilor.android.wanted.recruit.R

@Composable
fun AttractionTagTopBar(
    modifier: Modifier = Modifier,
    tagTitle: String,
    onClickTagAll: () -> Unit,
    onClickBack: () -> Unit,
    onClickShare: () -> Unit,
) {
    // Because defaultMinSize comes before the paddings, the 56dp minimum counts the top inset too.
    // For example, a 24dp status bar gives 27dp of top padding inside that minimum, so the content
    // decides the final height.
    Row(
        modifier = modifier.fillMaxWidth()
            .background(colorResource(R.color.background_normal_normal))
            .defaultMinSize(minHeight = 56.dp)
            // keep the bar below the status bar
            .padding(top = getStatusBarHeight().pxToDp() + 3.dp)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The back button is composed whether or not a title exists, so the user can always leave
        // the screen.
        WantedTopAppBarIconButton(
            painter = painterResource(R.drawable.ic_normal_arrow_left_svg),
            tint = colorResource(R.color.label_normal),
            onClick = onClickBack,
            modifier = Modifier.align(Alignment.CenterVertically),
        )

        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.margin_16)))
        // When the title is empty, the title row, the chevron and the share button are all
        // skipped. Only the back button and the 16dp margin spacer remain.
        if (tagTitle.isNotEmpty()) {
            // weight(1f) gives this row all the width left after the back button, the spacers and
            // the share button, which pushes the share button to the far right. The whole row is
            // one click target, so tapping either the title or the chevron calls onClickTagAll.
            // SpaceBetween spreads any spare width between the children, so a short title leaves
            // the chevron at the right edge of this area.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .weight(1f)
                    .noRippleClickOnce(onClickTagAll),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // 태그 제목
                Text(
                    text = tagTitle,
                    style = WantedTextStyle(
                        R.color.label_strong,
                        DesignSystemTheme.typography.headline2Bold,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .widthIn(max = 210.dp),
                )

                // The title is capped at 210dp and truncated with an ellipsis on one line, so this
                // gap always separates it from the badge.
                Spacer(modifier = Modifier.size(8.dp))
                // This align overrides the row's Top alignment, so the 24dp badge sits centred
                // against the title's line height.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .border(
                            1.dp,
                            colorResource(R.color.line_normal_neutral),
                            RoundedCornerShape(8.dp),
                        )
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.Center,
                ) {
                    // The 3dp padding inside the 24dp box leaves at most 18dp for the chevron.
                    // "Tag All" is announced by accessibility services.
                    Icon(
                        painter = painterResource(R.drawable.ic_normal_chevron_down_thick_small_svg),
                        contentDescription = "Tag All",
                        modifier = Modifier
                            .padding(3.dp)
                            .align(Alignment.Center),
                        tint = colorResource(R.color.label_normal),
                    )
                }
            }
            // This keeps a fixed 16dp between the weighted title row and the share button.
            Spacer(modifier = Modifier.size(16.dp))
            // 공유하기
            WantedTopAppBarIconButton(
                painter = painterResource(R.drawable.ic_normal_share_svg),
                tint = colorResource(R.color.label_normal),
                onClick = onClickShare,
            )
        }
    }
}
