/*
 * Maps four environments to base URLs, and DEV and NEXTWEEK share one host.
 */
package com.selrilor.android.wanted.core.common.const_

enum class CodenaryEndPoint(val url: String) {
    DEV(url = "https://api-dev.codenary.co.kr"),
    NEXTWEEK(url = "https://api-dev.codenary.co.kr"),
    WWWTEST(url = "https://api-wwwtest.codenary.co.kr"),
    WWW(url = "https://api.codenary.co.kr")
}
