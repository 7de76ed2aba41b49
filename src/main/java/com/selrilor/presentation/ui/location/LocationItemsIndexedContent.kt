/*
 * Renders one row of a lazy location list. The item at the given index is selected when its key
 * matches the current location. It is flagged when any selected district belongs to it, and it
 * carries a count of those districts. Taps pass the item to the callback. The same change-flag
 * skip check and trace bracketing used by the district rows wrap the drawing.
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

class LocationItemsIndexedContent(
    private val items: List<ExploreFilterModel>,
    private val currentLocation: ExploreFilterModel,
    private val selectDistrictList: List<ExploreSelectLocationData>,
    private val isEnableDistrict: Boolean,
    private val onClickLocation: (ExploreFilterModel) -> Unit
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
        // Drawing is skipped only when the masked flags report no change and the composer permits
        // skipping.
        if (dirty and 731 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1091073711,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
            )
        }

        val item = items[index]
        // The district count is forced to 0 for the first row and whenever districts are disabled.
        // For example, three selected districts under the item at index 2 give 3 when districts
        // are enabled and 0 when they are not. The district flag is still computed for every row.
        LocationItem(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 44.dp),
            location = item.display,
            isSelect = currentLocation.key == item.key,
            isDistrict = selectDistrictList.any { it.location.key == item.key },
            districtSize = if (index == 0 || !isEnableDistrict) 0 else selectDistrictList.count { it.location.key == item.key },
            onClick = { onClickLocation(item) },
            composer = composer,
            changed = 6
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
