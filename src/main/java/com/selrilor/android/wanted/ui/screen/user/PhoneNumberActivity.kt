/*
 * Lets the user enter a phone number and returns it to the caller in three formats. onCreate sets
 * up the toolbar and then calls initView. initView re-checks the confirm button on each edit, sets
 * the default country from the main locale, and wires the confirm click. The incoming EXTRA_MOBILE
 * number is prefilled only when the country inputPhone gives for its dial code matches that locale
 * country. Confirm puts the raw, international and national strings in a RESULT_OK intent and
 * finishes, and callers read them back through the companion onActivityResult.
 */
package com.selrilor.android.wanted.ui.screen.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.databinding.ActivityPhoneNumberBinding
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BindingActivity::class)
class PhoneNumberActivity: Hilt_PhoneNumberActivity<ActivityPhoneNumberBinding>(ActivityPhoneNumberBinding::inflate) {
    @Inject lateinit var localeProvider: LocaleProvider

    companion object {
        const val REQUEST_CODE = 10000
        const val EXTRA_MOBILE = "phone_number"
        const val EXTRA_MOBILE_INTERNATIONAL = "phone_number_international"
        const val EXTRA_MOBILE_NATIONAL = "phone_number_national"

        /**
         * Runs the callback only for this REQUEST_CODE with RESULT_OK. A null intent or a missing
         * extra becomes an empty string, so the callback always gets three non-null strings.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?, code: (String, String, String) -> Unit) {
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                val phone = intent?.getStringExtra(EXTRA_MOBILE) ?: ""
                val phoneInternational = intent?.getStringExtra(EXTRA_MOBILE_INTERNATIONAL) ?: ""
                val phoneNational = intent?.getStringExtra(EXTRA_MOBILE_NATIONAL) ?: ""

                code(phone, phoneInternational, phoneNational)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setLightStatusBar()

        initView()
    }

    private fun initView() {
        binding.inputPhone.setNumberFormat(PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
        binding.inputPhone.getEditText().textChanges {
            // Runs on every text change, so the button tracks both the input's validity and
            // whether its number is non-blank.
            binding.btnConfirm.isEnabled = binding.inputPhone.isValid && binding.inputPhone.getPhoneNumber().isNotBlank()
        }
        setCountry()

        binding.btnConfirm.setOnClickListener { onClickConfirm() }
    }

    private fun setCountry() {
        val country = localeProvider.getMainLocale().country
        // Locale country codes are uppercase, so "KR" becomes "kr". The same lowercase form is
        // used in the prefill comparison below.
        binding.inputPhone.setDefaultCountry(country.lowercase())

        val mobile = intent.getStringExtra(EXTRA_MOBILE)
        Timber.d("PhoneNumberActivity mobile: $mobile")

        // Only prefill the number when it belongs to the default country
        val code = binding.inputPhone.getCountryCode(getDialCodeFromNumber(mobile ?: ""))
        // A null code compares as "", which never equals a non-empty country, so the field is
        // cleared instead of prefilled.
        if (country.lowercase() == (code ?: "")) {
            binding.inputPhone.setPhoneNumber(mobile)
        } else {
            binding.inputPhone.setPhoneNumber("")
        }
    }

    private fun onClickConfirm() {
        val intent = Intent()
        intent.putExtra(EXTRA_MOBILE, binding.inputPhone.getPhoneNumber())
        // Both formatted variants are read from the same input using the PhoneNumberUtil format
        // constants.
        intent.putExtra(EXTRA_MOBILE_INTERNATIONAL, binding.inputPhone.getPhoneNumber(PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL))
        intent.putExtra(EXTRA_MOBILE_NATIONAL, binding.inputPhone.getPhoneNumber(PhoneNumberUtil.PhoneNumberFormat.NATIONAL))

        binding.inputPhone.hideKeyboard()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // The up arrow finishes without setting a result, so the caller sees RESULT_CANCELED and
        // the companion callback does not run.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The parameter holds the number string. It is parsed with the device locale's country as the
     * region for numbers without a "+" prefix. Returns the country calling code, or 0 for empty or
     * unparseable input. For example, "0082…" becomes "+82…", which yields 82.
     */
    private fun getDialCodeFromNumber(countryISO : String): Int {
        try {
            if (countryISO.isEmpty()) return 0
            var isoParse = countryISO
            // International "00" prefix is treated as "+"
            if (countryISO.startsWith("00")) {
                // The regex "00" replaces only the first match, which is the leading pair because
                // of the startsWith check.
                isoParse = isoParse.replaceFirst("00".toRegex(), "+")
            }
            val phoneUtil = PhoneNumberUtil.getInstance()
            val phone = phoneUtil.parse(isoParse, Locale.getDefault().country)
            return phone.countryCode
        } catch (e: NumberParseException) {
            return 0
        }
    }
}
