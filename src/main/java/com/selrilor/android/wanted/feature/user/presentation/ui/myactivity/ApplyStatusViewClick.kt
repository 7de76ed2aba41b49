/*
 * Closed set of stateless click actions; because the interface is sealed, a when over these
 * actions needs no else branch.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

sealed interface ApplyStatusViewClick {

    /**
     * Data objects print their own name from toString, which keeps logs readable.
     */
    data object OnClickApply : ApplyStatusViewClick
    data object OnClickOutLink : ApplyStatusViewClick
    data object OnClickDocumentPass : ApplyStatusViewClick
    data object OnClickPass : ApplyStatusViewClick
    data object OnClickFailed : ApplyStatusViewClick
}
