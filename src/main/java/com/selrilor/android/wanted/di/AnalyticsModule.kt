/*
 * Koin module that registers WantedAnalytics.User as a single shared definition, created once and
 * reused on every injection.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.analytics.WantedAnalytics
import org.koin.dsl.module

val analyticsModule = module {
    single { WantedAnalytics.User }
}
