/*
 * Enumerates the two drawing styles, filled or outlined, for content badges.
 */
package com.selrilor.android.wanted.design.badge

enum class ContentBadgeType {
    FILLED, OUTLINED
}
