/*
 * Interceptor variant that forces English: after the base headers are built, it drops the language
 * and country headers and sends "en" instead.
 */
package com.selrilor.android.wanted.network.retrofit.interceptor

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.support.manager.PrefManager

import okhttp3.Request

class WantedRequestInterceptorImplEN(
    appDelegate: ContextDelegate,
    localeProvider: LocaleProvider,
    prefImmortal: PrefManager,
    devPrefManager: DevPrefManager): WantedRequestInterceptor(
    appDelegate, localeProvider, prefImmortal, devPrefManager) {
    override fun updateRequestBuilder(builder: Request.Builder) {
        builder.removeHeader("WANTED-User-Country")
        // OkHttp header names are case-insensitive, so this removes the "WANTED-User-Language"
        // header added by the base class.
        builder.removeHeader("Wanted-User-Language")
        builder.addHeader("WANTED-User-Language", "en")
    }
}
