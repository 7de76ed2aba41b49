/*
 * Turns a nullable company tag response into CompanyTagModel, with a null id becoming 0 and null
 * titles becoming empty strings. A null response yields the no-argument model.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.company

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.CompanyTagResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyTagModel

fun CompanyTagResponse?.toModel(): CompanyTagModel {
    return if (this != null) {
        CompanyTagModel(
            id = id ?: 0,
            title = title ?: "",
            kindTitle = kindTitle ?: "",
        )
    } else {
        CompanyTagModel()
    }
}
