/*
 * Draws a top bar with white icons: a back arrow on the left, and a star and share icon pushed to
 * the right edge. It is stateless, so it shows whatever isLike it is given and reports each tap
 * through a callback, and the caller must pass a new isLike for the star to change.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.getStatusBarHeight
import com.selrilor.android.wanted.design.util.pxToDp
import com.selrilor.android.wanted.recruit.R

/**
 * isLike only chooses between the filled and outline star, and onClickLike receives its negation,
 * so a tap while isLike is false sends true.
 */
@Composable
fun AttractionTagTopBarWhite(
    isLike: Boolean = false,
    onClickBack: () -> Unit,
    onClickShare: () -> Unit,
    onClickLike: (Boolean) -> Unit
) {
    Column {
        // The minimum height is applied outside the padding, so the 56dp includes the status-bar
        // inset plus 3dp instead of adding to it, which keeps the icons below the status bar.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp)
                .padding(
                    top = pxToDp(getStatusBarHeight()) + 3.dp
                )
                .padding(horizontal = 8.dp)
        ) {
            // 뒤로가기
            WantedTopAppBarIconButton(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = painterResource(id = R.drawable.ic_normal_arrow_left_svg),
                tint = colorResource(id = R.color.static_white),
                onClick = {
                    onClickBack()
                }
            )
            // This empty weighted Box takes all width left over after the back button and the icon
            // group, which pushes the group to the end of the row.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            )
            // wrapContentWidth keeps the star and share group at its natural width so the weighted
            // Box absorbs the remaining space.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically)
            ) {
                // 관심 태그 선택
                Icon(
                    painter = painterResource(
                        id = if (isLike)
                            R.drawable.ic_normal_star_fill_svg else
                            R.drawable.ic_normal_star_svg
                    ),
                    contentDescription = null,
                    tint = colorResource(id = R.color.static_white),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickOnce(
                            onClick = { onClickLike.invoke(!isLike) }
                        )
                )

                // Puts 16dp between the star and share icons.
                Spacer(modifier = Modifier.width(16.dp))

                // 공유
                Icon(
                    painter = painterResource(id = R.drawable.ic_normal_share_svg),
                    contentDescription = null,
                    tint = colorResource(id = R.color.static_white),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickOnce(
                            onClick = { onClickShare.invoke() }
                        )
                )

                // This trailing 16dp adds to the row's 8dp horizontal padding, placing the share
                // icon 24dp from the right edge.
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }
}
