/*
 * Wraps a tag-click callback in a class that implements the function type, so each tag it is
 * invoked with is passed on unchanged.
 */
package com.android.wanted.recruit.presentation.explore.view

import com.selrilor.tag.domain.model.AttractionTagTypeModel

internal class AttractionTagClick(
    private val onClickAttractionTag: (AttractionTagTypeModel) -> Unit
) : (AttractionTagTypeModel) -> Unit {
    override fun invoke(
        tagModel: AttractionTagTypeModel
    ) {
        onClickAttractionTag(tagModel)
    }
}
