/*
 * Maps an outlink application list response into domain items with their status histories, plus
 * the next-page URL. Item statuses and history statuses both go through outLinkStatusToType, and
 * timestamps are reformatted with toYYYYMMDD. Absent values become 0, false, empty strings or
 * empty lists.
 */
package com.android.wanted.recruit.data.mapper.outlink

import com.android.wanted.recruit.data.remote.model.OutLinkListResponse
import com.android.wanted.recruit.domain.model.outlink.OutLinkHistoryModel
import com.android.wanted.recruit.domain.model.outlink.OutLinkListItem
import com.android.wanted.recruit.domain.model.outlink.OutLinkListModel
import com.android.wanted.recruit.domain.model.outlink.OutLinkType
import com.selrilor.android.wanted.core.common.util.toYYYYMMDD

fun OutLinkListResponse.toModel(): OutLinkListModel {

    // A null data gives an empty list. Items are read without null checks, but history entries are
    // null-checked.
    val outLinkItemList = data?.map { item ->
        OutLinkListItem(
            applyId = item.applyId ?: 0,
            companyId = item.companyId ?: 0,
            companyName = item.companyName.orEmpty(),
            companyLogoUrl = item.logoImg?.thumb.orEmpty(),
            createTime = item.createTime?.toYYYYMMDD().orEmpty(),
            status = outLinkStatusToType(item.status),
            hasReward = item.hasReward ?: false,
            jobId = item.jobId ?: 0,
            jobName = item.jobName.orEmpty(),
            histories = item.histories?.map {
                // A null history entry still produces a model, with status None and an empty
                // createTime.
                OutLinkHistoryModel(
                    status = outLinkStatusToType(it?.status),
                    createTime = it?.createTime?.toYYYYMMDD().orEmpty(),
                )
            } ?: emptyList()
        )
    } ?: emptyList()


    return OutLinkListModel(
        list = outLinkItemList,
        nextUrl = links?.next.orEmpty(),

        )
}

/**
 * Matching is exact and case-sensitive, so "Complete", "pending" or null all map to
 * OutLinkType.None instead of failing.
 */
private fun outLinkStatusToType(status: String?): OutLinkType {
    return when (status) {
        "complete" -> OutLinkType.Complete
        "fail" -> OutLinkType.Fail
        "hire" -> OutLinkType.Hire
        "write" -> OutLinkType.Write
        else -> OutLinkType.None
    }
}
