/*
 * Wraps the Material3 Checkbox in the design system's colours: primary_normal when checked,
 * line_normal_normal when not. The caller holds the state, so isCheck must be updated from
 * onCheckChanged for the box to change.
 */
package com.selrilor.android.wanted.design.element

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.selrilor.android.wanted.R

/** The check box of the design system, for Compose: the primary colour when checked. */
@Composable
fun WantedCheckBox(
    modifier: Modifier = Modifier,
    isCheck: Boolean,
    onCheckChanged: (Boolean) -> Unit,
) {
    Checkbox(
        checked = isCheck,
        onCheckedChange = onCheckChanged,
        modifier = modifier,
        colors = CheckboxDefaults.colors(
            checkedColor = colorResource(R.color.primary_normal),
            uncheckedColor = colorResource(R.color.line_normal_normal)
        )
    )
}
