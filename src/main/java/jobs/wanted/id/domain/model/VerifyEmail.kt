/*
 * Carries whether an email exists, along with a list of provider strings.
 */
package jobs.wanted.id.domain.model

data class VerifyEmail(
    val isExists: Boolean,
    val email: String,
    val providers: List<String>)
