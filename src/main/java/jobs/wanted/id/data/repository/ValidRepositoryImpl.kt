package jobs.wanted.id.data.repository

import android.util.Patterns
import com.google.i18n.phonenumbers.PhoneNumberUtil
import jobs.wanted.id.domain.repository.ValidRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Local checks of what the user types, before anything is sent.
 */
class ValidRepositoryImpl : ValidRepository {

    override fun email(text: String): Flow<Boolean> =
        flowOf(Patterns.EMAIL_ADDRESS.matcher(text).matches())

    /**
     * 8 to 16 characters that mix at least two of letters, digits and symbols.
     */
    override fun password(text: String): Flow<Boolean> {
        val kinds = listOf(
            text.any { it.isLetter() },
            text.any { it.isDigit() },
            text.any { !it.isLetterOrDigit() && !it.isWhitespace() },
        ).count { it }
        return flowOf(text.length in 8..16 && kinds >= 2 && text.none { it.isWhitespace() })
    }

    override fun name(name: String): Flow<Boolean> = flowOf(name.isNotBlank())

    /**
     * countryCode is the region (such as "KR", or "kr" as the default country gives it) that the
     * number is read in.
     */
    override fun phoneNumber(countryCode: String, number: String): Flow<Boolean> {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val valid = runCatching { phoneUtil.isValidNumber(phoneUtil.parse(number, countryCode.uppercase())) }
        return flowOf(valid.getOrDefault(false))
    }
}
