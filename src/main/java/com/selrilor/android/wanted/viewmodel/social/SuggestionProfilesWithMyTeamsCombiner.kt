/*
 * Concatenates two profile lists with team profiles first and keeps duplicates, so [A] and [B, A]
 * give [A, B, A].
 */
package com.selrilor.android.wanted.viewmodel.social

internal fun combineSuggestionProfilesWithMyTeams(
    myTeams: List<SocialSimpleProfileUseCase>,
    profiles: List<SocialSimpleProfileUseCase>,
): List<SocialSimpleProfileUseCase> {
    return myTeams + profiles
}
