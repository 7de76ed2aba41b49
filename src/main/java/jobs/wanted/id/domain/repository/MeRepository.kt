/*
 * Profile contract: it reads Me and updates the email, mobile, password, image or name, each
 * emitting the new Me; it also fetches a pre-signed URL and uploads an image file.
 */
package jobs.wanted.id.domain.repository

import jobs.wanted.id.domain.model.Me
import jobs.wanted.id.domain.model.PreSignedUrlInfo

import kotlinx.coroutines.flow.Flow

interface MeRepository {

    fun getMe(): Flow<Me>

    fun putEmail(password: String): Flow<Me>

    fun putMobile(countryCode: String, number: String, token: String): Flow<Me>

    fun putPassword(currentPassword: String, newPassword: String): Flow<Me>

    fun putProfileImage(imagePath: String): Flow<Me>

    fun putName(name: String): Flow<Me>

    fun postPreSignedUrl(): Flow<PreSignedUrlInfo>

    fun uploadProfileImage(uri: String, filePath: String): Flow<Unit>
}
