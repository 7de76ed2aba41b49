/*
 * Two size variants, small and normal, for social user info.
 */
package com.selrilor.android.wanted.ui.screen.social

enum class SocialUserInfoSize {
    SMALL, NORMAL
}
