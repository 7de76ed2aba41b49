/*
 * Enumerates application response levels, each paired with its lowercase string value.
 */
package com.selrilor.android.company.domain.model.info

enum class ApplicationResponseLevel(val value: String) {
    NONE(""),
    Normal("normal"),
    High("high"),
    VeryHigh("very_high");

    companion object {
        /**
         * Null, empty or unknown strings all map to NONE; matching is case-sensitive.
         */
        fun getApplicationResponseLevel(value: String?): ApplicationResponseLevel =
                when (value) {
                    VeryHigh.value -> VeryHigh
                    High.value -> High
                    Normal.value -> Normal
                    else -> NONE
                }
    }
}
