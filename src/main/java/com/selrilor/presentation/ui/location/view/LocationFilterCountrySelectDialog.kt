/*
 * Shows a full-width dialog that lists country filter options and passes the tapped option to the
 * caller. The public composable wraps a private list in a Dialog, and the list draws one row per
 * entry. A row is highlighted when its key equals the selected option's key. Each row is clipped,
 * tinted by that selection state and made clickable through noRippleClickOnce. Tapping a row only
 * calls onClickCountry, so the caller decides whether to close the dialog through its own state,
 * while outside taps and back presses go to onDismissRequest.
 */
package com.selrilor.presentation.ui.location.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.filter.presentation.R
import com.selrilor.domain.model.explore.ExploreFilterModel

@Composable
fun LocationFilterCountrySelectDialog(
    selectCountry: ExploreFilterModel,
    countryList: List<ExploreFilterModel>,
    onClickCountry: (ExploreFilterModel) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Turning off usePlatformDefaultWidth removes the platform's default width limit, so the 24dp
    // padding and fillMaxWidth below set how wide the dialog is.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Padding comes before clip, so the 24dp works as an outer margin and the rounded corners
        // apply to the area inside it, including the background added in the list.
        LocationFilterCountrySelectDialogImpl(
            modifier = Modifier
                .padding(24.dp)
                .clip(RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .wrapContentHeight(),
            selectCountry = selectCountry,
            countryList = countryList,
            onClick = { onClickCountry(it) }
        )
    }
}

@Composable
private fun LocationFilterCountrySelectDialogImpl(
    modifier: Modifier,
    selectCountry: ExploreFilterModel,
    countryList: List<ExploreFilterModel>,
    onClick: (ExploreFilterModel) -> Unit
) {
    // The background is drawn before the inner padding, so the 10dp and 14dp gaps around the rows
    // are filled with the same color.
    LazyColumn(
        modifier = modifier
            .background(color = colorResource(id = R.color.background_normal_normal))
            .padding(horizontal = 10.dp)
            .padding(vertical = 14.dp)

    ) {
        // Selection compares only key, so entries that share the selected key are all highlighted,
        // and a list without that key shows no highlighted row.
        items(countryList) { country ->
            LocationFilterCountryItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                title = country.display,
                isSelect = country.key == selectCountry.key
            ) {
                onClick(country)
            }
        }
    }
}

// -------------------------------------------------------------------------
// LocationFilterCountry Case
// -------------------------------------------------------------------------
@Composable
internal fun LocationFilterCountryItem(
    modifier: Modifier = Modifier,
    title: String,
    isSelect: Boolean,
    onClick: () -> Unit
) {
    // Clip comes before the background and the click handler, so both the highlight and the touch
    // area are rounded, and padding added after the click handler stays inside the tappable area.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = if (isSelect) {
                    colorResource(id = R.color.background_normal_alternative)
                } else {
                    colorResource(id = R.color.background_normal_normal)
                }
            )
            .noRippleClickOnce {
                onClick()
            }
            .padding(
                horizontal = 14.dp,
            )
            .padding(
                vertical = 10.dp
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // Long names are cut to one line with an ellipsis, so every row keeps the same height.
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WantedTextStyle(
                R.color.label_normal,
                DesignSystemTheme.typography.body1Medium
            )
        )
    }
}
