/*
 * Builds the lazy list for the full menu screen. Each category becomes one item, drawn as a titled
 * column section or an untitled row section according to its orderType() result. A single footer
 * item is added after all categories.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuCategoryModel
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuDetailModel
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuOrderType
import com.selrilor.android.wanted.feature.app.domain.model.menu.orderType

private class MenuAllListContent(
    private val menuCategory: List<MenuCategoryModel>,
    private val onMenuClicked: (MenuDetailModel, MenuOrderType) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // Every category still takes one list item. One whose order type is neither VERTICAL nor
        // HORIZONTAL takes an item that draws nothing.
        lazyColumn.items(menuCategory) { model ->
            when (model.orderType()) {
                MenuOrderType.VERTICAL -> ColumnMenuSection(model.title, model.menuDetailEntities, onMenuClicked)
                MenuOrderType.HORIZONTAL -> RowMenuSection(model.menuDetailEntities, onMenuClicked)
                else -> {}
            }
        }
        // Fixed trailing item after all menu sections
        lazyColumn.item { MenuAllFooter() }
    }
}
