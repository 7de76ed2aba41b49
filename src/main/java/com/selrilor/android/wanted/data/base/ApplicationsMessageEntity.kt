/*
 * Holds one applications message read from JSON by Gson; SerializedName maps snake_case keys such
 * as user_id onto camelCase properties, and a job entry and a recommendation nest inside it.
 */
package com.selrilor.android.wanted.data.base

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.JobContract

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use,
 * leaving keys absent from the JSON at 0 or null.
 */
data class ApplicationsMessageEntity(
    var id: Int = 0,
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("job_id")
    var jobId: Int = 0,
    var channel: String? = null,
    var text: String? = null,
    var view: String? = null,
    var job: JobContract.JobEntry? = null,
    @SerializedName("create_time")
    var createTime: String? = null,
    @SerializedName("i18n_key")
    var i18nKey: String? = null,
    @SerializedName("i18n_value")
    var i18nValue: String? = null,
    @SerializedName("push_type")
    var pushType: String? = null,
    @SerializedName("push_value")
    var pushValue: String? = null,
    var kind: Int = 0,
    var recommendation: RecommendationEntry? = null,
    @SerializedName("type_label")
    var typeLabel: String? = null
)
