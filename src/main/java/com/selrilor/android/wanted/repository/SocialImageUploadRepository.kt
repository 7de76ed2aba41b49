/*
 * Declares an image upload from a MIME type and a file path, reporting the pre-signed URL response
 * as a Flow.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.social.response.SocialImagePreSignedUrlResponse

import kotlinx.coroutines.flow.Flow

interface SocialImageUploadRepository {
    fun uploadImage(mimeType: String, filePath: String): Flow<SocialImagePreSignedUrlResponse>
}
