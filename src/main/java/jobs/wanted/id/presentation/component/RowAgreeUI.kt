/*
 * Draws one agreement row: a checkbox labelled from a string resource, plus an optional detail
 * text at the end. The caller owns the checked state, gets changes through onCheckedChange, and
 * gets the url type when the detail text is tapped.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jobs.wanted.designsystem.component.WantedCheckbox
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.designsystem.utils.clickableNoBounded
import jobs.wanted.id.R
import jobs.wanted.id.domain.usecase.UrlType

/**
 * text must be a string resource id, because it is resolved through stringResource.
 */
@Composable
fun RowAgreeUI(
    modifier: Modifier = Modifier,
    text: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    urlType: UrlType? = null,
    onClickDetail: (UrlType) -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the checkbox only the width left after the detail text is measured, so
        // the detail text keeps its full size.
        WantedCheckbox(
            text = stringResource(text),
            checked = checked,
            modifier = Modifier.weight(1f),
            onCheckedChange = onCheckedChange,
        )

        // With a null urlType no detail text appears, so onClickDetail is never called.
        if (urlType != null) {
            Text(
                text = stringResource(R.string.user_common_input_checkbox_detail),
                modifier = Modifier.clickableNoBounded {
                    onClickDetail(urlType)
                },
                color = WantedTheme.colors.labelAlternative,
                style = WantedTheme.typography.label1Bold,
            )
        }
    }
}
