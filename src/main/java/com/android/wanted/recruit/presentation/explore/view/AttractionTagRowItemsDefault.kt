package com.android.wanted.recruit.presentation.explore.view

// Default content type for lazy items: none
object AttractionTagRowItemsDefault : (Any?) -> Nothing? {
    /**
     * Returning null gives every item the same unspecified content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
