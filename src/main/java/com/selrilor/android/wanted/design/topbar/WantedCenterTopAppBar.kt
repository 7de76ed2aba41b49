/*
 * Renders a top app bar inside a Surface whose shadow elevation follows the scroll position. A
 * launched effect watches whether the given scrollable state can scroll backward and sets a
 * remembered elevation to 4 or 0, which the Surface reads as dp. The bar type is passed to
 * descendants through a composition local and also picks which layout gets the slots. Full-screen
 * mode adds top padding equal to the status bar height, converted from pixels.
 */
package com.selrilor.android.wanted.design.topbar

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.design.topbar.WantedTopAppBarContract.TopAppBarType
import com.selrilor.android.wanted.design.topbar.view.WantedCenterTopAppBarLayout
import com.selrilor.android.wanted.design.topbar.view.WantedExtendedTopAppBarLayout
import com.selrilor.android.wanted.design.topbar.view.localWantedTopBarIconType
import com.selrilor.android.wanted.design.util.getStatusBarHeight
import com.selrilor.android.wanted.design.util.pxToDp

@Composable
fun WantedCenterTopAppBar(
    modifier: Modifier = Modifier,
    isFullScreen: Boolean = false,
    type: TopAppBarType = TopAppBarType.Normal,
    scrollableState: ScrollableState? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    // Starts at 0, so the bar is flat until the scroll state reports otherwise.
    val elevation = remember { mutableIntStateOf(0) }

    // Show a shadow once the content has been scrolled away from the top
    LaunchedEffect(key1 = scrollableState?.canScrollBackward) {
        // A null scrollableState yields null, which is not true, so with no state the elevation
        // stays 0.
        when(scrollableState?.canScrollBackward == true) {
            true -> elevation.intValue = 4
            else -> elevation.intValue = 0
        }
    }

    val layoutModifier = if (isFullScreen) {
        Modifier.padding(
            top = pxToDp(getStatusBarHeight())
        )
    } else {
        Modifier
    }

    Surface(
        modifier = modifier,
        shadowElevation = elevation.intValue.dp
    ) {
        CompositionLocalProvider(localWantedTopBarIconType provides type) {
            when(type) {
                TopAppBarType.Normal -> WantedCenterTopAppBarLayout(layoutModifier, title, navigationIcon, actions)
                // The extended layout takes navigationIcon before title, the reverse of the
                // centered layout's positional order.
                TopAppBarType.Extended -> WantedExtendedTopAppBarLayout(layoutModifier,navigationIcon, title, actions)
                else -> WantedCenterTopAppBarLayout(title = title, navigationIcon = navigationIcon, actions = actions)
            }
        }
    }
}
