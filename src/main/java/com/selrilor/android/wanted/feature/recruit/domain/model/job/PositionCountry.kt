/*
 * Pairs each country constant with a lowercase code used to look it up.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

enum class PositionCountry(val code: String) {
    ETC(""),
    KR("kr"),
    JP("jp"),
    SG("sg"),
    TW("tw");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "KR" or any unknown code returns ETC.
         */
        fun getPositionCountry(code: String) = when (code) {
            KR.code -> KR
            JP.code -> JP
            SG.code -> SG
            TW.code -> TW
            else -> ETC
        }
    }
}
