/*
 * Lets a tapped attraction tag be handled as a plain callback by wrapping it in
 * OnClickAttractionTag for the given event handler.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.tag.domain.model.AttractionTagTypeModel

class AttractionTagClickAction(private val onViewEvent: (ExploreScreenContract.ExploreViewEvent) -> Unit) : (AttractionTagTypeModel) -> Unit {
    override fun invoke(attractionTag: AttractionTagTypeModel) {
        onViewEvent.invoke(ExploreScreenContract.ExploreViewEvent.OnClickAttractionTag(attractionTag))
    }
}
