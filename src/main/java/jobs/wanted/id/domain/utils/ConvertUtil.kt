/*
 * Top-level helpers that turn phone number strings into display or digit-only forms with
 * libphonenumber's PhoneNumberUtil. The three parser-based helpers parse with
 * parseAndKeepRawInput, then format the number or read its country code. They swallow any
 * exception and return a fallback: an empty string, the input unchanged, or 0. The Korean (+82)
 * helpers slice strings at fixed positions instead, so they depend on that layout.
 */
package jobs.wanted.id.domain.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil

fun normalizeDigitsOnly(
    number: String,
    numberFormat: PhoneNumberUtil.PhoneNumberFormat = PhoneNumberUtil.PhoneNumberFormat.NATIONAL
) : String {
    var returnStr = ""
    val phoneUtil = PhoneNumberUtil.getInstance()
    try {
        // The number is formatted in the requested style first, so style-specific digits such as a
        // national prefix survive before every non-digit is stripped.
        val phone = phoneUtil.parseAndKeepRawInput(number, "")
        val formatStr = phoneUtil.format(phone, numberFormat)
        returnStr = PhoneNumberUtil.normalizeDigitsOnly(formatStr)
    } catch (e: Exception) {
    }
    return returnStr
}

fun getPhoneNumberFormat(
    number: String,
    numberFormat: PhoneNumberUtil.PhoneNumberFormat = PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL) : String {
    val phoneUtil = PhoneNumberUtil.getInstance()
    var returnValue = number
    try {
        val phonePlus = phoneUtil.parseAndKeepRawInput(number, "")
        returnValue = phoneUtil.format(phonePlus, numberFormat)
    } catch (e: Exception) {
    }
    return returnValue
}

fun getPhoneNumberCountryCode(
    number: String
) : Int {
    val phoneUtil = PhoneNumberUtil.getInstance()
    var countryCode = 0
    try {
        val phonePlus = phoneUtil.parseAndKeepRawInput(number, "")
        // A parse failure leaves 0 here, which callers cannot tell apart from a real code.
        countryCode = phonePlus.countryCode
    } catch (e: Exception) {
    }
    return countryCode
}

fun String.changePhoneNumberFormat() : String {
    var changePhoneNumber = this
    if(this.contains("+82")) {
        // substring(3) assumes "+82" opens the string: "+82 10-1234-5678" becomes "0
        // 10-1234-5678", then spaces and dashes are removed, giving "01012345678".
        val phoneStart = this.substring(3)
        changePhoneNumber = "0$phoneStart"
    }
    val removeSpacePhoneNumber = changePhoneNumber.replace("\\s".toRegex(), "")
    return removeSpacePhoneNumber.replace("-", "")
}

fun getDisplayMobileNumber(uniqueNumber: String, countryCode: Int): String {
    try {
        if (countryCode == 82) {
            val formatMobilePhoneExp = uniqueNumber.replace("+$countryCode", "0")
            // The fixed slices need at least 11 characters after the swap. For example,
            // "+821012345678" gives "+82 010-1234-5678". Shorter input throws and falls to the
            // catch, which formats the number through getPhoneNumberFormat instead.
            val firstPhoneNumber = formatMobilePhoneExp.substring(0, 3)
            val secondPhoneNumber = formatMobilePhoneExp.substring(3, 7)
            val thirdPhoneNumber = formatMobilePhoneExp.substring(7, 11)
            return "+$countryCode $firstPhoneNumber-$secondPhoneNumber-$thirdPhoneNumber"
        }
        return uniqueNumber.replace("+$countryCode", "+$countryCode ")
    } catch (e: Exception) {
        return getPhoneNumberFormat(uniqueNumber)
    }
}
