/*
 * Describes one out-link application; its current state and date come from the first histories
 * entry.
 */
package com.android.wanted.recruit.domain.model.outlink

data class OutLinkListItem(
    private val applyId: Int = 0,
    private val companyId: Int = 0,
    val companyName: String = "",
    val companyLogoUrl: String = "",
    private val createTime: String = "",
    private val status: OutLinkType = OutLinkType.None,
    val hasReward: Boolean = false,
    val jobId: Int = 0,
    val jobName: String = "",
    val histories: List<OutLinkHistoryModel> = listOf(),
) {
    /**
     * Reads histories[0] rather than the status field; an empty list yields None.
     */
    val currentType: OutLinkType
        get() = if (histories.isNotEmpty()) histories[0].status else OutLinkType.None

    val currentDate: String
        get() = if (histories.isNotEmpty()) histories[0].createTime else ""

    fun hasHistorise(): Boolean {
        // Returns false for zero or one entry, so at least two entries are needed.
        return histories.size > 1
    }
}
