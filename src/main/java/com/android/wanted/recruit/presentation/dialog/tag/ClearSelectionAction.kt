package com.android.wanted.recruit.presentation.dialog.tag

import androidx.compose.runtime.MutableState

import com.selrilor.tag.domain.model.AttractionTagTypeModel

/**
 * 태그 선택 초기화를 위해 람다 대신 사용하는 Action 클래스
 *
 * @property selectedList 최신화된 리스트
 */
internal class ClearSelectionAction(
    private val selectedList: MutableState<List<AttractionTagTypeModel>>,
) : () -> Unit {
    override fun invoke() {
        // Only empties the selection and does not apply it.
        selectedList.value = listOf()
    }
}
