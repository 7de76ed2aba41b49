/*
 * Wraps a nullable action company response as UserActionCompaniesModel. Each element of data is
 * mapped with toModel, giving an empty list when data is null, and the raw type is converted
 * through UserActionCompaniesModel.getUserActionType.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.company

import com.selrilor.android.wanted.data.chaos.response.JobsFeedActionCompanyResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel

fun JobsFeedActionCompanyResponse?.toModel(): UserActionCompaniesModel {
    return if (this != null) {
        UserActionCompaniesModel(
            userActionCompanyList = data?.map { it.toModel() } ?: emptyList(),
            type = UserActionCompaniesModel.getUserActionType(this.type),
        )
    } else {
        // A null response gives the no-argument model.
        UserActionCompaniesModel()
    }
}
