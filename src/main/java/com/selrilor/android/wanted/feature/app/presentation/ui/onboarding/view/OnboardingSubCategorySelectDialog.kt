/*
 * A bottom sheet lets the user toggle several sub-category tags and confirm the chosen set. The
 * selection lives in a local set state keyed on isVisible, so it resets to selectSubCategoryList
 * each time the sheet opens or closes, and duplicates in that list collapse. Rows toggle entries
 * in the set, the title shows the count, and the CTA passes the set to onClick as a list.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.bottomsheet.BottomSheetMultiSelectItem
import com.selrilor.android.wanted.design.beta.bottomsheet.CustomBottomSheet
import com.selrilor.tag.domain.model.CategoryTagModel

/**
 * 직무 카테고리 선택 하단 시트 뷰
 * @param isVisible 직무 카테고리 선택 view visibility
 * @param subCategoryList 직무 카테고리 리스트
 * @param selectSubCategoryList 선택된 직무 카테고리 리스트
 * @param onClick 직무 카테고리 선택 버튼 클릭
 * @param onDismissRequest 바텀 시트 닫기 요청
 * */
@Composable
fun OnboardingSubCategorySelectDialog(
    isVisible: Boolean,
    subCategoryList: List<CategoryTagModel>,
    selectSubCategoryList: List<CategoryTagModel>,
    onClick: (List<CategoryTagModel>) -> Unit,
    onDismissRequest: () -> Unit
) {
    // 시트 표시 상태가 바뀔 때마다 선택 상태를 전달받은 목록으로 초기화
    val selectedSubCategories = remember(isVisible) { mutableStateOf(selectSubCategoryList.toSet()) }
    // The sheet is fixed at 472 dp tall, and the circle check box shows only while at least one
    // item is selected.
    CustomBottomSheet(
        modifier = Modifier.height(472.dp),
        isVisible = isVisible,
        header = {},
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each row is marked selected by == equality between its CategoryTagModel and an
                // entry in the current set.
                items(subCategoryList) { subCategory ->
                    val isSelected = selectedSubCategories.value.firstOrNull { it == subCategory } != null
                    // The click handler builds a new set instead of changing the old one in place,
                    // so the state gets a different value and the rows and title recompose.
                    BottomSheetMultiSelectItem(
                        text = subCategory.title,
                        isSelect = isSelected,
                        onClick = {
                            val newSet = selectedSubCategories.value.toMutableSet()
                            if (selectedSubCategories.value.firstOrNull { it == subCategory } != null) {
                                // Tapping an item that is already selected removes it; for
                                // example, {A, B} becomes {B} and the title count drops to 1.
                                newSet.remove(subCategory)
                            } else {
                                // Otherwise the item is added at the end, so the list sent on
                                // confirm keeps the initial items first and then follows tap
                                // order.
                                newSet.add(subCategory)
                            }
                            selectedSubCategories.value = newSet
                        }
                    )
                }
            }
        },
        title = stringResource(
            id = R.string.onboarding_job_category_dialog_title,
            selectedSubCategories.value.size
        ),
        isShowCircleCheckBox = selectedSubCategories.value.isNotEmpty(),
        onClickCTAButton = {
            onClick(selectedSubCategories.value.toList())
        },
        onDismissRequest = { onDismissRequest() }
    )
}
