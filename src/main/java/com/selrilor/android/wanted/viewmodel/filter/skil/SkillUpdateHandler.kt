/*
 * Relays selected-skill updates and search requests through two shared flows with no replay or
 * buffer, so anything emitted while nobody collects is dropped and late collectors never see
 * earlier values.
 */
package com.selrilor.android.wanted.viewmodel.filter.skil

import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterSearchUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SkillUpdateHandler {

    // selectSkillList 수정 flow 선언
    private val _skillUpdateFlow = MutableSharedFlow<SkillFilterItem>()
    val skillUpdateFlow: SharedFlow<SkillFilterItem> = _skillUpdateFlow

    // updateQuery flow 선언
    private val _updateQueryFlow = MutableSharedFlow<SkillFilterSearchUseCase>()
    val updateQueryFlow: SharedFlow<SkillFilterSearchUseCase> = _updateQueryFlow

    suspend fun skillFilterUpdate(skillFilterItem: SkillFilterItem) {
        // Suspends until every current collector has received the item.
        _skillUpdateFlow.emit(skillFilterItem)
    }

    suspend fun updateQuery(skillFilterSearchUseCase: SkillFilterSearchUseCase) {
        // Delivery follows the same rules as skillFilterUpdate.
        _updateQueryFlow.emit(skillFilterSearchUseCase)
    }
}
