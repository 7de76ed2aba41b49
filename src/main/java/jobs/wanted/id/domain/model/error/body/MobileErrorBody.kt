/*
 * Gson error-body model listing users by email with their sign-in providers; every field is
 * nullable.
 */
package jobs.wanted.id.domain.model.error.body

import androidx.annotation.Keep

@Keep
data class MobileErrorBody(
    val users: List<User>? = null,
) {

    @Keep
    data class User(
        val email: String? = null,
        val providers: List<String>? = null
    )
}
