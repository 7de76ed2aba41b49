// Stand-in for the Kakao SDK's user profile (com.kakao.sdk:v2-user, not served).
package com.kakao.sdk.user.model

data class User(val id: Long?)
