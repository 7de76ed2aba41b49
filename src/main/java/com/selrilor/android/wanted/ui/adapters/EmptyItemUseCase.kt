package com.selrilor.android.wanted.ui.adapters

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Resource ids for one empty-state row; EmptyItemViewHolder hides the icon when icon is 0 or less.
 */
data class EmptyItemUseCase(
    val title: Int,
    val message: Int,
    @StringRes val btnTitle: Int,
    @DrawableRes val icon: Int
)
