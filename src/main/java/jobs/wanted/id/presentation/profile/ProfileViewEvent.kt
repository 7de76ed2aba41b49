/*
 * Closed set of profile view events, each a singleton object.
 */
package jobs.wanted.id.presentation.profile

sealed class ProfileViewEvent {
    object EditProfileImage : ProfileViewEvent()
    object ProfileImageUpdateFail : ProfileViewEvent()
}
