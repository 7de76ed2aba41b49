/*
 * Enumerates search refresh types: ALL plus three narrower kinds.
 */
package com.selrilor.android.wanted.feature.search.domain.model

enum class SearchRefreshType {
    ALL, POSITION, CAREER, LOCATION
}
