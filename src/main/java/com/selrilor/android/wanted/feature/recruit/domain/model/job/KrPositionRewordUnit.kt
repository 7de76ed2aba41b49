/*
 * Maps each of four constants, including ETC, to a reward unit label.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

enum class KrPositionRewordUnit(val value: String) {
    KR("만원"),
    JP("ウォン"),
    SG("₩"),
    ETC("원")
}
