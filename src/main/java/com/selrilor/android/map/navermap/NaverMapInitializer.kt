/*
 * Picks the Naver Cloud Platform client id for the build flavor read from the context and installs
 * it as the client of the NaverMapSdk instance.
 */
package com.selrilor.android.map.navermap

import android.content.Context
import com.naver.maps.map.NaverMapSdk
import com.selrilor.android.wanted.core.common.utils.Flavor
import com.selrilor.android.wanted.core.common.utils.getFlavor

object NaverMapInitializer {
    fun initializeNaverMap(
        context: Context
    ) {
        val clientId = when (getFlavor(context)) {
            Flavor.dev -> "YOUR_NAVER_DEV_CLIENT_ID"
            Flavor.nextweek -> "YOUR_NAVER_NEXTWEEK_CLIENT_ID"
            Flavor.prod -> "YOUR_NAVER_PROD_CLIENT_ID"
            // The wwwtest flavor shares the prod client id.
            Flavor.wwwtest -> "YOUR_NAVER_PROD_CLIENT_ID"
        }

        NaverMapSdk.getInstance(context).client =
            NaverMapSdk.NaverCloudPlatformClient(clientId)
    }
}
