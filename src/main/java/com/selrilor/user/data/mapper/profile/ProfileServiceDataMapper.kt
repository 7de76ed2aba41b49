/*
 * Extension mappers turn a possibly null profile service response into a non-null
 * ProfileServiceModel, replacing missing text with "", a missing annual with 0 and missing lists
 * with empty lists.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.ProfileServiceDataResponse
import com.selrilor.user.domain.model.profile.ProfileServiceModel

/**
 * A null receiver yields ProfileServiceModel() with its default values, so callers never get null
 * back.
 */
fun ProfileServiceDataResponse?.toModel(): ProfileServiceModel {
    return this?.let {
        // id, salary and pref.profileLevel are copied as they are. Category, company and each
        // skill or sub-category element go through their own toModel overloads.
        ProfileServiceModel(
            id = it.id,
            salary = it.salary,
            profileLevel = it.pref.profileLevel,
            name = it.name ?: "",
            category = it.category.toModel(),
            mobile = it.mobile ?: "",
            country = it.country ?: "",
            company = it.company.toModel(),
            annual = it.annual ?: 0,
            skills = it.skills?.map { skill -> skill.toModel() } ?: emptyList(),
            subCategories = it.subCategories?.map { subCategory -> subCategory.toModel() } ?: emptyList(),
            salaryCurrency = it.salaryCurrency ?: "",
            email = it.email ?: "",
            salaryPeriod = it.salaryPeriod ?: ""
        )
    } ?: ProfileServiceModel()
}
