/*
 * Pairs the service name with a stage label picked from the production flag.
 */
package com.selrilor.android.analytics.weaver.data

data class WeaverContextData(
    val service: String,
    val stage: String
) {
    constructor(
        initData: WeaverInitData
    ) : this(
        service = initData.service,
        stage = if (initData.isProduction) "www" else "nextweek"
    )
}
