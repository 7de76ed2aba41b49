package com.selrilor.android.wanted.data.social

import com.google.gson.annotations.SerializedName

/**
 * Social 이미지 업로드 presinged url 요청의 Request
 */
data class SocialImagePreSignedUrlRequest(
    @SerializedName("mimeType") val mimeType: String,
)
