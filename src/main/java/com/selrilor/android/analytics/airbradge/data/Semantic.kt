/*
 * Keys for event attribute maps; APPLY_DONE_COUNT is written as totalQuantity.
 */
package com.selrilor.android.analytics.airbradge.data

enum class Semantic(val value: String) {
    BRAND_ID("brandID"),
    APPLY_DONE_COUNT("totalQuantity"),
    PRODUCTS("products")
}
