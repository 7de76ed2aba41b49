/*
 * Renders category tags as a list inside a fixed-height bottom sheet and highlights the one equal
 * to the current selection. The caller holds the selection and visibility state: taps and
 * dismissals are only reported back, so nothing changes until the caller passes new values.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.design.beta.bottomsheet.BottomSheetSelectItem
import com.selrilor.android.wanted.design.beta.bottomsheet.CustomBottomSheet
import com.selrilor.tag.domain.model.CategoryTagModel

@Composable
fun OnboardingCategorySelectDialog(
    isVisible: Boolean,
    categoryList: List<CategoryTagModel>,
    selectCategory: CategoryTagModel,
    onClick: (CategoryTagModel) -> Unit,
    onDismissRequest: () -> Unit
) {
    // The fixed 472dp height makes longer lists scroll inside the LazyColumn instead of growing
    // the sheet.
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
                // Every item equal to selectCategory is highlighted, so a selection missing from
                // the list highlights nothing.
                items(items = categoryList) { category ->
                    BottomSheetSelectItem(
                        text = category.title,
                        isSelect = category == selectCategory,
                        onClick = { onClick(category) }
                    )
                }
            }
        },
        onDismissRequest = { onDismissRequest() }
    )
}
