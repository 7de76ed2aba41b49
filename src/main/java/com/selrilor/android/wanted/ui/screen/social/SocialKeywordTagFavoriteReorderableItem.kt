/*
 * Draws one row of the favourite keyword list for a reorderable container and passes through the
 * drag flag and the select callback. The row's priority is 1-based.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase

internal class SocialKeywordTagFavoriteReorderableItem(
    private val index: Int,
    private val keywordTag: SocialKeywordTagUseCase,
    private val onSelectKeywordTag: (SocialKeywordTagUseCase) -> Unit,
) : @Composable BoxScope.(Boolean) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope, isDragging: Boolean) {
        // The priority is index + 1, so the item at index 0 shows priority 1 and the item at index
        // 4 shows priority 5.
        SocialKeywordTagSettingFavoriteKeywordItem(
            isDragging = isDragging,
            priority = index + 1,
            tagUseCase = keywordTag,
            clickViewAndDelete = onSelectKeywordTag,
        )
    }
}
