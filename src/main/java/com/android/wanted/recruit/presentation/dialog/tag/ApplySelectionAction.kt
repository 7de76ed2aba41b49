package com.android.wanted.recruit.presentation.dialog.tag

import androidx.compose.runtime.MutableState

import com.selrilor.tag.domain.model.AttractionTagTypeModel

/**
 * 태그 선택을 적용하기 위해 람다 대신 사용하는 Action 클래스
 *
 * @property onSelectTagList 태그 선택 콜백
 * @property selectedList 최신화된 리스트
 */
internal class ApplySelectionAction(
    private val onSelectTagList: (List<AttractionTagTypeModel>) -> Unit,
    private val selectedList: MutableState<List<AttractionTagTypeModel>>,
) : () -> Unit {
    /**
     * Reads the state when invoked, so the latest selection is passed on.
     */
    override fun invoke() = onSelectTagList(
        selectedList.value,
    )
}
