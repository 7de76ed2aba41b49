/*
 * Enumerates the two company source kinds, WANTED and INSIGHT_ONLY.
 */
package com.selrilor.android.wanted.feature.search.domain.model

enum class CompanySourceType {
    WANTED, INSIGHT_ONLY;
}
