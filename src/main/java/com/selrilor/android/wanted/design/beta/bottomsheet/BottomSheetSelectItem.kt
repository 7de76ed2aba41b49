/*
 * Draws one bottom sheet option row, a label plus a trailing radio button. The selection state
 * belongs to the caller: isSelect comes in, and every tap, on the row or on the button, goes out
 * through onClick.
 */
package com.selrilor.android.wanted.design.beta.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.button.clickOnceForDesignSystem
import com.selrilor.android.wanted.design.element.WantedRadioButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun BottomSheetSelectItem(
    modifier: Modifier = Modifier,
    text: String,
    isSelect: Boolean,
    onClick: () -> Unit,
) {
    // The click modifier comes before the horizontal padding, so the tappable area spans the full
    // row, including its 20dp side margins.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickOnceForDesignSystem { onClick() }
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection changes only the label's weight, bold when selected and medium otherwise.
        val textStyle = if (isSelect) {
            DesignSystemTheme.typography.body1Bold
        } else {
            DesignSystemTheme.typography.body1Medium
        }
        // Weight 1 gives the label all the width left after the radio button and the 8dp gap, so
        // long text wraps instead of pushing the button out.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .padding(vertical = 12.dp),
            style = WantedTextStyle(
                color = R.color.label_normal,
                textStyle = textStyle,
            ),
        )
        // The new checked value is ignored. A tap on the button, even one that is already checked,
        // just calls onClick, and the caller decides the resulting state.
        WantedRadioButton(
            checked = isSelect,
            onCheckedChange = { onClick() },
        )
    }
}
