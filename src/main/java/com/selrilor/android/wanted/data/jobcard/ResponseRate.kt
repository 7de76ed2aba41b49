/*
 * Maps the server's response-level strings to five levels, ordered from VERY_LOW to VERY_HIGH.
 */
package com.selrilor.android.wanted.data.jobcard

enum class ResponseRate(val value: String) {
    VERY_LOW(value = "very_low"),
    LOW(value = "low"),
    NORMAL(value = "normal"),
    HIGH(value = "high"),
    VERY_HIGH(value = "very_high");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or any other string returns null.
         */
        fun String?.getResponseRate(): ResponseRate? = when (this) {
            VERY_HIGH.value -> VERY_HIGH
            HIGH.value -> HIGH
            NORMAL.value -> NORMAL
            LOW.value -> LOW
            VERY_LOW.value -> VERY_LOW
            else -> null
        }
    }
}
