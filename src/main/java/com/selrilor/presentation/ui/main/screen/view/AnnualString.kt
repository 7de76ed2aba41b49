/*
 * Turns a years-of-experience range into a localized label. The range overload picks the layout
 * and formats each endpoint through the single-year overload, where 0 and 10 get their own
 * strings.
 */
package com.selrilor.presentation.ui.main.screen.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.selrilor.android.wanted.filter.presentation.R

@Composable
fun getAnnualString(from: Int, to: Int): String {
    // The full 0 to 10 span shows the all-experience label instead of a range.
    if (from == 0 && to == 10) {
        return stringResource(id = R.string.word_years) + " " + stringResource(id = R.string.years_of_experience_all)
    }

    return if (from == to) {
        if (from == 0)
            getAnnualString(from)
        else {
            stringResource(id = R.string.word_years) + " " + getAnnualString(from)
        }
    } else {
        if (from == 0) {
            getAnnualString(from) + "~" + getAnnualString(to)
        } else {
            // Here from is printed as a bare number, so 3 to 10 reads as the years word, then
            // "3~", then the 10-or-more text.
            stringResource(id = R.string.word_years) + " " + from + "~" + getAnnualString(to)
        }
    }
}

@Composable
fun getAnnualString(years: Int): String {
    return when (years) {
        0 -> stringResource(id = R.string.word_newbie)
        10 -> stringResource(id = R.string.contents_year_more, years)
        else -> stringResource(id = R.string.contents_year_short, years)
    }
}
