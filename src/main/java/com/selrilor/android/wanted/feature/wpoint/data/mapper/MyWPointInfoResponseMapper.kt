/*
 * Converts the nullable network response into the non-null domain model. A missing value becomes
 * 0, so expiringPoint null with totalPoint 120 yields (0, 120).
 */
package com.selrilor.android.wanted.feature.wpoint.data.mapper

import com.selrilor.android.wanted.feature.wpoint.data.model.response.MyWPointInfoResponse
import com.selrilor.android.wanted.feature.wpoint.domain.model.MyWPointInfoModel

fun MyWPointInfoResponse.toModel(): MyWPointInfoModel = MyWPointInfoModel(
    expiringPoint = this.expiringPoint ?: 0,
    totalPoint = this.totalPoint ?: 0
)
