package com.selrilor.android.wanted.company.presentation.ui.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * remember CompanyAppBarState
 *
 * CompanyAppBarState.thumbnailOffset 데이터가 필요하기 때문에 LazyListState 와 해당 항목의 Thumbnail Height 값이 필요
 */
@Composable
fun rememberCompanyAppBarState(
    listState: LazyListState,
    thumbnailHeight: Int = 0,
    appBarHeight: Int = 0
): CompanyAppBarState =
    remember(listState, thumbnailHeight, appBarHeight) {
        // A change in any key builds a new state, so heights assigned to the previous instance are
        // dropped.
        CompanyAppBarState(listState, thumbnailHeight, appBarHeight)
    }
