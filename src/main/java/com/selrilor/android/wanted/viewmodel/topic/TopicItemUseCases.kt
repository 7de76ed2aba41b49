/*
 * Holds the data for one topic entry; nullable thumbnail and subtitle default to empty strings.
 */
package com.selrilor.android.wanted.viewmodel.topic

data class TopicItemUseCases(
    val id: String,
    val thumbnail: String? = "",
    val title: String,
    val subTitle: String? = "",
    val link: String,
    val isNew: Boolean = false,
    val isInterestTopic: Boolean = false,
)
