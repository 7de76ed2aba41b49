/*
 * Defines the menu screen's view state and the events it accepts, with Init as the only event.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuAllModel

object MenuAllContract {

    /**
     * The defaults describe the first frame: loading, no error and no menu data yet.
     */
    data class MenuAllViewState(
        val isLoading: Boolean = true,
        val isError : Boolean = false,
        val menuAll: MenuAllModel? = null,
    ) : BaseViewState

    sealed class MenuAllEvent : BaseEvent {

        data object Init : MenuAllEvent()

    }

}
