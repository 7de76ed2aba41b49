/*
 * Builds URLs whose query values are UTF-8 form-encoded: an image-optimizer URL carrying width and
 * quality, and a VIEW intent for a Naver Map page pinned at an address and coordinates.
 */
package com.selrilor.android.wanted.core.common.utils

import android.content.Intent
import android.net.Uri

import java.net.URLEncoder

/**
 * Null input encodes as an empty string.
 */
fun encode(s: String?) = URLEncoder.encode(s ?: "", "UTF-8")

fun String.toOptimizeUrl(width: Int, quality: Int) =
    "https://image.example/optimize?src=${encode(this)}&w=$width&q=$quality"

// TO NAVER MAP OPEN INTENT
fun getNaverMapOpenIntent(address: String, longitude: Double, latitude: Double) =
    Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://map.naver.com/map.naver?pinTitle=${encode(address)}&lng=$longitude&lat=$latitude&dlevel=13")
    )
