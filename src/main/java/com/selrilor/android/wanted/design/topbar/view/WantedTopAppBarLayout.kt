package com.selrilor.android.wanted.design.topbar.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedTopAppBarContract.TopAppBarType

/** The bar type that the icon buttons inside a top bar draw themselves for. */
val localWantedTopBarIconType: ProvidableCompositionLocal<TopAppBarType> =
    staticCompositionLocalOf { TopAppBarType.Normal }

@JvmInline
value class WantedTopBarIconTypeCompositionLocal(
    val delegate: ProvidableCompositionLocal<TopAppBarType> = localWantedTopBarIconType
) {
    val current: TopAppBarType
        @Composable
        get() = delegate.current
}

/** A 56dp bar: the navigation icon at the start, the title centred on the bar, the actions at the end. */
@Composable
fun WantedCenterTopAppBarLayout(
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    Box(modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp)) {
        Row(modifier = Modifier.align(Alignment.CenterStart), verticalAlignment = Alignment.CenterVertically) {
            navigationIcon?.invoke()
        }
        Box(modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp)) {
            ProvideTextStyle(DesignSystemTheme.typography.headline2Bold) { title?.invoke() }
        }
        Row(modifier = Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically) {
            actions?.invoke(this)
        }
    }
}

/** A 56dp bar with a large title at the start, after the navigation icon, and the actions at the end. */
@Composable
fun WantedExtendedTopAppBarLayout(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        navigationIcon?.invoke()
        Box(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            ProvideTextStyle(DesignSystemTheme.typography.title3Bold) { title?.invoke() }
        }
        actions?.invoke(this)
    }
}
