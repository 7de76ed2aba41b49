package com.android.wanted.recruit.presentation.dialog.tag

import com.selrilor.tag.domain.model.AttractionTagTypeModel

/**
 * 태그 클릭을 위해 람다 대신 사용하는 Action 클래스
 *
 * @property onDelete 삭제 콜백
 * @property tag 해당 태그
 */
internal class TagDeleteAction(
    private val onDelete: (AttractionTagTypeModel) -> Unit,
    private val tag: AttractionTagTypeModel,
) : () -> Unit {
    /**
     * Passes the tag captured at construction, so each row deletes its own tag.
     */
    override fun invoke() = onDelete(tag)
}
