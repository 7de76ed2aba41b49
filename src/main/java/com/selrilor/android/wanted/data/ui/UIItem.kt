/*
 * Wraps a value and view type; a null id becomes the item's hash code.
 */
package com.selrilor.android.wanted.data.ui

data class UIItem(
    var id: Any? = null,
    var item: Any = Unit,
    var viewType: Int = 0
) {
    init {
        if (id == null) {
            id = hashCode()
        }
    }
}
