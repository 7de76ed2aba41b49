/*
 * Renders a tappable banner for a job feed from an ActionBar model. An outer box caps the width at
 * 500dp and centers a rounded, blue-backed card that is 76dp tall. A tap on the card, with no
 * ripple, hands the same ActionBar back to the caller. The card's content fades in and out with
 * the model's isVisible flag, while the card background stays drawn either way. The row holds an
 * icon that Glide loads into a classic ImageView, then the annotated text, then a forward arrow.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import android.widget.ImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.android.wanted.common.presentation.ui.compose.clickableNoRipple
import com.android.wanted.common.presentation.ui.compose.getActionBarAnnotatedString
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.selrilor.android.wanted.design.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar

@Composable
fun JobsFeedActionBar(
    actionBar: ActionBar,
    onClickActionBar: (ActionBar) -> Unit
) {
    // Dark mode is read here during composition so the factory lambda below can choose between
    // darkIcon and lightIcon.
    val isDarkMode = isSystemInDarkTheme()
    Box(
        modifier = Modifier
            .widthIn(max = 500.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {
        // Modifier order matters here. The first 20dp padding is a margin outside the background.
        // The background fills the remaining width. The second 16dp padding insets the content
        // inside the colored card, so the click area is that inner region.
        Box(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .height(76.dp)
                .background(colorResource(id = R.color.blue_50), shape = RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp)
                .clickableNoRipple {
                    onClickActionBar(actionBar)
                },
            contentAlignment = Alignment.Center
        ) {
            // When isVisible turns false, the row leaves the composition once its fade-out ends,
            // and the empty card remains.
            AnimatedVisibility(
                visible = actionBar.isVisible,
                enter = fadeIn(
                    animationSpec = tween(500)
                ),
                exit = fadeOut(
                    animationSpec = tween(300)
                )
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The factory runs only when the view is first created, and no update block is
                    // given. So the Glide load happens once, and a later change to isDarkMode or
                    // to the icon fields does not reload the image.
                    AndroidView(
                        modifier = Modifier.size(38.dp),
                        factory = {
                            ImageView(it).apply {
                                Glide.with(this)
                                    .load(if (isDarkMode) actionBar.darkIcon else actionBar.lightIcon)
                                    .override(Target.SIZE_ORIGINAL)
                                    .into(this)
                            }
                        }
                    )
                    Spacer(
                        modifier = Modifier.size(10.dp)
                    )
                    // weight(1f) gives the text all the width left after the icon, spacers and
                    // arrow, which keeps the arrow at the trailing edge.
                    Text(
                        text = actionBar.text.getActionBarAnnotatedString(),
                        modifier = Modifier.weight(1f),
                        style = WantedTextStyle(
                            color = R.color.blue_90,
                            textStyle = DesignSystemTheme.typography.label1ReadingBold
                        ),
                    )
                    Spacer(
                        modifier = Modifier.size(6.dp)
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.icon_24_forward),
                        contentDescription = "",
                        tint = colorResource(id = R.color.blue_70)
                    )
                }
            }
        }
    }
}
