/*
 * Packs the first three combined results into a Triple, unchanged and in order, matching the value
 * type IniFilterCollector consumes; failures pass through as they are.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.domain.model.explore.ExploreFilterListModel
import com.selrilor.tag.domain.usecase.GetAttractionTagListUseCase
import com.selrilor.user.domain.model.profile.ProfileModel

class IniFilterCombiner {
    // 네 번째 결과는 combine 에만 참여하고 값은 사용하지 않음
    operator fun invoke(
        profile: Result<ProfileModel>,
        attractionTag: Result<GetAttractionTagListUseCase.GetAttractionTagListResult>,
        filterList: Result<ExploreFilterListModel>,
        @Suppress("UNUSED_PARAMETER") ignored: Result<*>,
    ) = Triple(profile, attractionTag, filterList)
}
