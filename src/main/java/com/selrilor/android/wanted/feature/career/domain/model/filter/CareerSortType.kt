/*
 * Sort options, each tied to a string value; getSortType maps a string back to its option.
 */
package com.selrilor.android.wanted.feature.career.domain.model.filter

enum class CareerSortType(val value: String) {
    DeadLine("deadline"),
    Recommend("recommend"),
    Recent("recently");

    companion object {
        /**
         * Matching is exact and case-sensitive; any other string, e.g. "recent" (the Recent value
         * is "recently"), falls back to DeadLine.
         */
        fun getSortType(string: String): com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortType {
            return when (string) {
                DeadLine.value -> DeadLine
                Recommend.value -> Recommend
                Recent.value -> Recent
                else -> DeadLine
            }
        }
    }
}
