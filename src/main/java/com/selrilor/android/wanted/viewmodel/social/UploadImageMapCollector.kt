/*
 * Acts as the per-element map step for UploadImageFlowMap and forwards only each response's s3Key
 * to the wrapped collector.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialImagePreSignedUrlResponse
import kotlinx.coroutines.flow.FlowCollector

class UploadImageMapCollector(private val collector: FlowCollector<String?>) : FlowCollector<SocialImagePreSignedUrlResponse> {
    override suspend fun emit(value: SocialImagePreSignedUrlResponse) {
        collector.emit(value.s3Key)
    }
}
