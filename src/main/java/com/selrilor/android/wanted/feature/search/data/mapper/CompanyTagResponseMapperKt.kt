/*
 * Maps a company tag response to its model, turning a null id into 0 and a null title into an
 * empty string.
 */
package com.selrilor.android.wanted.feature.search.data.mapper

import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyTagModel
import com.selrilor.android.wanted.feature.search.data.remote.model.response.CompanyTagResponse

internal fun CompanyTagResponse.toModel(): CompanyTagModel {

    return CompanyTagModel(
        id = this.id ?: 0,
        title = this.title.orEmpty()
    )
}
