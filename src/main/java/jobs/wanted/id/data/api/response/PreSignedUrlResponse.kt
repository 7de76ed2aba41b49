/*
 * Maps the image_token and presigned_url JSON fields to PreSignedUrlInfo, keeping their order.
 * Either field, if missing, becomes an empty string.
 */
package jobs.wanted.id.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import jobs.wanted.id.domain.model.PreSignedUrlInfo

@Keep
data class PreSignedUrlResponse(
    @SerializedName("image_token") val imageToken: String? = null,
    @SerializedName("presigned_url") val preSignedUrl: String? = null
) : BaseResponse<PreSignedUrlInfo>() {
    override fun toModel(): PreSignedUrlInfo {
        return PreSignedUrlInfo(imageToken.orEmpty(), preSignedUrl.orEmpty())
    }
}
