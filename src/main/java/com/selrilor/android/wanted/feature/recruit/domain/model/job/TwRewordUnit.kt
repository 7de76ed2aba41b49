package com.selrilor.android.wanted.feature.recruit.domain.model.job

/**
 * Maps all three constants to one identical reward unit label.
 */
enum class TwRewordUnit(val value: String) {
    KR("NT$"),
    JP("NT$"),
    SG("NT$")
}
