/*
 * Gson maps these lowercase constant names directly to matching JSON strings.
 */
package com.selrilor.android.wanted.data.v4.response

class EventContract {
    enum class ProductPaymentType {
        free,
        wanted,
        external
    }
}
