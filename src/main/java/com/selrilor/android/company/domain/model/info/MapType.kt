/*
 * Enum of four constants with no properties; ordinals run 0 to 3, NONE first.
 */
package com.selrilor.android.company.domain.model.info

enum class MapType {
    NONE, NAVER, GOOGLE, TEXT
}
