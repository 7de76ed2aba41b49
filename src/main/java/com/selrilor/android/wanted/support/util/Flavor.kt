/*
 * Declares the four flavor constants PRODUCTION, WWWTEST, NEXTWEEK and DEV.
 */
package com.selrilor.android.wanted.support.util

enum class Flavor {
    PRODUCTION, WWWTEST, NEXTWEEK, DEV
}
