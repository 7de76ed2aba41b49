/*
 * Enumerates the sizes that content badge components can be drawn at.
 */
package com.selrilor.android.wanted.design.badge

enum class ContentBadgeSize {
    NORMAL, MEDIUM, LARGE
}
