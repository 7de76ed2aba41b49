/*
 * Maps the connected-clients response to a ConnectedClient, turning a missing client_names list
 * into an empty list so the model never holds null.
 */
package jobs.wanted.id.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import jobs.wanted.id.domain.model.ConnectedClient

@Keep
data class ConnectedClientResponse(
    @SerializedName("client_names")
    val clientNames: List<String>?
): BaseResponse<ConnectedClient>(){
    override fun toModel(): ConnectedClient {
        return ConnectedClient(
            clientNames = clientNames ?: emptyList()
        )
    }
}
