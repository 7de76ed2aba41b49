package com.selrilor.android.wanted.feature.wpoint.util

import android.net.Uri
import com.selrilor.android.wanted.data.wantedconst.WantedURL

/**
 * 원티드 포인트 진입 딥링크 url
 */
fun wantedPointUri(url : String? = null) : Uri {
  return Uri.Builder().scheme("wanted").authority("points")
    .appendQueryParameter("url", url ?: WantedURL.buildUrl("/wpoint/mypoint"))
    .appendQueryParameter("type", "push")
    .build()
}
