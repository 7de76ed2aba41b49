/*
 * Sorts keyword tags ascending by their order value; tags with equal order compare as equal.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlin.comparisons.compareValues

class SocialHomeViewModelKeywordTagOrderComparator : Comparator<SocialKeywordTagUseCase> {

    override fun compare(
        o1: SocialKeywordTagUseCase,
        o2: SocialKeywordTagUseCase
    ): Int {
        return compareValues(o1.order, o2.order)
    }

}
