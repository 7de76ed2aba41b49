/*
 * Shows the selected annual range as a single centered bold heading, with its text built by
 * getAnnualString from the view state's selectMin and selectMax.
 */
package com.selrilor.presentation.ui.main.screen.annual

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.filter.presentation.R
import com.selrilor.presentation.ui.main.screen.view.getAnnualString

@Composable
internal fun FilterAnnualRangeText(
    viewState: FilterAnnualScreenContract.FilterAnnualViewState,
) {
    // The text fills the full width and wraps its height, so the centered alignment applies across
    // the whole row whatever the length of the range string.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        text = getAnnualString(viewState.selectMin, viewState.selectMax),
        style = WantedTextStyle(
            R.color.label_normal,
            DesignSystemTheme.typography.heading2Bold,
        ),
        textAlign = TextAlign.Center,
    )
}
