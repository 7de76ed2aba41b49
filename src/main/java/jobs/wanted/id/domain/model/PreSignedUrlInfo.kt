/*
 * Holds an upload URL together with the image token paired with it.
 */
package jobs.wanted.id.domain.model

data class PreSignedUrlInfo(
    val imageToken: String,
    val uploadUrl: String,
)
