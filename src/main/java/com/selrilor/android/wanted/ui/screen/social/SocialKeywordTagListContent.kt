/*
 * Fills a lazy list for the keyword tag settings screen in one of two modes. While the search
 * field is focused, only search results show. Otherwise the list shows a title with the selected
 * count, the draggable selected tags, a divider, then all tags. A suspend helper shows a snackbar
 * and then clears the view model's show flag.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagSettingViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase
import org.burnoutcrew.reorderable.ReorderableLazyListState

internal fun LazyListScope.keywordTagListContent(
    isFocused: Boolean,
    keywordTagSearchResults: List<SocialKeywordTagUseCase>,
    selectedKeywordTags: List<SocialKeywordTagUseCase>,
    keywordTags: List<SocialKeywordTagUseCase>,
    onSelectKeywordTag: (SocialKeywordTagUseCase) -> Unit,
    state: ReorderableLazyListState,
) {
    // Shared row builder, so search results and the full tag list render alike; selection is
    // matched by id, which scans selectedKeywordTags once per row.
    val keywordTagItem: LazyListScope.(List<SocialKeywordTagUseCase>) -> Unit = { list ->
        items(list) { tag ->
            SocialKeywordTagSettingRecommendKeywordItem(
                keywordTag = tag,
                isSelected = selectedKeywordTags.any { it.id == tag.id },
                onClickAdd = onSelectKeywordTag,
            )
        }
    }
    // Focused mode replaces the whole list with search results, so the title, the reorderable
    // selected tags and the divider are hidden while typing.
    if (isFocused) {
        keywordTagItem(keywordTagSearchResults)
    } else {
        item {
            SocialKeywordTagSettingListTitleSection(
                title = stringResource(R.string.social_tag_setting_title),
                description = stringResource(R.string.social_tag_setting_hint),
                numberText = stringResource(R.string.social_tag_setting_remain_count, selectedKeywordTags.size),
            )
        }
        // Selected tags are keyed by id so they can be reordered by dragging
        itemsIndexed(
            selectedKeywordTags,
            key = { _, keywordTag -> keywordTag.id }
        ) { index, _ ->
            SocialKeywordTagIndexedItemContent(index, selectedKeywordTags, state, onSelectKeywordTag)
        }
        item {
            HorizontalDivider(modifier = Modifier.padding(vertical = 20.dp), color = colorResource(R.color.line_normal_normal))
        }
        // The full list sits below the divider, so a tag can appear both here, marked as selected,
        // and in the reorderable section above.
        keywordTagItem(keywordTags)
    }
}

/** Shows the two-tag minimum warning, then lets the view model raise it again. */
internal suspend fun showDeleteKeywordSnackBar(snackbarHostState: SnackbarHostState, viewModel: SocialKeywordTagSettingViewModel) {
    // showSnackbar suspends until the snackbar is dismissed, so the flag is cleared only after it
    // has left the screen.
    snackbarHostState.showSnackbar("")
    viewModel.setSnackBarShowStatus(false)
}
