/*
 * Two kinds of profile, user or team.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

enum class ProfileType {
    USER,
    TEAM
}
