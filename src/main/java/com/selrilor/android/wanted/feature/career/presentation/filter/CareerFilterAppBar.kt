/*
 * Draws the filter screen's top bar with a centered filter title and one close icon button that
 * reports taps to the caller.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.topbar.WantedTopAppBar
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton

@Composable
fun CareerFilterAppBar(modifier: Modifier = Modifier, onClickClose: () -> Unit) {
    // The caller's modifier is handed to the bar as is, so size and placement come from the
    // parent.
    WantedTopAppBar(
        modifier = modifier,
        isCenterTitle = true,
        title = stringResource(R.string.label_common_filter)
    ) {
        // The lambda passed to onClick calls onClickClose on each tap; the button does nothing
        // else with the tap.
        WantedTopAppBarIconButton(
            painter = painterResource(R.drawable.ic_icon_nav_close),
            onClick = { onClickClose() },
        )
    }
}
