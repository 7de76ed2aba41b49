/*
 * Wraps the bookmark-list callback as a () -> Unit class; JobDetailSnackbarContent remembers one
 * for its snackbar button.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

class BookmarkListClickHandler(private val onClickBookmarkList: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClickBookmarkList()
    }
}
