package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

// Default per-item value for the lazy list: always null.
internal object OfferListItemsNoKey : (Any?) -> Nothing? {

    /**
     * A null key lets the lazy list key each item by its position.
     */
    override fun invoke(item: Any?): Nothing? = null
}
