/*
 * Holds the search button's text and icon resource ids, which default to a search title and an
 * error-notice icon, plus an optional click action.
 */
package com.selrilor.android.wanted.viewmodel.wantedplus

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.selrilor.android.wanted.R

data class WantedPlusSearchButtonUseCase(
    @StringRes val buttonTextRes: Int = R.string.wanted_plus_search_data_button_title,
    @DrawableRes val buttonIconRes: Int = R.drawable.ic_error_notice,
    private val clickAction: (() -> Unit)? = null
)
