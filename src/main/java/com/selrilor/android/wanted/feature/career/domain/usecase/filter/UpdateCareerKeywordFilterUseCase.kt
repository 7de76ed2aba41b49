/*
 * Flips isSelect on each keyword whose keywordType id matches the tapped item, so several keywords
 * can stay selected at once.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase.filter

import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeywordSelectModel
import javax.inject.Inject

class UpdateCareerKeywordFilterUseCase @Inject constructor() {
    operator fun invoke(
        updateList: List<CareerKeywordSelectModel>,
        updateItem: CareerKeywordSelectModel
    ): List<CareerKeywordSelectModel> {
        return updateList.map {
            // Entries sharing that id all flip together; if no id matches, an unchanged copy of
            // the list comes back.
            it.copy(
                isSelect = if (updateItem.keywordType.id == it.keywordType.id) !it.isSelect
                else it.isSelect
            )
        }
    }
}
