/*
 * Draws a solid-shape button as one centered row of an optional left icon, a single line of text
 * and an optional right icon. Colors arrive as resource ids. The enable/disable status chooses the
 * background, text color and icon tint, and decides whether a ripple shows and whether a tap
 * reaches the listener. Radius, height, padding, icon size, spacing and typography all come from
 * the shared util lookups, keyed by the fixed SOLID shape and the chosen size, so one size value
 * keeps them all consistent.
 */
package com.selrilor.android.wanted.design.button

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.foundation.shape.RoundedCornerShape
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

@Composable
fun WantedCustomSolidButton(
    text: String,
    size: ButtonSize = ButtonSize.LARGE,
    status: ButtonStatus = ButtonStatus.ENABLE,
    modifier: Modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
    @ColorRes enableBackgroundColor: Int = R.color.primary_normal,
    @ColorRes disableBackgroundColor: Int = R.color.interaction_disable,
    @ColorRes enableTextColor: Int = R.color.static_white,
    @ColorRes disableTextColor: Int = R.color.label_assistive,
    @DrawableRes leftDrawable: Int? = null,
    @DrawableRes rightDrawable: Int? = null,
    isClickOnce: Boolean = true,
    clickListener: (() -> Unit)? = null
) {
    // The shape is fixed here, so every util lookup below varies only by size.
    val buttonShape = ButtonShape.SOLID

    // colorResource resolves the id against the current theme and configuration, so these lookups
    // must run inside composition.
    val enableButtonColor = colorResource(enableBackgroundColor)
    val disableButtonColor = colorResource(disableBackgroundColor)

    val enableTextButtonColor = colorResource(enableTextColor)
    val disableTextButtonColor = colorResource(disableTextColor)

    // The clip comes before clickable and background, so the ripple and the fill are both cut to
    // the same rounded corners.
    val internalModifier = modifier
        .clip(RoundedCornerShape(getButtonRadius(buttonShape, size)))

    // Remembered so the interaction state survives recomposition instead of being replaced each
    // time.
    val interactionSource = remember { MutableInteractionSource() }

    // A null indication removes the ripple for a disabled button, but clickable still receives the
    // tap; the status check inside the listener is what blocks it.
    val rippleEffect = if (status == ButtonStatus.ENABLE) wantedRippleEffect() else null

    // Keyed on all three inputs, so a new lambda is built when status or the listener changes;
    // without the keys a stale status or callback would stay captured.
    val onClickListener = remember(status, isClickOnce, clickListener) {
        {
            // Any status other than ENABLE lets the tap be consumed without calling anything.
            if (status == ButtonStatus.ENABLE) {
                if (isClickOnce) {
                    // The safe call makes a null listener a no-op in both branches.
                    clickListener?.clickOnceForDesignSystem()
                } else {
                    clickListener?.invoke()
                }
            }
        }
    }

    // Height is applied after the background, so the fixed lookup height sets the size of the
    // colored, clickable box.
    val clickModifierElement = internalModifier
        .clickable(
            interactionSource = interactionSource,
            indication = rippleEffect,
            onClick = onClickListener
        )
        .background(
            color = when (status) {
                ButtonStatus.ENABLE -> enableButtonColor
                else -> disableButtonColor
            },
            shape = RoundedCornerShape(getButtonRadius(buttonShape, size))
        )
        .height(getButtonHeight(buttonShape, size))

    // The padding comes last, so it insets only the row content; the background and click area
    // still span the padded width.
    val paddingModifierElement = clickModifierElement.padding(
        horizontal = getButtonHorizontalPadding(buttonShape, size)
    )

    // Centered arrangement keeps the icon and text group in the middle when the caller's modifier
    // makes the row wider than its content.
    Row(
        modifier = paddingModifierElement,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The icon is tinted with the text color for the current status, so the icon and label
        // change color together.
        leftDrawable?.let { imageId ->
            Image(
                painter = painterResource(imageId),
                contentDescription = null,
                modifier = getButtonDrawableSize(buttonShape, size),
                contentScale = ContentScale.FillHeight,
                colorFilter = when (status) {
                    ButtonStatus.ENABLE -> ColorFilter.tint(enableTextButtonColor)
                    else -> ColorFilter.tint(disableTextButtonColor)
                },
            )
            // The gap is emitted only with the icon, so a text-only button has no extra space on
            // the left.
            Spacer(modifier = Modifier.width(getButtonSpaceBetweenTextAndIcon(buttonShape, size)))
        }

        // A single line with an ellipsis truncates a long label instead of letting it grow past
        // the fixed height.
        Text(
            text = text,
            modifier = Modifier.wrapContentHeight(),
            style = getButtonTypography(buttonShape, ButtonType.PRIMARY, size),
            color = when (status) {
                ButtonStatus.ENABLE -> enableTextButtonColor
                else -> disableTextButtonColor
            },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // The spacer comes before the image here, mirroring the left side, so the gap always sits
        // between the text and the icon.
        rightDrawable?.let { imageId ->
            Spacer(modifier = Modifier.width(getButtonSpaceBetweenTextAndIcon(buttonShape, size)))
            Image(
                painter = painterResource(imageId),
                contentDescription = null,
                modifier = getButtonDrawableSize(buttonShape, size),
                contentScale = ContentScale.FillHeight,
                colorFilter = when (status) {
                    ButtonStatus.ENABLE -> ColorFilter.tint(enableTextButtonColor)
                    else -> ColorFilter.tint(disableTextButtonColor)
                },
            )
        }

    }
}
