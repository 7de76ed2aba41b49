/*
 * Concrete interceptor that adds no behaviour of its own. It passes its dependencies to the base
 * class and keeps the empty hook, so requests carry the device-locale language header.
 */
package com.selrilor.android.wanted.network.retrofit.interceptor

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.support.manager.PrefManager

class WantedRequestInterceptorImpl(
    appDelegate: ContextDelegate,
    localeProvider: LocaleProvider,
    prefImmortal: PrefManager,
    devPrefManager: DevPrefManager
): WantedRequestInterceptor(appDelegate, localeProvider, prefImmortal, devPrefManager) {

}
