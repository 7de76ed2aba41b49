/*
 * Response type for calls whose body has no data; mapping it yields Unit.
 */
package jobs.wanted.id.data.api.response

import androidx.annotation.Keep

@Keep
class NullResponse : BaseResponse<Unit>() {
    override fun toModel() {}
}
