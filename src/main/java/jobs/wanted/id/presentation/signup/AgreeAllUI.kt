/*
 * Draws an "agree to all" checkbox row whose checked state comes from the caller but can also be
 * toggled locally. Each toggle is reported through onCheckedChange. Both the row and the checkbox
 * flip the local copy and pass the new value up, so the caller can store it and feed it back as
 * checked.
 */
package jobs.wanted.id.presentation.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.designsystem.utils.clickableNoRipple
import jobs.wanted.id.R

@Composable
fun AgreeAllUI(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Remembered once from the first checked value; later changes to checked reach it only through
    // the check below.
    var checkedState by remember { mutableStateOf(checked) }
    // Keep the local state in sync with the value passed in by the caller
    if (checkedState != checked) {
        checkedState = checked
    }

    // Taps on the row outside the checkbox toggle it too. For example, false becomes true and
    // onCheckedChange(true) is called.
    val modifier = Modifier.clickableNoRipple {
        checkedState = !checkedState
        onCheckedChange(checkedState)
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Reports the new value before storing it, the reverse of the row's order; both end with
        // the same local value.
        Checkbox(
            checked = checkedState,
            onCheckedChange = {
                onCheckedChange(it)
                checkedState = it
            },
            modifier = Modifier.size(24.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = WantedTheme.colors.primaryNormal,
                uncheckedColor = WantedTheme.colors.lineNormalNormal
            )
        )

        Spacer(Modifier.width(8.dp))

        Text(
            text = stringResource(R.string.user_common_input_checkbox_agree_all),
            color = WantedTheme.colors.labelNormal,
            style = WantedTheme.typography.body2Bold
        )
    }
}
