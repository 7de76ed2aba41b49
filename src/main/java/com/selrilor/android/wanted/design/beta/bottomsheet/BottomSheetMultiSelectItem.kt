/*
 * Draws one full-width, tappable row for a multi-select bottom-sheet list, with a label on the
 * left and a 20dp circular indicator on the right. The isSelect flag alone sets the label's color
 * and weight, whether the circle is filled or outlined, and whether a check mark shows. The row
 * keeps no state, so the caller must change isSelect in onClick for a tap to show.
 */
package com.selrilor.android.wanted.design.beta.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.button.clickOnceForDesignSystem
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun BottomSheetMultiSelectItem(
    modifier: Modifier = Modifier,
    text: String,
    isSelect: Boolean,
    onClick: () -> Unit,
) {
    // The click handler comes before the horizontal padding, so the tap area spans the full width,
    // including the 20dp side insets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickOnceForDesignSystem { onClick() }
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A selected row gets the stronger label color and bold type, and an unselected row gets
        // the neutral color and medium weight.
        val textColor = if (isSelect) R.color.label_strong else R.color.label_neutral
        val textStyle = if (isSelect) {
            DesignSystemTheme.typography.body1Bold
        } else {
            DesignSystemTheme.typography.body1Medium
        }
        // weight(1f) gives the label whatever width remains after the 8dp gap and the indicator,
        // so long text wraps instead of pushing the circle aside.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .padding(vertical = 12.dp),
            style = WantedTextStyle(textColor, textStyle)
        )

        // A selected circle has a solid primary fill and a transparent border, while an unselected
        // one is transparent with a 1.5dp neutral outline.
        val innerColor = if (isSelect) colorResource(R.color.primary_normal) else colorResource(
            R.color.transparent
        )
        val borderColor = if (isSelect) colorResource(R.color.transparent) else colorResource(R.color.line_normal_neutral)

        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(
                    color = innerColor,
                    shape = CircleShape,
                )
                .border(
                    width = 1.5.dp, color = borderColor,
                    shape = CircleShape
                ),

            contentAlignment = Alignment.Center
        ) {
            if (isSelect) {
                // The 16dp check inside the 20dp circle leaves a 2dp margin on each side.
                Icon(
                    painter = painterResource(id = R.drawable.ic_normal_check_svg),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = colorResource(R.color.static_white)
                )
            }
        }
    }
}
