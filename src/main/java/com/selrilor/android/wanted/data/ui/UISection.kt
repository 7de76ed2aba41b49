/*
 * Groups an optional header and footer with a mutable list of UIItem rows under an integer section
 * type, and compares sections by all four values.
 */
package com.selrilor.android.wanted.data.ui

import java.util.ArrayList

class UISection {
    var sectionType: Int = 0
    var header: UIItem? = null
    var footer: UIItem? = null
    var items: ArrayList<UIItem> = arrayListOf()

    val hasHeader: Boolean
        get() = header != null
    val hasFooter: Boolean
        get() = footer != null

    /**
     * Clears the content but keeps sectionType and the same list instance.
     */
    fun reset() {
        header = null
        footer = null
        items.clear()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UISection

        if (sectionType != other.sectionType) return false
        if (header != other.header) return false
        if (footer != other.footer) return false
        // List equality compares the items pairwise and in order, using UIItem's data-class
        // equals.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sectionType
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (footer?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        return result
    }

}
