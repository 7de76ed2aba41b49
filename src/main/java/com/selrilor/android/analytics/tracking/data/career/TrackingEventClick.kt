/*
 * Career click event with an id, a category list, and an optional title and label.
 */
package com.selrilor.android.analytics.tracking.data.career

data class TrackingEventClick(
    val id: Int,
    val title: String?,
    val category: List<String>,
    val label: String?
) : CareerTracking()
