package jobs.wanted.id.data.local

import com.google.i18n.phonenumbers.PhoneNumberUtil
import jobs.wanted.id.Language
import jobs.wanted.id.domain.model.PhoneCountry
import java.util.Locale

/**
 * Every region that has a dialling code, named in this language and sorted by that name.
 */
fun Language.getPhoneCountries(): List<PhoneCountry> {
    val phoneUtil = PhoneNumberUtil.getInstance()
    val locale = Locale.forLanguageTag(apiLocale.replace('_', '-'))
    return phoneUtil.supportedRegions
        .map { PhoneCountry(it, Locale("", it).getDisplayCountry(locale), phoneUtil.getCountryCodeForRegion(it)) }
        .sortedBy { it.name }
}
