/*
 * Returns, for a list index, whatever itemType yields for the element at that index.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

internal class OfferListItemsContentType(
    private val items: List<Any?>,
    private val itemType: (item: Any?) -> Any?,
): (Int) -> Any? {

    override fun invoke(index: Int): Any? = itemType.invoke(items[index])
}
