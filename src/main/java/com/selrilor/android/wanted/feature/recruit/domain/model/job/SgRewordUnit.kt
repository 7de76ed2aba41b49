package com.selrilor.android.wanted.feature.recruit.domain.model.job

/**
 * Maps all three constants to one identical reward unit label.
 */
enum class SgRewordUnit(val value: String) {
    KR("SG$"),
    JP("SG$"),
    SG("SG$")
}
