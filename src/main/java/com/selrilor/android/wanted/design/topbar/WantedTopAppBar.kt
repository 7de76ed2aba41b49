package com.selrilor.android.wanted.design.topbar

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.topbar.WantedTopAppBarContract.TopAppBarType
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton

/**
 * The top bar with a text title: centred on the bar when isCenterTitle (or for the Normal type),
 * else at the start, as large as the Extended type draws it.
 */
@Composable
fun WantedTopAppBar(
    modifier: Modifier = Modifier,
    type: TopAppBarType = TopAppBarType.Normal,
    isCenterTitle: Boolean = false,
    title: String = "",
    scrollableState: ScrollableState? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    WantedCenterTopAppBar(
        modifier = modifier,
        type = if (isCenterTitle) TopAppBarType.Normal else type,
        scrollableState = scrollableState,
        navigationIcon = navigationIcon,
        title = { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        actions = actions,
    )
}

/** The top bar of a screen that goes back: a back button, the title centred, and the actions. */
@Composable
fun WantedBackTopAppBar(
    modifier: Modifier = Modifier,
    title: String = "",
    scrollableState: ScrollableState? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    onClickBack: () -> Unit,
) {
    WantedTopAppBar(
        modifier = modifier,
        title = title,
        scrollableState = scrollableState,
        navigationIcon = {
            WantedTopAppBarIconButton(painter = painterResource(R.drawable.ic_arrow_back_24), onClick = onClickBack)
        },
        actions = actions,
    )
}
