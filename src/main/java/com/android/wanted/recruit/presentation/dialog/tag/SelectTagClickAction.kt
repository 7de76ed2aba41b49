package com.android.wanted.recruit.presentation.dialog.tag

import com.selrilor.tag.domain.model.AttractionTagTypeModel

/**
 * 태그 선택 클릭을 위해 람다 대신 사용하는 Action 클래스
 *
 * @property onSelectTag 태그 선택 콜백
 */
internal class SelectTagClickAction(
    private val onSelectTag: (AttractionTagTypeModel) -> Unit,
) : (AttractionTagTypeModel) -> Unit {
    /**
     * Hands the clicked tag to the callback unchanged.
     */
    override fun invoke(tag: AttractionTagTypeModel) = onSelectTag(tag)
}
