package jobs.wanted.id.data.repository

import java.io.File

import jobs.wanted.id.data.api.AuthApi
import jobs.wanted.id.data.api.AuthApi.RequestMe
import jobs.wanted.id.data.api.response.toDomainModel
import jobs.wanted.id.domain.model.Me
import jobs.wanted.id.domain.model.PreSignedUrlInfo
import jobs.wanted.id.domain.model.error.UpdateMobileError
import jobs.wanted.id.domain.model.error.UpdatePasswordError
import jobs.wanted.id.domain.repository.MeRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

class MeRepositoryImpl(
    private val authApi: AuthApi
) : MeRepository {
    override fun getMe(): Flow<Me> {
        return flow {
            emit(authApi.getMe())
        }.toDomainModel()
    }

    override fun putEmail(email: String): Flow<Me> {
        return flow {
            emit(authApi.putMe(RequestMe(email = email)))
        }.toDomainModel()
    }

    override fun putName(name: String): Flow<Me> {
        return flow {
            emit(authApi.putMe(RequestMe(username = name)))
        }.toDomainModel()
    }

    /**
     * The country code, number and token are sent together in one RequestMe, while every other
     * field keeps its default.
     */
    override fun putMobile(countryCode: String, mobileNumber: String, mobileToken: String): Flow<Me> {
        return flow {
            emit(
                authApi.putMe(
                    RequestMe(
                        countryCode = countryCode,
                        mobileNumber = mobileNumber,
                        mobileToken = mobileToken
                    )
                )
            )
        }.toDomainModel(UpdateMobileError::class.java)
    }

    override fun putPassword(oldPassword: String, newPassword: String): Flow<Me> {
        return flow {
            emit(
                authApi.putMe(
                    RequestMe(
                        oldPassword = oldPassword,
                        newPassword = newPassword
                    )
                )
            )
        }.toDomainModel(UpdatePasswordError::class.java)
    }

    override fun putProfileImage(imageToken: String): Flow<Me> {
        return flow {
            emit(authApi.putMe(RequestMe(imageToken = imageToken)))
        }.toDomainModel()
    }

    override fun postPreSignedUrl(): Flow<PreSignedUrlInfo> {
        return flow {
            emit(authApi.postPreSignedUrl())
        }.toDomainModel()
    }

    override fun uploadProfileImage(url: String, filePath: String): Flow<Unit> = flow {
        val image = File(filePath)
        // The media type is derived from the file extension, e.g. "image/png"
        val type = image.extension.lowercase()
        // For example, "photo.JPG" gives "image/jpg". A path with no extension gives "image/",
        // which toMediaType rejects by throwing inside the flow, so the collector receives that
        // exception.
        val requestFile = image.asRequestBody("image/$type".toMediaType())
        authApi.uploadImageToS3(url, requestFile)
        // Emitted only after uploadImageToS3 returns, so Unit marks a finished upload. If the call
        // throws, nothing is emitted.
        emit(Unit)
    }
}
