package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagSettingViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase

import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * Collects the view model's four flows only while the lifecycle is at least STARTED, and wires tag
 * clicks back into the view model.
 */
@Composable
internal fun SocialKeywordTagSettingScreen(viewModel: SocialKeywordTagSettingViewModel = hiltViewModel()) {
    val keywordTagsState by viewModel.keywordTagsFlow.collectAsStateWithLifecycle()
    val recommendTagsState by viewModel.recommendTagsFlow.collectAsStateWithLifecycle()
    val selectedTagsState by viewModel.selectedTagsFlow.collectAsStateWithLifecycle()
    val showSnackBarState by viewModel.showSnackBarFlow.collectAsStateWithLifecycle()

    val snackbarHostState = remember { SnackbarHostState() }

    // The effect is keyed on the flag and only entered while it is true, so each switch from false
    // to true shows the alert once.
    if (showSnackBarState) {
        LaunchedEffect(showSnackBarState) {
            // Replace any visible snackbar with the tag count alert
            snackbarHostState.currentSnackbarData?.dismiss()
            snackbarHostState.showSnackbar("SNACKBAR_KEYWORD_TAG_COUNT_ALERT")
            // Runs only after showSnackbar returns, when the snackbar is dismissed or times out.
            // Resetting to false lets a later true launch the effect again.
            viewModel.setSnackBarShowStatus(false)
        }
    }

    // A click toggles membership. A tag already selected is removed, and any other is appended at
    // the end, so it gets the lowest priority. Both view model calls receive the same updated
    // list.
    SocialKeywordTagSettingScreenImpl(
        snackbarHostState = snackbarHostState,
        selectedKeywordTags = selectedTagsState,
        keywordTags = keywordTagsState,
        recommendKeywordTags = recommendTagsState,
        onSelectKeywordTag = { clicked ->
            val updated = selectedTagsState.toMutableList().also { list -> if (list.contains(clicked)) list.remove(clicked) else list.add(clicked) }
            viewModel.setNewTagList(updated)
            viewModel.setRemainCountText(updated)
        },
    )
}

@Composable
private fun SocialKeywordTagSettingScreenImpl(
    snackbarHostState: SnackbarHostState,
    selectedKeywordTags: List<SocialKeywordTagUseCase>,
    keywordTags: List<SocialKeywordTagUseCase>,
    recommendKeywordTags: List<SocialKeywordTagUseCase>,
    onSelectKeywordTag: (SocialKeywordTagUseCase) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    // Must wrap the same list state the LazyColumn uses, so drag positions match the scrolled
    // items.
    val reorderableState = rememberReorderableLazyListState(lazyListState) { _, _ -> }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { innerPadding ->
        LazyColumn(state = lazyListState, modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            item(content = SocialKeywordTagSettingListTitleItem(selectedKeywordTags))
            // Selected tags are keyed by id. Ids must be unique here, since duplicate keys throw
            // in LazyColumn.
            items(
                count = selectedKeywordTags.size,
                key = SocialKeywordTagItemKey(SocialKeywordTagIdKey, selectedKeywordTags),
                contentType = SocialKeywordTagNullItemKey(selectedKeywordTags),
            ) { index ->
                val keywordTag = selectedKeywordTags[index]
                // This key must equal the items key above, or the item cannot be matched while
                // dragging.
                ReorderableItem(
                    reorderableState,
                    key = keywordTag.id,
                    content = SocialKeywordTagFavoriteReorderableItem(index, keywordTag, onSelectKeywordTag),
                )
            }
            // Unkeyed, so these rows are identified by position. Every row shares the null content
            // type.
            items(
                count = keywordTags.size,
                contentType = SocialKeywordTagContentType(SocialKeywordTagNullContentType, keywordTags),
                itemContent = SocialKeywordTagRecommendItem(keywordTags, selectedKeywordTags, onSelectKeywordTag),
            )
            items(
                count = recommendKeywordTags.size,
                contentType = SocialKeywordTagContentTypeAlt(SocialKeywordTagNullContentTypeAlt, recommendKeywordTags),
                itemContent = SocialKeywordTagRecommendItemAlt(recommendKeywordTags, selectedKeywordTags, onSelectKeywordTag),
            )
        }
    }
}
