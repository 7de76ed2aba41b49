/*
 * Draws an outlined button as a Row: a rounded, bordered and filled container holding an optional
 * leading icon, a single-line label and an optional trailing icon. Each size measure (corner
 * radius, height, horizontal padding, icon size, icon gap and typography) comes from the shared
 * util helpers, called with the fixed OUTLINED shape and the caller's size. The status chooses
 * between each enable and disable color pair. It also decides whether taps reach clickListener and
 * whether a ripple shows.
 */
package com.selrilor.android.wanted.design.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.util.ButtonShape
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonStatus
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.getButtonDrawableSize
import com.selrilor.android.wanted.design.util.getButtonHeight
import com.selrilor.android.wanted.design.util.getButtonHorizontalPadding
import com.selrilor.android.wanted.design.util.getButtonRadius
import com.selrilor.android.wanted.design.util.getButtonSpaceBetweenTextAndIcon
import com.selrilor.android.wanted.design.util.getButtonTypography
import com.selrilor.android.wanted.design.util.wantedRippleEffect

/**
 * The color parameters are color resource ids, resolved with colorResource. Any status other than
 * ENABLE uses the disable member of each pair. A caller's modifier replaces the default
 * wrapContentWidth, and the button's own modifiers are chained after it.
 */
@Composable
fun WantedCustomOutlinedButton(
    text: String,
    size: ButtonSize = ButtonSize.LARGE,
    status: ButtonStatus = ButtonStatus.ENABLE,
    modifier: Modifier = Modifier
        .wrapContentWidth(Alignment.CenterHorizontally),
    enableBackgroundColor: Int = R.color.primary_normal,
    disableBackgroundColor: Int = R.color.interaction_disable,
    enableLineColor: Int = R.color.primary_normal,
    disableLineColor: Int = R.color.interaction_disable,
    enableTextColor: Int = R.color.static_white,
    disableTextColor: Int = R.color.label_disable,
    @DrawableRes leftDrawable: Int? = null,
    @DrawableRes rightDrawable: Int? = null,
    isClickOnce: Boolean = true,
    clickListener: (() -> Unit)? = null
) {
    // Fixed to OUTLINED, so every helper below returns the outlined variant of its measure for the
    // given size.
    val designButtonShape = ButtonShape.OUTLINED
    // The order of this chain matters. Clip and the shaped border and background come first, so
    // the fill and the ripple stay inside the rounded corners. Clickable sits before padding, so
    // the padded area around the content can also be tapped. The radius is computed three times
    // with the same arguments, so all three shapes match.
    Row(
        modifier = modifier.clip(
            RoundedCornerShape(getButtonRadius(designButtonShape, size))
        )
            .border(
                BorderStroke(
                    1.dp,
                    colorResource(
                        if (status == ButtonStatus.ENABLE) enableLineColor
                        else disableLineColor
                    )
                ),
                shape = RoundedCornerShape(getButtonRadius(designButtonShape, size))
            )
            .background(
                color = colorResource(
                    if (status == ButtonStatus.ENABLE) enableBackgroundColor
                    else disableBackgroundColor
                ),
                shape = RoundedCornerShape(getButtonRadius(designButtonShape, size))
            )
            .height(getButtonHeight(designButtonShape, size))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = if (status == ButtonStatus.ENABLE) wantedRippleEffect() else null,
                onClick = {
                    if (status == ButtonStatus.ENABLE) {
                        // A disabled button keeps its clickable modifier but drops the click here
                        // and shows no ripple. With a null clickListener nothing runs in either
                        // case. When isClickOnce is set, the call goes through
                        // clickOnceForDesignSystem instead of a direct invoke.
                        if(isClickOnce) clickListener?.clickOnceForDesignSystem()
                        else clickListener?.invoke()
                    }
                }
            )
            .padding(
                horizontal = getButtonHorizontalPadding(
                    designButtonShape,
                    size
                )
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its spacer are added together, so with no left icon the label starts right
        // at the padding edge with no gap.
        if (leftDrawable != null) {
            // The icon is tinted with the same color as the label, so it follows the enable and
            // disable state. FillHeight scales it to fill the height given by the size helper.
            Image(
                painter = painterResource(id = leftDrawable),
                contentDescription = null,
                modifier = getButtonDrawableSize( designButtonShape, size),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(
                    colorResource(
                        if(status == ButtonStatus.ENABLE) enableTextColor
                        else disableTextColor
                    )
                )
            )
            Spacer(
                modifier = Modifier.width(
                    getButtonSpaceBetweenTextAndIcon(designButtonShape, size)
                )
            )
        }
        // The label is kept to one line and cut with an ellipsis when the Row's width cannot hold
        // it.
        Text(
            text = text,
            modifier = Modifier.wrapContentHeight(),
            color = colorResource(
                id = if (status == ButtonStatus.ENABLE) {
                    enableTextColor
                } else {
                    disableTextColor
                }
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = getButtonTypography(designButtonShape, ButtonType.PRIMARY, size)
        )
        // This mirrors the left icon in reverse order, spacer first and then icon, so the gap
        // always sits between the label and the icon.
        if (rightDrawable != null) {
            Spacer(
                modifier = Modifier.width(
                    getButtonSpaceBetweenTextAndIcon(designButtonShape, size)
                )
            )
            Image(
                painter = painterResource(id = rightDrawable),
                contentDescription = null,
                modifier = getButtonDrawableSize(designButtonShape, size),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(
                    colorResource(
                        if(status == ButtonStatus.ENABLE) enableTextColor
                        else disableTextColor
                    )
                )
            )
        }
    }
}
