package jobs.wanted.id.domain.usecase

import jobs.wanted.id.presentation.signup.SignUpData

/**
 * Thrown when a social login finds no account: the collector opens sign-up with this data.
 */
data class NavigateSignUpException(val data: SignUpData) : RuntimeException()
