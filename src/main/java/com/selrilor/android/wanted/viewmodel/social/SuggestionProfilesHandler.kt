/*
 * Replaces the suggestion profiles by direct assignment, so it must run on the main thread.
 */
package com.selrilor.android.wanted.viewmodel.social

internal fun SocialHomeViewModel.handleSuggestionProfiles(profiles: List<SocialSimpleProfileUseCase>) {
    _suggestionProfiles.value = profiles
}
