/*
 * Draws the recommended keyword at a lazy-list index. Its selected state comes from an id match
 * against selectedKeywordTags.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase

internal class SocialKeywordTagRecommendItemAlt(
    private val items: List<SocialKeywordTagUseCase>,
    private val selectedKeywordTags: List<SocialKeywordTagUseCase>,
    private val onSelectKeywordTag: (SocialKeywordTagUseCase) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Any selected tag with the same id marks this row as selected, even if it is a different
        // object. The check is a linear scan for each row.
        SocialKeywordTagSettingRecommendKeywordItem(
            tagUseCase = item,
            isSelected = selectedKeywordTags.any { it.id == item.id },
            clickViewAndDelete = onSelectKeywordTag
        )
    }
}
