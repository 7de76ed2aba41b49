/*
 * Holds a popup title and message, both empty by default; equality and hashing compare exactly
 * these two fields.
 */
package com.selrilor.android.wanted.support.firebase.push

data class PushAgreePopupInfoEntity(
    val title: String = "",
    val message: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushAgreePopupInfoEntity) return false

        if (title != other.title) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Multiplying by 31 before adding makes field order matter, so swapping title and message
        // changes the hash.
        result = 31 * result + message.hashCode()
        return result
    }
}
