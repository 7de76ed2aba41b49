package com.android.wanted.recruit.presentation.dialog.tag

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import com.selrilor.tag.domain.model.AttractionTagTypeModel

import kotlinx.coroutines.CoroutineScope

/**
 * 태그 선택을 위해 람다 대신 사용하는 Action 클래스
 *
 * @property selectedList 최신화된 리스트
 * @property modalBottomSheetScope ModalBottomSheet 의 스코프
 * @property snackBarScope 스낵바의 스코프
 * @property snackBarHostState ModalBottomSheet 의 스낵바 상태
 */
internal class TagToggleAction(
    private val selectedList: MutableState<List<AttractionTagTypeModel>>,
    private val modalBottomSheetScope: ColumnScope,
    private val snackBarScope: CoroutineScope,
    private val snackBarHostState: SnackbarHostState,
) : (AttractionTagTypeModel) -> Unit {
    override fun invoke(tag: AttractionTagTypeModel) {
        // A linked set keeps the selection order and drops duplicate entries.
        val tempList = selectedList.value.toMutableSet()
        // 이미 선택되어있는 태그라면 {제거}
        if (tempList.find { it.id == tag.id } != null) {
            tempList.remove(tag)
            // 10개 이상 선택 수없음
        } else if (tempList.size >= 10) {
            showSnackBar(snackBarScope, snackBarHostState)
            // {추가}
        } else {
            tempList.add(tag)
        }
        // The list is written back on every tap, even when it is unchanged.
        selectedList.value = tempList.toList()
    }
}
