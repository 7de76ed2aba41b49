/*
 * Selects which configured page WebUrlUseCase resolves: privacy or terms.
 */
package jobs.wanted.id.domain.usecase

enum class UrlType {
    PRIVACY,
    TERMS
}
