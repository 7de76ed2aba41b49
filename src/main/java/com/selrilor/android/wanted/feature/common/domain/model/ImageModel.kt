package com.selrilor.android.wanted.feature.common.domain.model

/**
 * 이미지
 *
 * @property origin 원본 주소
 * @property thumbnail 축소 주소
 * @property video 비디오 주소
 */
data class ImageModel(
    val origin: String = "",
    val thumbnail: String = "",
    val video: String = ""
)
