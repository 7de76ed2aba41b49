package com.selrilor.presentation.ui.location

class LocationItemsIndexedType(private val items: List<Any>) : Function1<Int, Any?> {
    // Content type is always null; the item is only read for the index check
    override operator fun invoke(index: Int): Any? {
        // An out-of-range index throws here before any null is returned.
        items[index]
        return null
    }
}
