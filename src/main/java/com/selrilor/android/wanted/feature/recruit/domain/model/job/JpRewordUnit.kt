/*
 * Maps each of three constants to a fixed reward unit label.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

enum class JpRewordUnit(val value: String) {
    KR("JPY"),
    JP("円"),
    SG("JPY"),
}
