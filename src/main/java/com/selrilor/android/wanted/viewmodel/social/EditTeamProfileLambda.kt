/*
 * Edits the current team's profile: it uploads a new avatar if needed, sends the edit request with
 * the resulting image key, then refreshes local state. The upload flow's key, or null, is passed
 * to editTeam through flatMapMerge, so the edit request starts from each emitted key. On success,
 * the stored logged-in user's team map may be rebuilt, the profile is reloaded and a finish event
 * is posted. Failures go to defaultHandleError.
 */
package com.selrilor.android.wanted.viewmodel.social

import androidx.lifecycle.viewModelScope
import com.selrilor.android.wanted.support.util.collectWithCatch
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The opt-in is needed for flatMapMerge below.
 */
@OptIn(FlowPreview::class)
fun SocialManageTeamProfileViewModel.onClickEditTeamProfile(imagePath: String, mimeType: String, name: String, isPublicTeam: Boolean) {
    viewModelScope.launch {
        // Upload only a new, non-blank image; otherwise keep the current one
        val imageUpload = if (imagePath.isNotBlank() && (team?.avatar != imagePath)) {
            uploadImageFlow(imagePath, mimeType)
        } else {
            // Emits a single null so the edit still runs once, with no new image key.
            flow<String?> { emit(null) }
        }
        val editTeam = imageUpload.flatMapMerge { imageKey ->
            teamSecuredRepository.editTeam(
                    teamId = teamId,
                    body = EditTeamBody(
                            showCaptainTeam = team?.showCaptionTeam,
                            isPublic = isPublicTeam,
                            image = imageKey,
                            name = name
                    )
            )
        }
        editTeam.collectWithCatch(
                {
                    // The stored user is rebuilt only when a user is logged in, teamId is set and
                    // the team is found in the local DAO; otherwise only the reload and finish
                    // steps run.
                    LOGGED_IN_USER?.let { loggedInUser ->
                        teamId?.let { teamId ->
                            teamEntityDao.findTeam(teamId)?.resource
                        }?.let { team ->
                            val userTeams = userSecuredRepository.getUserTeams()
                            val teamInfo = userTeams.getTeamInfo(id = team.id)
                            // Putting the edited team's entry back under team.id means the map
                            // holds it before every entry is turned into a preview with its gaps
                            // filled.
                            val newUserTeams = userTeams.toMutableMap().apply { put(team.id, teamInfo)  }.mapValues { (_, t) ->
                                TeamInfoPreview(
                                        id = t.id,
                                        teamName = t.teamName ?: when (team.id) {
                                            in loggedInUser.teamIds -> {
                                                // A missing name falls back to the user's formatted
                                                // name when the edited team's id is among the user's
                                                // teamIds, and to the stored team's name otherwise.
                                                formattedUserName
                                            }
                                            else -> {
                                                team.name
                                            }
                                        },
                                        thumbnailImage = t.thumbnailImage ?: when(team.id) {
                                            in loggedInUser.teamIds -> {
                                                thumbnailSocialUserImage.value.toNotBlankStringOption()
                                            }
                                            else -> {
                                                team.thumbnailImage.toNotBlankStringOption()
                                            }
                                        }
                                )
                            }
                            // The copied user with the new team list is saved through the
                            // repository.
                            loggedInUser.copy(teamList = newUserTeams).also {
                                userSecuredRepository.setLoggedInUser(it)
                            }
                        }
                    }
                    // Disabling the cache makes the reload fetch the edited data instead of a
                    // stale copy.
                    getTeamProfile(allowCache = false)
                    _finishEvent.postValue(Event.fromSuccess(Unit))
                },
                { error ->
                    defaultHandleError(LOG_TAG to "editTeamProfile")(error)
                }
        )
    }
}
