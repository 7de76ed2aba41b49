/*
 * Draws the career home top bar as an extended app bar with a fixed title and a single search icon
 * action, and forwards taps on that icon to the caller's callback.
 */
package com.selrilor.android.wanted.feature.career.presentation.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.topbar.WantedTopAppBar
import com.selrilor.android.wanted.design.topbar.WantedTopAppBarContract.TopAppBarType
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton

@Composable
fun CareerHomeAppBar(
    modifier: Modifier = Modifier,
    onClickSearchIcon: () -> Unit,
) {
    // The modifier is passed straight through, so callers control the sizing and placement of the
    // whole bar.
    WantedTopAppBar(
        modifier = modifier,
        type = TopAppBarType.Extended,
        title = "커리어 홈",
        actions = {
            WantedTopAppBarIconButton(
                painter = painterResource(id = R.drawable.ic_search),
                onClick = { onClickSearchIcon() }
            )
        }
    )
}
