/*
 * Share payload for a topic: all fields default to empty strings except thumbnail, which takes a
 * default share image URL.
 */
package com.selrilor.android.wanted.viewmodel.topic

import com.selrilor.android.wanted.ui.share.ShareUtils

import org.parceler.Parcel

@Parcel
data class TopicShareUseCase(
    val id: String = "",
    val thumbnail: String = ShareUtils.getKakaoShareImageUrl(),
    val title: String = "",
    val dynamicLink: String = "",
    val contentsUrl: String = ""
)
