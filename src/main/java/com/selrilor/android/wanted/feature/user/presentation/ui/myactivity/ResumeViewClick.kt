/*
 * Lists the four resume-view click actions as singleton data objects under a sealed interface, so
 * a handler can match them exhaustively with no else branch.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

/**
 * packageName    : com.selrilor.android.wanted.feature.user.presentation.ui.myactivity
 * fileName       : ResumeViewClick
 * contents       :
 */

sealed interface ResumeViewClick {
    data object OnClickUpdateResume : ResumeViewClick
    data object OnClickCreateResume : ResumeViewClick
    data object OnClickSetDefaultResume : ResumeViewClick
    data object OnClickSearchPosition : ResumeViewClick
}
