package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase
import org.burnoutcrew.reorderable.ReorderableLazyListState

/**
 * Builds the lazy column. While the search field is focused only search results appear; otherwise
 * the selected header, selected tags, a divider and all tags follow in that order.
 */
private class SocialKeywordTagListContent(
    private val isFocused: Boolean,
    private val keywordTagSearchResults: List<SocialKeywordTagUseCase>,
    private val selectedKeywordTags: List<SocialKeywordTagUseCase>,
    private val keywordTags: List<SocialKeywordTagUseCase>,
    private val onSelectKeywordTag: (SocialKeywordTagUseCase) -> Unit,
    private val state: ReorderableLazyListState,
) : LazyListScope.() -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        if (isFocused) {
            lazyColumn.items(keywordTagSearchResults) {
                // Each row gets the selected list as receiver alongside its own tag.
                selectedKeywordTags.SocialKeywordTagList(it, onSelectKeywordTag)
            }
        } else {
            lazyColumn.item {
                selectedKeywordTags.SocialKeywordTagSelectedHeader()
            }
            // Selected tags are keyed by id so they can be reordered by dragging
            lazyColumn.itemsIndexed(
                selectedKeywordTags,
                key = { _, keywordTag -> keywordTag.id }
            ) { index, _ ->
                SocialKeywordTagIndexedItemContent(index, selectedKeywordTags, state, onSelectKeywordTag)
            }
            // The divider, like the header, is shown only outside search mode.
            lazyColumn.item {
                SocialKeywordTagSectionDivider()
            }
            lazyColumn.items(keywordTags) {
                selectedKeywordTags.SocialKeywordTagList(it, onSelectKeywordTag)
            }
        }
    }
}
