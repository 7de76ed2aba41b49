/*
 * Builds the AttractionTagDetailComplete side effect from a loaded tag detail by copying its id,
 * name and groupType; no other field of the detail goes into the effect.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.selrilor.tag.domain.model.AttractionTagDetailModel

internal class GetAttractionTagCompleteEffect(
    private val detail: AttractionTagDetailModel
) : () -> AttractionTagScreenContract.AttractionTagSideEffect {
    override fun invoke(): AttractionTagScreenContract.AttractionTagSideEffect {
        return AttractionTagScreenContract.AttractionTagSideEffect
            .AttractionTagDetailComplete(
                id = detail.id,
                name = detail.name,
                groupType = detail.groupType
            )
    }

}
