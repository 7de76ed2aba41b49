/*
 * Binds one fixed tag to a tag-click callback, so a no-argument click handler reports that tag
 * whenever it is invoked.
 */
package com.android.wanted.recruit.presentation.explore.view

import com.selrilor.tag.domain.model.AttractionTagTypeModel

internal class AttractionTagRowSelectedTagClick(
    private val onClickTag: (AttractionTagTypeModel) -> Unit,
    private val tagModel: AttractionTagTypeModel
) : () -> Unit {
    override fun invoke() {
        onClickTag(tagModel)
    }
}
