/*
 * Draws two themed checkbox rows with a label. CheckBoxNoBorder holds no state: it swaps drawables
 * and label colour from the checked argument, and any click on the row calls onClick.
 * WantedCheckbox keeps a remembered boolean that is re-synced to the caller's checked value on
 * each composition. Clicks on the row or on the Material Checkbox flip that boolean and report the
 * new value through onCheckedChange.
 */
package jobs.wanted.designsystem.component

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.designsystem.utils.clickableNoRipple
import jobs.wanted.id.R

import timber.log.Timber

@Composable
fun CheckBoxNoBorder(@StringRes txt: Int, checked : Boolean = false, onClick : () -> Unit = {}) {
    Row(
        modifier = Modifier.clickableNoRipple(onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    )
    {
        Image(
            painter = painterResource(
                id = if(checked) R.drawable.check_checked else R.drawable.check_unchecked
            ),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(4f.dp))

        Text(
            text = stringResource(id = txt),
            color = if(checked) WantedTheme.colors.labelNormal else WantedTheme.colors.labelAlternative,
            style = WantedTheme.typography.body2Regular
        )
    }
}

@Composable
fun WantedCheckbox(text: String, checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit) {
    // Starts false, but the sync below overwrites it in the same composition, so the first frame
    // already shows the caller's value.
    val isChecked = remember { mutableStateOf(false) }
    // Keep the local state in line with the value passed in by the caller
    if (isChecked.value != checked) {
        // The caller's value wins: if a click sets true but the caller keeps passing false, the
        // recomposition caused by that state write resets it to false.
        isChecked.value = checked
    }
    val checkboxColors =
        CheckboxDefaults.colors(
            checkedColor = WantedTheme.colors.primaryNormal,
            uncheckedColor = WantedTheme.colors.lineNormalNormal,
        )
    Row(
        modifier = modifier.clickableNoRipple {
            // The value is flipped before the callback, so a false box reports true.
            isChecked.value = !isChecked.value
            onCheckedChange(isChecked.value)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Checkbox(
            checked = isChecked.value,
            onCheckedChange = {
                Timber.i("WantedCheckbox: $it")
                onCheckedChange(it)
                isChecked.value = it
            },
            modifier = Modifier.size(24f.dp),
            colors = checkboxColors,
        )

        Spacer(modifier = Modifier.width(8f.dp))

        Text(
            text = text,
            modifier = Modifier.padding(vertical = 1.5f.dp),
            color = if (isChecked.value) WantedTheme.colors.labelNormal else WantedTheme.colors.labelAlternative,
            style = WantedTheme.typography.body2Regular,
        )
    }
}
