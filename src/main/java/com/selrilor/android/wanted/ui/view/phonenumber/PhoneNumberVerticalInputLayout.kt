package com.selrilor.android.wanted.ui.view.phonenumber

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.PhoneNumberVerticalInputLayoutBinding
import jobs.wanted.id.domain.model.PhoneCountry
import java.util.Locale

/**
 * A phone number input: the country (a spinner of every region with a dialling code) over the
 * number. The number is read in the chosen country and given back in the set format.
 */
class PhoneNumberVerticalInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val phoneUtil = PhoneNumberUtil.getInstance()
    private val countries = phoneUtil.supportedRegions
        .map { PhoneCountry(it, Locale("", it).displayCountry, phoneUtil.getCountryCodeForRegion(it)) }
        .sortedBy { it.name }
    private val binding: PhoneNumberVerticalInputLayoutBinding
    private var numberFormat = PhoneNumberUtil.PhoneNumberFormat.E164

    val editText: EditText
        get() = binding.phoneNumberEdittext

    init {
        inflate(context, R.layout.phone_number_vertical_input_layout, this)
        binding = PhoneNumberVerticalInputLayoutBinding.bind(getChildAt(0))
        binding.phoneNumberSpinner.adapter = PhoneCountriesAdapter(context, countries, true)
    }

    private val region: String
        get() = (binding.phoneNumberSpinner.selectedItem as? PhoneCountry)?.region ?: Locale.getDefault().country

    private fun parse(): Phonenumber.PhoneNumber? = try {
        phoneUtil.parse(editText.text.toString(), region)
    } catch (e: NumberParseException) {
        null
    }

    /** Whether the typed number is a valid number of the chosen country. */
    val isValid: Boolean
        get() = parse()?.let { phoneUtil.isValidNumber(it) } ?: false

    /** The typed number in the set format, or "" when it can't be read. */
    val phoneNumber: String
        get() = parse()?.let { phoneUtil.format(it, numberFormat) } ?: ""

    /** Picks the country by its region code ("kr"). */
    fun setDefaultCountry(region: String) {
        val index = countries.indexOfFirst { it.region.equals(region, ignoreCase = true) }
        if (index >= 0) binding.phoneNumberSpinner.setSelection(index)
    }

    fun setNumberFormat(format: PhoneNumberUtil.PhoneNumberFormat) {
        numberFormat = format
    }

    fun setPhoneNumber(number: String?) {
        editText.setText(number)
    }
}
