/*
 * Maps a flow of pre-signed URL responses to a flow of their S3 keys by wrapping each downstream
 * collector in UploadImageMapCollector.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialImagePreSignedUrlResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadImageFlowMap(private val upstream: Flow<SocialImagePreSignedUrlResponse>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(UploadImageMapCollector(collector))
    }
}
