/*
 * Draws a 24dp round toggle with the checkbox role. When checked it is filled with primary_normal
 * and shows an 8dp white dot in the middle. When unchecked it is a 1.5dp line_normal_normal ring.
 * The caller owns isChecked and must store the value that onCheckedChange reports.
 */
package com.selrilor.android.wanted.design.element

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R

/** The round check box of the design system: a primary disc with a white dot when checked, a grey ring when not. */
@Composable
fun WantedRoundCheckBox(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // On each tap, toggleable passes the opposite of isChecked to onCheckedChange. Nothing clips
    // the box, so the ripple takes the 24dp square.
    Box(
        modifier = modifier
            .size(24.dp)
            .toggleable(value = isChecked, role = Role.Checkbox, onValueChange = onCheckedChange)
            .then(
                if (isChecked) Modifier.background(colorResource(R.color.primary_normal), CircleShape)
                else Modifier.border(1.5.dp, colorResource(R.color.line_normal_normal), CircleShape)
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Center alignment leaves 8dp on each side of the 8dp dot inside the 24dp box.
        if (isChecked) Box(modifier = Modifier.size(8.dp).background(colorResource(R.color.white), CircleShape))
    }
}
