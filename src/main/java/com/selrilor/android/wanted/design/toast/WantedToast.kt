/*
 * Renders a toast as a rounded, width-capped row with layered translucent backgrounds, an optional
 * 22dp icon slot and up to two lines of white bold text. The resource-id overload resolves the
 * string and wraps the icon and tint ids in a composable icon, then calls the String overload.
 * That overload chooses the icon and passes text content to the private layout. Any variant other
 * than NORMAL replaces a caller-supplied icon with the variant's own.
 */
package com.selrilor.android.wanted.design.toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.base.WantedToastIcon
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * If icon is null, tintColor is ignored. If tintColor is null, the icon uses
 * LocalContentColor.current at the point where the icon is composed.
 */
@Composable
fun WantedToast(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    variant: WantedToastVariant = WantedToastVariant.NORMAL,
    @DrawableRes icon: Int? = null,
    @ColorRes tintColor: Int? = null,
) {
    WantedToast(
        text = stringResource(id = text),
        modifier = modifier,
        variant = variant,
        icon = icon?.let { resId ->
            {
                WantedToastIcon(
                    modifier = Modifier.fillMaxSize(),
                    resourceId = resId,
                    tint = tintColor?.let { colorResource(id = it) } ?: LocalContentColor.current
                )
            }
        }
    )
}

@Composable
private fun WantedToastLayout(
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    // Modifier order matters here. The first 20dp padding sits outside the clip and backgrounds,
    // so it acts as a margin. The 16/11dp padding sits inside them. The 420dp cap applies to the
    // padded width, margin included. Each later background draws over the earlier one.
    Row(
        modifier = modifier
            .padding(20.dp)
            .wrapContentHeight()
            .widthIn(max = 420.dp)
            .clip(RoundedCornerShape(12.dp))
            // Layered backgrounds: base surface, translucent inverse tint, faint primary tint
            .background(color = colorResource(id = R.color.background_normal_normal))
            .background(color = colorResource(id = R.color.inverse_background).copy(alpha = 0.52f))
            .background(color = colorResource(id = R.color.primary_normal).copy(alpha = 0.05f))
            .padding(horizontal = 16.dp, vertical = 11.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon, no box or 8dp gap is added, so the text starts at the inner padding edge.
        icon?.let {
            Box(
                modifier = Modifier.size(22.dp),
                contentAlignment = Alignment.TopStart,
            ) { it() }
        }
        // weight(1f) gives the text whatever width remains after the icon and spacing. Long text
        // then wraps and ellipsizes inside the 420dp cap instead of pushing the row wider.
        Box(
            modifier = Modifier.padding(horizontal = 2.dp, vertical = 5.dp)
                .weight(1f, fill = true)
                .wrapContentHeight(),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The Text in content has no style of its own, so it takes white body2Bold from here.
            ProvideTextStyle(
                value = WantedTextStyle(R.color.static_white, DesignSystemTheme.typography.body2Bold),
                content = content,
            )
        }
    }
}

@Composable
fun WantedToast(
    text: String,
    modifier: Modifier = Modifier,
    variant: WantedToastVariant = WantedToastVariant.NORMAL,
    icon: (@Composable () -> Unit)? = null,
) {

    WantedToastLayout(
        modifier = modifier,
        icon = when {
            // The variant check comes first, so the icon argument is used only for NORMAL. The
            // parentheses make the lambda the branch's value.
            variant != WantedToastVariant.NORMAL -> ({
                WantedToastIcon(
                    modifier = Modifier.fillMaxSize(),
                    resourceId = variant.resourceId,
                    tint = colorResource(id = variant.tinColor),
                )
            })

            else -> icon
        },
        content = {
            Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 2,
            )
        },
    )
}
