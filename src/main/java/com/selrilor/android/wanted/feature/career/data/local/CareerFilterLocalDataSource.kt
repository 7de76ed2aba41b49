/*
 * Holds the current career filter: callers read a snapshot and replace all five fields in one
 * call.
 */
package com.selrilor.android.wanted.feature.career.data.local

import com.selrilor.android.wanted.feature.career.data.model.local.LocalCareerFilterModel

interface CareerFilterLocalDataSource {

    val currentFilterData: LocalCareerFilterModel

    fun updateCurrentFilterData(
        careerType: String,
        sortType: String,
        paymentType: String,
        careerCategory: String,
        careerKeywordList: List<String>
    )
}
