/*
 * Maps an optional AI score to a status, each carrying the string code it stands for.
 */
package com.selrilor.android.wanted.data.jobcard

enum class AiScoreType(val status: String) {
    NOT_TARGET("underLv4"),
    PASS("pass"),
    WAIT("wait"),
    FAIL("fail"),
    ;

    companion object {
        /**
         * Examples: null gives NOT_TARGET, -0.5 gives WAIT, 0.5 gives PASS, and exactly 0, 1 or
         * more give FAIL.
         */
        fun getFromScore(score: Float?): AiScoreType =
            when {
                score == null -> NOT_TARGET
                score < 0.0 -> WAIT
                0.0 < score && score < 1.0 -> PASS
                else -> FAIL
            }
    }
}
