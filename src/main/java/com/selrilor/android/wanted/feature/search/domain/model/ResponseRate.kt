/*
 * Maps lowercase response-rate strings onto enum constants.
 */
package com.selrilor.android.wanted.feature.search.domain.model

enum class ResponseRate(val value: String) {
    VERY_LOW("very_low"),
    LOW("low"),
    NORMAL("normal"),
    HIGH("high"),
    VERY_HIGH("very_high");

    companion object {
        /**
         * Compares value exactly with each constant's value, so "high" gives HIGH, while "HIGH",
         * null or unknown text gives null.
         */
        fun getResponseRate(value: String?): ResponseRate? {
            return when (value) {
                VERY_HIGH.value -> VERY_HIGH
                HIGH.value -> HIGH
                NORMAL.value -> NORMAL
                LOW.value -> LOW
                VERY_LOW.value -> VERY_LOW
                else -> null
            }
        }
    }
}
