/*
 * Renders one row of a lazy district list. It takes the district at the given index and marks it
 * selected when any selection entry's district has the same key. Taps go to the callback with that
 * district and the checked state. Change flags decide whether the row can be skipped, and trace
 * events bracket the drawing when tracing is on.
 */
package com.selrilor.presentation.ui.location

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData

class DistrictItemsContent(
    private val items: List<ExploreFilterModel>,
    private val selectDistrictList: List<ExploreSelectLocationData>,
    private val onClickDistrict: (ExploreFilterModel, Boolean) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Compose change flags for the scope and index arguments
        var dirty: Int = changed
        if (changed and 14 == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 112 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when the masked flags show neither argument changed and the
        // composer allows skipping. Otherwise the district is looked up and drawn again.
        if (dirty and 731 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
            )
        }

        val item = items[index]
        DistrictItem(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 44.dp),
            district = item.display,
            isSelect = selectDistrictList.firstOrNull { it.district.key == item.key } != null,
            onClick = { isChecked -> onClickDistrict(item, isChecked) },
            composer = composer,
            changed = 6
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
