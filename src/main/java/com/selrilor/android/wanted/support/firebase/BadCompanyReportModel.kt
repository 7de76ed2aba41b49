package com.selrilor.android.wanted.support.firebase

import com.google.firebase.Timestamp
import java.util.Date

// 기업 신고 등록 모델
internal class BadCompanyReportModel {
    /**
     * -1 marks an id that has not been set; createdTime is the moment of construction.
     */
    private var applyId: Int = -1       // 지원 아이디
    private var userId: Int = -1        // 유저 아이디
    private var companyId: Int = -1     // 기업 아이디
    var message: String = ""            // 신고 메세지
        private set
    private var createdTime: Timestamp = Timestamp(Date()) // 생성시간
}
