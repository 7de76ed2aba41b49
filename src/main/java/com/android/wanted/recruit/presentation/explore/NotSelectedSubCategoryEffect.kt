/*
 * Supplies the single effect that reports an error because no sub-category was selected.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreSideEffect as Effect

internal object NotSelectedSubCategoryEffect : () -> Effect {
    override fun invoke(): Effect = Effect.OnErrorNotSelectedSubCategory
}
