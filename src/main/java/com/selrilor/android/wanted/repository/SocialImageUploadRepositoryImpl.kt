package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.social.SocialImagePreSignedUrlRequest
import com.selrilor.android.wanted.data.social.response.SocialImagePreSignedUrlResponse
import com.selrilor.android.wanted.network.retrofit.api.FileUploadService
import com.selrilor.android.wanted.network.retrofit.api.NodeSocialService

import java.io.File
import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import javax.inject.Inject

class SocialImageUploadRepositoryImpl @Inject constructor(private val api: NodeSocialService, private val fileUploadApi: FileUploadService) : SocialImageUploadRepository {
    override fun uploadImage(mimeType: String, filePath: String): Flow<SocialImagePreSignedUrlResponse> = flow {
        // The pre-signed URL must exist before the upload, so the request comes first.
        val response = api.createPreSignedUrl(SocialImagePreSignedUrlRequest(mimeType))
        val file = File(filePath)
        // Locale.ROOT keeps lowercasing the same in every device locale, e.g. Turkish.
        val ext = file.extension.lowercase(Locale.ROOT)
        // The media type is the requested mimeType, so it matches the pre-signed one; an empty one
        // (the resolver knew no type) falls back to the file extension. A null preSignedUrl throws
        // inside the flow.
        fileUploadApi.uploadImageToS3(response.preSignedUrl!!, file.asRequestBody(mimeType.ifEmpty { "image/$ext" }.toMediaType()))
        // Emitted only after the upload call returns.
        emit(response)
    }
}
