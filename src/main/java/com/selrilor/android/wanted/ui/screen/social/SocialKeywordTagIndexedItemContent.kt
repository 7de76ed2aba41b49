package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState

@Composable
internal fun LazyItemScope.SocialKeywordTagIndexedItemContent(
    index: Int,
    items: List<SocialKeywordTagUseCase>,
    state: ReorderableLazyListState,
    onSelectKeywordTag: (SocialKeywordTagUseCase) -> Unit
) {
    // index comes from itemsIndexed over this same list, so it stays in range.
    val keywordTag = items[index]
    // This key must equal the lazy item key (id) for dragging to track the item. Priority is
    // one-based, so index 0 shows priority 1.
    ReorderableItem(state, keywordTag.id) { isDragging ->
        SocialKeywordTagSettingFavoriteKeywordItem(isDragging, index + 1, keywordTag, onSelectKeywordTag)
    }
}
