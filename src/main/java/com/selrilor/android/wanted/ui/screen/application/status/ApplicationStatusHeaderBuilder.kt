/*
 * Inserts date header rows into a LiveData list of COMPLETE application statuses.
 * buildHeaderIfNeeded reads the current value, buildHeader copies it into a fresh list with
 * headers added through addHeader, and that list then replaces the LiveData value.
 */
package com.selrilor.android.wanted.ui.screen.application.status

import androidx.lifecycle.MutableLiveData
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.support.util.isSameDate
import com.selrilor.android.wanted.support.util.parseServerDate
import com.selrilor.android.wanted.ui.model.UIApplicationStatus

class ApplicationStatusHeaderBuilder(
    private val statusType: UIApplicationStatus.StatusType
) {
    fun buildHeaderIfNeeded(applicationStatusData: MutableLiveData<List<UIApplicationStatus>?>) {
        if (statusType != UIApplicationStatus.StatusType.COMPLETE) return
        if (applicationStatusData.value.isNullOrEmpty()) return
        val result = mutableListOf<UIApplicationStatus>()
        buildHeader(result, applicationStatusData.value!!)
        // Replacing the whole value makes observers receive the list with headers in it.
        applicationStatusData.value = result
    }

    // Copies the items into result, inserting a date header before the first item and
    // wherever the apply date changes from the previous item.
    private fun buildHeader(
        result: MutableList<UIApplicationStatus>,
        data: List<UIApplicationStatus>
    ) {
        addHeader(result, data[0].applyTime)
        for (i in 0..data.size) {
            result.add(data[i])
            // Leaving at the last index keeps data[i+1] inside the list; with size 3 the loop adds
            // data[2] and exits.
            if (i == data.size - 1) break
            val preItemApplyDate = data[i].applyTime?.parseServerDate()
            val curItemApplyDate = data[i+1].applyTime?.parseServerDate()
            if (!isSameDate(preItemApplyDate, curItemApplyDate)) {
                addHeader(result, data[i+1].applyTime)
            }
        }
    }

    private fun addHeader(result: MutableList<UIApplicationStatus>, applyDate: String?) {
        // An item with no apply time gets no header of its own.
        if (applyDate == null) return
        result.add(UIApplicationStatus.header(applyDate.convertServerDateToServiceRegionFormat(withDayOfWeek = true)))
    }
}
