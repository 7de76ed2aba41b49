/*
 * Reducer for a loaded tag detail: it clears the detail error, stores the detail with its
 * background image URL passed through toOptimizeUrl, and records which tag is selected.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.selrilor.android.wanted.core.common.utils.toOptimizeUrl
import com.selrilor.tag.domain.model.AttractionTagDetailModel

internal class GetAttractionTagStateUpdate(
    private val detail: AttractionTagDetailModel,
    private val tagId: Int
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    /**
     * Only backgroundImg is changed in the stored copy, with toOptimizeUrl given 800 and 100;
     * selectedTagId takes the tagId passed to the constructor.
     */
    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        // the two loading flags are cleared as well
        return state.copy(
            isLoading = false,
            isShowShimmer = false,
            isTagDetailError = false,
            tagDetail = detail.copy(
                backgroundImg = detail.backgroundImg.toOptimizeUrl(800, 100)
            ),
            selectedTagId = tagId
        )
    }

}
