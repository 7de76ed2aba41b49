/*
 * Bundles the values one video detail view shows, such as duration text, watched percent, and
 * progress and button visibility flags.
 */
package com.selrilor.android.wanted.viewmodel.wantedplus

data class WantedPlusVideoDetailUseCase(
    val title: String,
    val author: String,
    val eventTitle: String,
    val description: String,
    val thumbnailUrl: String,
    private val mediaContentKey: String,
    val durationTime: String,
    val playtimePercent: Int,
    val showProgressRate: Boolean,
    val isShowButton: Boolean
)
