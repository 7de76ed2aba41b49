/*
 * Draws a 40dp top-app-bar icon button whose look depends on the bar type, which defaults to the
 * value held by LocalWantedTopBarIconType. The Floating type stacks translucent circular
 * backgrounds behind a 24dp icon, and every other type shows the bare icon. On both paths a click
 * goes through clickOnceForDesignSystem rather than straight to onClick.
 */
package com.selrilor.android.wanted.design.topbar.view

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.design.button.clickOnceForDesignSystem
import com.selrilor.android.wanted.design.topbar.WantedTopAppBarContract

/**
 * The type parameter below defaults to this value's current, so enclosing code can pick the icon
 * style without passing type to each button.
 */
val LocalWantedTopBarIconType = WantedTopBarIconTypeCompositionLocal()

/**
 * The interaction source is remembered at each call site unless one is passed in. Icons get a null
 * contentDescription, so the caller supplies nothing to read aloud.
 */
@Composable
fun WantedTopAppBarIconButton(
    modifier: Modifier = Modifier,
    type: WantedTopAppBarContract.TopAppBarType = LocalWantedTopBarIconType.current,
    painter: Painter,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    tint: Color = colorResource(id = com.selrilor.android.designsystem.R.color.label_normal),
    onClick: () -> Unit,
) {
    when (type) {
        WantedTopAppBarContract.TopAppBarType.Floating -> {
            // Modifier order matters here: the 4dp padding comes before background, so the 5%
            // black fill covers only the inner 32dp, inside the 40dp circular clip.
            IconButton(
                onClick = { onClick.clickOnceForDesignSystem() },
                modifier = modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .padding(4.dp)
                    .background(
                        colorResource(
                            id = com.selrilor.android.designsystem.R.color.static_black
                        ).copy(0.05f)
                    ),
                enabled = enabled,
                interactionSource = interactionSource
            ) {
                // Adds a 35% white circle over the black fill, giving the layered floating look.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape)
                        .background(
                            color = colorResource(
                                id = com.selrilor.android.designsystem.R.color.static_white
                            ).copy(
                                alpha = 0.35f
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = tint,
                    )
                }
            }
        }

        else -> {
            // Any type other than Floating keeps the 40dp touch size with no background.
            IconButton(
                onClick = { onClick.clickOnceForDesignSystem() },
                modifier = modifier
                    .size(40.dp),
                enabled = enabled,
                interactionSource = interactionSource
            ) {
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = tint,
                )
            }
        }
    }
}
