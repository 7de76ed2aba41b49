/*
 * Two tag kinds, each holding the lower-case string kept in type.
 */
package com.selrilor.android.analytics.tracking.data.recruit

enum class AttractionTagType(val type: String) {
    POSITION("position"), COMPANY("company")
}
