/*
 * Maps four environments to insight API base URLs, each on a distinct host with no trailing slash.
 */
package com.selrilor.android.wanted.core.common.const_

enum class InsightApiEndpoint(val url: String) {
    DEV(url = "https://dev.insight.portal.example"),
    NEXTWEEK(url = "https://nextweek.insight.portal.example"),
    WWWTEST(url = "https://wwwtest.insight.portal.example"),
    WWW(url = "https://insight.portal.example"),
}
