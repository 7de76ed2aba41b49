/*
 * Sets the underline flag of each job item in a mixed career list and returns a new list of the
 * same length and order. A job item gets an underline unless it is last. When a recommend block is
 * present, the job item just before the first such block also loses its underline. Recommend
 * blocks pass through as copies.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase

import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import javax.inject.Inject

class CareerListDividerLineCheckUseCase @Inject constructor() {
    operator fun invoke(
        list: List<CareerListItemModel>
    ): List<CareerListItemModel> {

        // Only the first recommend block is located, so an item just before any later block keeps
        // its underline unless it is last.
        val recommendModelIndex = list.firstOrNull {
            it is CareerListItemModel.CareerRecommendListModel
        }?.let {
            list.indexOf(it)
        }

        return if (recommendModelIndex != null) {
            list.mapIndexed { index, careerItem ->
                when (careerItem) {
                    is CareerListItemModel.CareerItemModel -> {
                        // If the first recommend block sits at index 0, recommendModelIndex - 1 is
                        // -1 and no item takes the first branch.
                        when (index) {
                            // The item right above the recommend list has no divider
                            recommendModelIndex - 1 -> {
                                careerItem.copy(showUnderLine = false)
                            }
                            else -> {
                                // Example: in [job, job, recommend, job], recommendModelIndex is
                                // 2, so index 1 was cleared above, index 0 stays true, and index 3
                                // is last and gets false.
                                careerItem.copy(showUnderLine = index != list.lastIndex)
                            }
                        }
                    }
                    is CareerListItemModel.CareerRecommendListModel -> {
                        // Recommend blocks are passed on as shallow copies with no fields changed.
                        careerItem.copy()
                    }
                }
            }
        } else {
            // Without a recommend block, only the last item loses its underline, and an empty list
            // maps to an empty list.
            list.mapIndexed { index, careerItem ->
                when (careerItem) {
                    is CareerListItemModel.CareerItemModel -> {
                        careerItem.copy(showUnderLine = index != list.lastIndex)
                    }
                    is CareerListItemModel.CareerRecommendListModel -> {
                        careerItem.copy()
                    }
                }
            }
        }
    }
}
