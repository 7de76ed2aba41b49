// Stand-in for the Kakao SDK's error types (com.kakao.sdk:v2-common, not served).
package com.kakao.sdk.common.model

sealed class KakaoSdkError(message: String) : RuntimeException(message)

class ClientError(message: String) : KakaoSdkError(message)

class AuthError(message: String) : KakaoSdkError(message)
