/*
 * Draws one selected tag per lazy-list index as a TagSelectItem whose delete action hands that
 * exact tag to onDelete.
 */
package com.android.wanted.recruit.presentation.dialog.tag

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selrilor.tag.domain.model.AttractionTagTypeModel

/** 선택된 태그 목록의 각 아이템을 그리는 클래스 */
class TagItemContent(
    private val items: List<AttractionTagTypeModel>,
    private val onDelete: (AttractionTagTypeModel) -> Unit,
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // The index must be inside items, or the lookup throws.
        val tag = items[index]
        TagSelectItem(tag.name, TagDeleteAction(onDelete, tag))
    }
}
