// Stand-in for the Kakao SDK's token (com.kakao.sdk:v2-auth, not served).
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)
