/*
 * Holds the view state of the empty certification list screen: user name and close flag.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.android.wanted.common.presentation.ui.BaseViewState

class CertificationEmptyListScreenContract {

    data class CertificationEmptyListState(
        val userName: String = "",
        val isClose: Boolean = false
    ) : BaseViewState
}
