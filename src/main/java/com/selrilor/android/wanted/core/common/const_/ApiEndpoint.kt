/*
 * Lists the backend environments the app can target, each with a short sub-name, a base URL and a
 * usable flag. The companion maps a stored sub-name back to its entry and decides from a sub-name
 * whether social profile caching applies.
 */
package com.selrilor.android.wanted.core.common.const_

enum class ApiEndpoint(
    val subName: String,
    val url: String,
    val usable: Boolean,
) {
    WWW(
        "www",
        "https://www.portal.example",
        true,
    ),
    WWWTEST(
        "wwwtest",
        "https://wwwtest.portal.example",
        true,
    ),
    NEXTWEEK(
        "NW",
        "https://nextweek.portal.example",
        true,
    ),
    DEV(
        "dev",
        "https://dev.portal.example",
        true,
    ),
    DEV2(
        "dev2",
        "https://dev2.portal.example",
        true,
    ),
    DEV3(
        "dev3",
        "https://dev3.portal.example",
        true,
    ),
    DEV4(
        "dev4",
        "https://dev4.portal.example",
        true,
    ),
    DEV5(
        "dev5",
        "https://dev5.portal.example",
        true,
    ),
    DEV6(
        "dev6",
        "https://dev6.portal.example",
        true,
    ),
    DEV7(
        "dev7",
        "https://dev7.portal.example",
        true,
    ),
    DEV8(
        "dev8",
        "https://dev8.portal.example",
        true,
    ),
    DEV_CORE(
        "devcore",
        "https://devcore.portal.example",
        true,
    )
    ;

    companion object {
        /**
         * Scans entries for an exact, case-sensitive subName match. A null or unknown name yields
         * null, so "NW" gives NEXTWEEK while "nw" gives null.
         */
        fun getEndpointByName(name: String?): ApiEndpoint? {
            for (endpoint in ApiEndpoint.entries) {
                if (endpoint.subName == name) {
                    return endpoint
                }
            }
            return null
        }

        /**
         * Plain prefix test that needs no matching entry, so "dev2" and "devcore" give true while
         * "NW" gives false.
         */
        fun isNeedSocialProfileCaching(subName: String): Boolean {
            return subName.startsWith("dev")
        }
    }
}
