/*
 * Derives the company's ResponseRate from its stats level, passing null when the stats are absent.
 */
package com.selrilor.android.wanted.feature.search.domain.model

fun PositionCompany.getLevel(): ResponseRate? {
    return ResponseRate.getResponseRate(this.applicationResponseStats?.level)
}
