/*
 * Draws the location filter screen's bottom row: a fixed-width outlined reset box beside an apply
 * button that fills the remaining width. Both controls only forward taps to the caller's
 * callbacks, so the screen decides what reset and apply do.
 */
package com.selrilor.presentation.ui.location.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.filter.presentation.R

/**
 * Holds no state of its own; the caller's modifier applies to the whole row, so any outer padding
 * or width for the row must be passed in.
 */
@Composable
fun LocationFilterBottomBar(
    modifier: Modifier = Modifier,
    onClickReset: () -> Unit,
    onClickApply: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Reset is a plain Box, not a design button: 114dp wide, at least 48dp tall, with a 12dp
        // rounded border. Padding comes after clickOnce, so the whole box takes taps, not just the
        // text area.
        Box(
            modifier = Modifier
                .width(114.dp)
                .defaultMinSize(minHeight = 48.dp)
                .border(
                    1.dp,
                    colorResource(
                        R.color.line_normal_alternative,
                    ),
                    shape = RoundedCornerShape(12.dp),
                )
                .clip(RoundedCornerShape(12.dp))
                .clickOnce(onClick = onClickReset)
                .padding(
                    dimensionResource(
                        R.dimen.padding_12,
                    ),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // 초기화 버튼
            Text(
                text = stringResource(R.string.user_tag_details_filter_btn_04),
                modifier = Modifier.wrapContentSize(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WantedTextStyle(
                    R.color.label_normal,
                    DesignSystemTheme.typography.body1Bold,
                ),
            )
        }
        // Keeps a 12dp gap between the reset and apply controls.
        Spacer(Modifier.size(12.dp))
        // weight(1f) gives apply all the width left after the 114dp reset box and the 12dp spacer;
        // for example, a 360dp row with no padding leaves it 234dp.
        WantedSolidButton(
            modifier = Modifier.weight(1f),
            // 적용 버튼
            text = stringResource(R.string.user_careerreport_section5_btn2),
            onClick = onClickApply,
        )
    }
}
