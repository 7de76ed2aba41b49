package com.selrilor.android.wanted.ui.model

import android.content.Context
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.v4.entity.applications.ApplicationStatusEntity
import com.selrilor.android.wanted.interfaces.IDateConverter
import com.selrilor.android.wanted.support.util.parseServerDate
import com.selrilor.android.wanted.ui.screen.application.status.detail.ApplicationsStatusDetailStartData
import java.util.Date

data class UIApplicationStatus(
    val id: Int = 0,
    private val jobId: Int? = null,
    private val hidden: Boolean? = null,
    val companyId: Int? = null,
    val companyName: String? = null,
    val companyLogo: String? = null,
    val applyTime: String? = null,
    private val readTime: String? = null,
    private val feedbackTime: String? = null,
    val position: String? = null,
    private val recommenerId: Int? = null,
    private val recommenderName: String? = null,
    private val recommenderAvatar: String? = null,
    private val recommenderStatus: String? = "normal",
    private val recommendation: String? = null,
    val isMatching: Boolean = false,
    private val type: StatusType? = null,
    val itemViewType: Int = 5379,
    val noReadOverMonthVisible: Boolean = false,

    // header type
    val headerDateText: String? = null,

    val onItemClick: ((UIApplicationStatus) -> Unit)? = null,
    val onItemCompanyLogoClick: ((UIApplicationStatus) -> Unit)? = null,
    val onItemOverMonthClick: (() -> Unit)? = null
) {

    fun getReadAtText(context: Context, dateConverter: IDateConverter): String {
        // Without a read time this falls back to the fixed "minute ago" text rather than a
        // computed relative time.
        return if (readTime == null) {
            context.getString(R.string.application_status_read_minute_ago)
        } else {
            context.getString(
                R.string.application_status_read_datetime_ago,
                dateConverter.getRelativeDateTimeString(dateConverter.convertToDate(readTime))
            )
        }
    }
    /**
     * The read box is shown only for COMPLETE, the same status that drives the over-a-month
     * notice.
     */
    fun readAtBoxVisible(): Boolean = when(type) {
        StatusType.COMPLETE -> true
        else -> false
    }

    fun toApplicationsStatusDetailUIData() = ApplicationsStatusDetailStartData(
        id = id,
        type = type,
        recommenerId = recommenerId,
        recommenderName = recommenderName,
        recommenderAvatar = recommenderAvatar,
        recommenderStatus = recommenderStatus,
        recommendation = recommendation,
        feedbackTime = feedbackTime,
        applyTime = applyTime,
        jobId = jobId,
        position = position,
        companyId = companyId,
        companyName = companyName
    )

    companion object {

        // Header rows use their own itemViewType and leave every item field at its default,
        // including a null type and no click callbacks.
        fun header(dateText: String?) = UIApplicationStatus(
            itemViewType = 5380,
            headerDateText = dateText
        )

        fun fromApplicationStatusModel(
            statusType: StatusType,
            applicationStatus: List<ApplicationStatusEntity>,
            onItemClick: (UIApplicationStatus) -> Unit,
            onItemCompanyLogoClick: (UIApplicationStatus) -> Unit,
            onItemOverMonthClick: () -> Unit
        ): List<UIApplicationStatus> {
            // Keeps input order, and every item shares the same callbacks. An empty list yields an
            // empty list.
            return applicationStatus.map {
                fromApplicationStatusModel(
                    statusType,
                    it,
                    onItemClick,
                    onItemCompanyLogoClick,
                    onItemOverMonthClick
                )
            }
        }

        private fun fromApplicationStatusModel(
            type: StatusType,
            entity: ApplicationStatusEntity,
            onItemClick: (UIApplicationStatus) -> Unit,
            onItemCompanyLogoClick: (UIApplicationStatus) -> Unit,
            onItemOverMonthClick: () -> Unit
        ): UIApplicationStatus {
            val applyDate = entity.applyTime?.parseServerDate()
            val readDate = entity.readTime?.parseServerDate()
            val noReadOverMonthVisible = noReadOverMonthVisible(type, applyDate, readDate)

            return UIApplicationStatus(
                id = entity.id,
                jobId = entity.job?.id,
                hidden = entity.job?.hidden,
                companyId = entity.company?.id,
                companyName = entity.companyName,
                companyLogo = entity.company?.logoImage?.thumb,
                position = entity.position,
                recommenerId = entity.recommender?.id,
                recommenderName = entity.recommender?.name,
                recommenderAvatar = entity.recommender?.avatar,
                // recommender status id: 0 withdrawn, 1 active, 2 dormant
                recommenderStatus = when(entity.recommender?.status) {
                    0 -> "withdraw"
                    1 -> "normal"
                    2 -> "dormant"
                    else -> "normal"
                },
                recommendation = entity.recommendation,
                isMatching = entity.isMatching == true,
                applyTime = entity.applyTime,
                readTime = entity.readTime,
                feedbackTime = entity.feedbackTime,
                type = type,
                noReadOverMonthVisible = noReadOverMonthVisible,
                onItemClick = onItemClick,
                onItemCompanyLogoClick = onItemCompanyLogoClick,
                onItemOverMonthClick =  onItemOverMonthClick
            )
        }

        // Only COMPLETE items can show the notice. The month is counted from the read time when
        // present, otherwise from the apply time; with neither, the result is false.
        private fun noReadOverMonthVisible(type: StatusType, applyTime: Date?, readTime: Date?): Boolean {
            return when(type) {
                StatusType.COMPLETE -> {
                    if(readTime == null) {
                        isPassedOverMonth(applyTime)
                    } else {
                        isPassedOverMonth(readTime)
                    }
                }
                else -> false
            }
        }

        // Shifts the given Date forward one calendar month in place (Date normalizes overflow, so
        // a December date rolls into January of the next year) and reports whether that moment has
        // already passed. Callers pass freshly parsed dates that are not reused afterwards. A null
        // date never counts as over a month.
        private fun isPassedOverMonth(time: Date?): Boolean {
            if(time == null) {
                return false
            }

            time.apply {
                month += 1
            }

            return time.time < System.currentTimeMillis()
        }
    }

    enum class StatusType(val value: String, val tabIndex: Int) {
        COMPLETE("complete", 0),
        PASS("pass", 1),
        HIRE("hire", 2),
        REJECT("reject", 3)
    }
}
