/*
 * Lists the build environments, each with its own subdomain suffix, analytics key and Kakao app
 * key.
 */
package jobs.wanted.id

enum class Build(
    val subDomain: String,
    val amplitude: String,
    val kakaoKey: String
) {
    DEV(
        "-dev",
        "YOUR_AMPLITUDE_API_KEY_DEV",
        "YOUR_KAKAO_APP_KEY_DEV"
    ),
    /**
     * Environments share some keys, so a key alone does not identify the environment.
     */
    NEXTWEEK(
        "-nextweek",
        "YOUR_AMPLITUDE_API_KEY_TEST",
        "YOUR_KAKAO_APP_KEY_DEV"
    ),
    WWWTEST(
        "-wwwtest",
        "YOUR_AMPLITUDE_API_KEY_TEST",
        "YOUR_KAKAO_APP_KEY_PRODUCTION"
    ),
    PRODUCTION(
        "",
        "YOUR_AMPLITUDE_API_KEY_PRODUCTION",
        "YOUR_KAKAO_APP_KEY_PRODUCTION"
    )
    ;
}
