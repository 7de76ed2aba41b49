/*
 * Lists rank movement states; rankChangeType maps ranking text onto these by exact name.
 */
package com.selrilor.android.wanted.feature.search.domain.model

enum class RankChange {
    UP, DOWN, SAME, NEW;
}
