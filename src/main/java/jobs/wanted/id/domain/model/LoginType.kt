package jobs.wanted.id.domain.model

/**
 * Wanted Id Login types
 */
enum class LoginType {
    /**
     * valueOf and name use these exact identifiers, so renaming a constant changes its string
     * form.
     */
    EMAIL,
    KAKAO,
    GOOGLE,
}
