/*
 * Holds ready-made composable lambdas for the menu screen. One is a 50 dp spacer used as a
 * lazy-list item. The other builds a sample MenuAllModel with two categories and renders
 * MenuAllScreenImpl from it. The sample passes isLoading = false explicitly because
 * MenuAllViewState defaults to loading, which would not show the filled screen. The lambdas share
 * no state, and each stands alone.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuAllModel
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuCategoryModel
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuDetailModel
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuOrderType

/**
 * As an object, each lambda is created once, so every caller and every recomposition gets the same
 * instance.
 */
internal object ComposableSingletons {

    /**
     * The LazyItemScope receiver means this can only run as a lazy list item body, where it adds
     * 50 dp of blank vertical space.
     */
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(50.dp))
    }

    // Preview content: one horizontal and one vertical category with sample entries
    @JvmField
    val lambda2: @Composable () -> Unit = {
        val item = MenuAllModel(
            listOf(
                MenuCategoryModel(
                    listOf(
                        MenuDetailModel(code = "HORIZONTAL"),
                        MenuDetailModel(code = "HORIZONTAL"),
                        MenuDetailModel(code = "HORIZONTAL"),
                    ),
                    orderType = MenuOrderType.HORIZONTAL.description,
                ),
                MenuCategoryModel(
                    listOf(
                        MenuDetailModel(code = "VERTICAL"),
                        MenuDetailModel(code = "VERTICAL"),
                        MenuDetailModel(code = "VERTICAL"),
                    ),
                    orderType = MenuOrderType.VERTICAL.description,
                    title = "section title"
                )
            )
        )

        MenuAllScreenImpl(
            modifier = Modifier.fillMaxSize(),
            state = MenuAllContract.MenuAllViewState(
                menuAll = item,
                isLoading = false,
            )
        )
    }

}
