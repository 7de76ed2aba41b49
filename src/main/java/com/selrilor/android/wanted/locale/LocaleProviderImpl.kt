/*
 * Supplies locales: the current locale comes from the app-level getCurrentLocale helper, the main
 * locale is fixed to Korea, and the other locale comes from getSINGAPORE.
 */
package com.selrilor.android.wanted.locale

import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.ui.view.getSINGAPORE
import com.selrilor.android.wanted.ui.view.getCurrentLocale as getAppCurrentLocale

import java.util.Locale

class LocaleProviderImpl : LocaleProvider {
    override fun getCurrentLocale(): Locale = getAppCurrentLocale()

    override fun getMainLocale(): Locale = Locale.KOREA

    override fun getEtcLocale(): Locale = getSINGAPORE()
}
