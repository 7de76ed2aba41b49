/*
 * Draws a radio button as a clipped circle that is selectable with the radio role. Its colour
 * depends on enabled and checked, and when checked it shows a white dot in the middle. The caller
 * owns the checked state and must update it from onCheckedChange.
 */
package com.selrilor.android.wanted.design.element

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R

/**
 * The radio button of the design system: a ring, filled in the primary colour with a white dot
 * when checked. A tap reports the new state, checked, to [onCheckedChange].
 */
@Composable
fun WantedRadioButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    size: RadioButtonSize = RadioButtonSize.NORMAL,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)?,
) {
    // NORMAL is 20dp across, and any other size is 16dp.
    val outer = if (size == RadioButtonSize.NORMAL) 20.dp else 16.dp
    // Disabled is tested before checked, so a disabled checked button is filled with the neutral
    // line colour.
    val ring = when {
        !enabled -> R.color.line_normal_neutral
        checked -> R.color.primary_normal
        else -> R.color.line_normal_normal
    }
    // A null onCheckedChange disables selection in the same way as enabled = false. A tap always
    // reports true, so tapping a button that is already checked reports true again.
    Box(
        modifier = modifier
            .size(outer)
            .clip(CircleShape)
            .selectable(
                selected = checked,
                enabled = enabled && onCheckedChange != null,
                role = Role.RadioButton,
                onClick = { onCheckedChange?.invoke(true) }
            )
            .then(
                if (checked) Modifier.background(colorResource(ring), CircleShape)
                else Modifier.border(1.5.dp, colorResource(ring), CircleShape)
            )
    ) {
        if (checked) {
            // The dot is 0.4 of the outer size with 0.3 of it as padding, so 0.3 + 0.4 + 0.3 fills
            // the circle and centres the dot. For example, 20dp gives 6dp padding and an 8dp dot.
            Box(
                modifier = Modifier
                    .padding(outer * 0.3f)
                    .size(outer * 0.4f)
                    .background(colorResource(R.color.static_white), CircleShape)
            )
        }
    }
}
