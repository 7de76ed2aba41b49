package com.android.wanted.recruit.presentation.dialog.tag

import com.selrilor.tag.domain.model.AttractionTagTypeModel

/**
 * 태그 선택을 위해 람다 대신 사용하는 Action 클래스
 *
 * @property onSelectTag 태그 선택 콜백
 */
internal class SelectTagAction(
    private val onSelectTag: (AttractionTagTypeModel) -> Unit,
) : (AttractionTagTypeModel) -> Unit {
    /**
     * Hands the given tag to the callback unchanged.
     */
    override fun invoke(it: AttractionTagTypeModel) = onSelectTag(it)
}
