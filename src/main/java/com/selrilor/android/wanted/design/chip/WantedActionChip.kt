/*
 * Draws a one-line chip. The size picks the corner radius, padding and label style, and the
 * variant picks the paint. The whole chip calls onAction when tapped. The trailing icon, when
 * given, has its own click that calls onDeleteIconClick. One shape value is shared by clip,
 * background and border, so the ripple and the outline follow the same corners.
 */
package com.selrilor.android.wanted.design.chip

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.chip.WantedActionContract.ChipActionSize
import com.selrilor.android.wanted.design.chip.WantedActionContract.ChipActionVariant
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * A chip that acts when tapped ([onAction]); with a [trailingIcon], tapping the icon calls
 * [onDeleteIconClick] instead.
 */
@Composable
fun WantedActionChip(
    label: String,
    modifier: Modifier = Modifier,
    actionSize: ChipActionSize = ChipActionSize.NORMAL,
    variant: ChipActionVariant = ChipActionVariant.OUTLINED,
    @DrawableRes trailingIcon: Int? = null,
    onAction: () -> Unit = {},
    onDeleteIconClick: () -> Unit = {},
) {
    // SMALL rounds at 8dp. Every other size, which is NORMAL, rounds at 10dp.
    val shape = RoundedCornerShape(if (actionSize == ChipActionSize.SMALL) 8.dp else 10.dp)
    // The when is exhaustive over ChipActionVariant, so a new variant needs its own branch here.
    val chipModifier = when (variant) {
        ChipActionVariant.FILLED -> Modifier.background(colorResource(R.color.fill_normal), shape)
        // OUTLINED paints the normal background first and then a 1dp neutral line over it, both in
        // the same rounded shape.
        ChipActionVariant.OUTLINED -> Modifier
            .background(colorResource(R.color.background_normal_normal), shape)
            .border(1.dp, colorResource(R.color.line_normal_neutral), shape)
    }
    // The order of modifiers matters. Clip comes first so the ripple stays inside the corners. The
    // variant's paint comes next, then clickable. Padding is last, so the padded area is part of
    // the tap target. For example, SMALL pads 10dp by 6dp and NORMAL pads 12dp by 8dp.
    Row(
        modifier = modifier
            .clip(shape)
            .then(chipModifier)
            .clickable(onClick = onAction)
            .padding(
                horizontal = if (actionSize == ChipActionSize.SMALL) 10.dp else 12.dp,
                vertical = if (actionSize == ChipActionSize.SMALL) 6.dp else 8.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is held to one line and ends with an ellipsis, so a long label does not make
        // the chip taller.
        Text(
            text = label,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = WantedTextStyle(
                R.color.label_normal,
                if (actionSize == ChipActionSize.SMALL) DesignSystemTheme.typography.label2Medium
                else DesignSystemTheme.typography.label1Medium,
            ),
        )
        // The 16dp icon follows the label with a 4dp gap. Its own clickable consumes taps on the
        // icon, so those taps reach onDeleteIconClick and not onAction.
        trailingIcon?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                tint = colorResource(R.color.label_alternative),
                modifier = Modifier
                    .size(16.dp)
                    .clickable(onClick = onDeleteIconClick),
            )
        }
    }
}
