/*
 * Pairs each language with a private country code and its apiLocale string.
 */
package jobs.wanted.id

import java.util.Locale

enum class Language(
    private val country: String,
    val apiLocale: String,
) {
    KOREA(Locale.KOREA.country, "ko_KR"),
    JAPAN(Locale.JAPAN.country, "ja"),
    ENGLISH(Locale.US.country, "en_US");
}
