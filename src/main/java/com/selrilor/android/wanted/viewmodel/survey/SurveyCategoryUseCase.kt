/*
 * Derives display values from an optional survey category. The category is visible only when its
 * name is non-empty. The text color is parsed from the entity's color string, or black when
 * absent. The background uses the same RGB at alpha 38 of 255, about 15% opacity.
 */
package com.selrilor.android.wanted.viewmodel.survey

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyCategoryEntity
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty

class SurveyCategoryUseCase(
    entity: SurveyCategoryEntity?
) {
    val categoryVisible = entity?.name.isNotNullAndNotEmpty()
    val categoryText = entity?.name ?: ""
    @ColorInt val categoryTextColor = entity?.color?.let { Color.parseColor(it) } ?: Color.BLACK
    @ColorInt val categoryBackgroundColor =
        Color.argb(38, categoryTextColor.red, categoryTextColor.green, categoryTextColor.blue)
}
