/*
 * Tracks the rating request as loading, success, error or expired.
 */
package com.selrilor.android.wanted.viewmodel.report

sealed class RatingState {
    object Loading : RatingState()
    object Success : RatingState()
    object Error : RatingState()
    object Expire : RatingState()
}
