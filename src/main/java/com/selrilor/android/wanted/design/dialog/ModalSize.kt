package com.selrilor.android.wanted.design.dialog

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacing of a modal dialog: around its title and around its bottom bar. */
enum class ModalSize(val titleVerticalPadding: Dp, val titleHorizontalPadding: Dp, val bottomBarPadding: Dp) {
    Small(titleVerticalPadding = 16.dp, titleHorizontalPadding = 20.dp, bottomBarPadding = 16.dp),
    Normal(titleVerticalPadding = 20.dp, titleHorizontalPadding = 24.dp, bottomBarPadding = 20.dp),
}
