/*
 * Draws one header row for a chart: a bold title, a small tappable info icon, and a
 * caller-supplied trailing slot pushed to the far end. The row holds no state of its own. It
 * forwards taps on the icon through onInformationClicked and renders whatever dropDownSlot emits.
 * Both default to doing nothing, so a bare call shows just the title and icon.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun ChartTitle(
    modifier: Modifier = Modifier,
    text : String = "",
    onInformationClicked: () -> Unit = {},
    dropDownSlot : @Composable () -> Unit = {}
) {
    Row (
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        Text(
            text = text ,
            style = WantedTextStyle(
                color = R.color.label_strong,
                textStyle = DesignSystemTheme.typography.heading2Bold
            )
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The tap has no indication, so the icon shows no ripple. The interaction source is
        // remembered so the same instance survives recompositions.
        Image(
            painter = painterResource(id = R.drawable.ic_normal_circle_info_fill_svg),
            contentDescription = "info",
            modifier = Modifier
                .size(20.dp)
                .clickable(
                    onClick = onInformationClicked,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ),
            colorFilter = ColorFilter.tint(colorResource(R.color.label_disable))
        )
        // This spacer takes all leftover width in the Row, which puts the slot at the row's right
        // end. With an empty slot, the title and icon stay left-aligned.
        Spacer(modifier = Modifier.weight(1f))
        dropDownSlot()
    }
}
