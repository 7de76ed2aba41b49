package com.android.wanted.recruit.presentation.explore.view

import com.selrilor.tag.domain.model.AttractionTagTypeModel

/**
 * Binds one fixed tag to the click callback, like AttractionTagRowSelectedTagClick.
 */
internal class AttractionTagRowUnselectedTagClick(
    private val onClickTag: (AttractionTagTypeModel) -> Unit,
    private val tagModel: AttractionTagTypeModel
) : () -> Unit {
    override fun invoke() {
        onClickTag(tagModel)
    }
}
