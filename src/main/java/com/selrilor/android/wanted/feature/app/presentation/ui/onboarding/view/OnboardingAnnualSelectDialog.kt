/*
 * Shows a bottom sheet that lists years of experience from zero to maxAnnual as selectable rows.
 * Tapping a row reports its number through onClick, and a dismissal goes to onDismissRequest. The
 * caller owns both visibility and the selected value.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.bottomsheet.BottomSheetSelectItem
import com.selrilor.android.wanted.design.beta.bottomsheet.CustomBottomSheet

/**
 * selectAnnual only marks a row and nothing here changes it, so the caller must update it from
 * onClick.
 */
@Composable
fun OnboardingAnnualSelectDialog(
    isVisible: Boolean,
    maxAnnual: Int,
    selectAnnual: Int,
    onClick: (Int) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The sheet has a fixed 472 dp height; the list fills it and scrolls when rows overflow.
    CustomBottomSheet(
        modifier = Modifier.height(472.dp),
        isVisible = isVisible,
        header = {
            Text(text = stringResource(id = R.string.onboarding_text_annual_title))
        },
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One entry per year from 0 up to and including maxAnnual
                items(maxAnnual + 1) { annual ->
                    val text =
                        if (annual == 0) {
                            // Year 0 gets its own label rather than a number.
                            stringResource(id = R.string.onboarding_text_under_one_year)
                        } else {
                            // The last row reads as an open-ended bound. With maxAnnual 10, rows 1
                            // to 9 show plain years and row 10 shows the "over" text. If maxAnnual
                            // is 0, the zero check runs first, so the single row gets the zero
                            // label.
                            if (maxAnnual == annual) {
                                stringResource(id = R.string.onboarding_text_over_specific_year, annual)
                            } else {
                                stringResource(id = R.string.onboarding_text_specific_year, annual)
                            }
                        }

                    // A row is highlighted only when its index equals selectAnnual, so a value
                    // outside 0..maxAnnual highlights nothing.
                    BottomSheetSelectItem(
                        text = text,
                        isSelect = selectAnnual == annual,
                        onClick = { onClick(annual) }
                    )
                }
            }
        },
        onDismissRequest = { onDismissRequest() }
    )
}
