/*
 * Maps a nullable feed theme entity into a job theme model, replacing missing strings with empty
 * text, a missing count with 0, and a null entity with a default model.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.data.v4.entity.feed.FeedThemeEntity
import com.selrilor.android.wanted.feature.recruit.data.mapper.company.toModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobThemeModel

fun FeedThemeEntity?.toModel(): JobThemeModel =
    this?.let {
        JobThemeModel(
            id = it.id,
            title = it.title ?: "",
            subTitle = it.subTitle ?: "",
            titleImage = it.titleImage ?: "",
            url = it.url ?: "",
            companyLogos = it.companyLogos?.map {
                it.toModel()
            } ?: emptyList(),
            moreCompanyCount = it.moreCompanyCount ?: 0
        )
    } ?: JobThemeModel()
