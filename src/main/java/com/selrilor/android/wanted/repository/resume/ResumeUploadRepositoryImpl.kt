/*
 * Uploads a resume file in three network steps inside a single cold flow, so nothing runs until it
 * is collected, and each collection repeats every step. First it asks the resume API for an upload
 * target. Then it sends the file's bytes to the returned pre-signed URL, with a MIME type guessed
 * from the file extension. Finally it reports completion with the upload key and file name, and
 * emits the resume entity the server returns.
 */
package com.selrilor.android.wanted.repository.resume

import android.webkit.MimeTypeMap
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEntity
import com.selrilor.android.wanted.data.chaos.request.ResumeUploadCompleteRequest
import com.selrilor.android.wanted.network.retrofit.api.FileUploadService
import com.selrilor.android.wanted.network.retrofit.api.ResumeService
import com.selrilor.android.wanted.support.util.getFileExtension
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

class ResumeUploadRepositoryImpl @Inject constructor(
    private val resumeApi: ResumeService,
    private val uploadApi: FileUploadService
): ResumeUploadRepository {

    override fun uploadResume(filePath: String) = flow<ResumeEntity> {
        // 1. 이력서 업로드 url 받기
        val response = resumeApi.getResumeUploadUrl()
        val file = File(filePath)

        // 2. s3로 이력서 파일 업로드
        val fileName = file.name
        val fileExtension = fileName.getFileExtension()
        // The extension lookup can yield null for an unknown extension, and that null is passed on
        // to the upload call unchanged.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
        // A missing pre-signed URL ends the flow with an exception before any file data is sent.
        val url = response.preSignedUrl ?: throw NullPointerException()
        // The body has no media type of its own, because the MIME type goes to the upload call as
        // a separate argument.
        val requestFile = file.asRequestBody()
        uploadApi.uploadResumeToS3(mimeType, url, requestFile)

        // 3. 서버에 업로드 완료 요청
        val request = ResumeUploadCompleteRequest(response.uploadKey ?: "", fileName)
        val entity = resumeApi.completeResumeUploadUrl(request).resume
        emit(entity)
    }
}
