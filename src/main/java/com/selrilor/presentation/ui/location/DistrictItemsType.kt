/*
 * Maps an index to the content type of the item at that index.
 */
package com.selrilor.presentation.ui.location

class DistrictItemsType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = contentType(items[index])
}
