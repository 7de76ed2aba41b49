package com.selrilor.android.wanted.ui.view.phonenumber

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The application form's contact field: one text field showing the user's phone number, in the
 * national form of its country (the default country's when the number has no "+" prefix).
 */
class PhoneNumberInputLayoutApply @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val editText: EditText = EditText(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    private var defaultCountry: String = ""

    fun setDefaultCountry(country: String) {
        defaultCountry = country.uppercase()
    }

    /** A number that can't be read as one shows as it is; null clears the field. */
    fun setPhoneNumber(number: String?) {
        val util = PhoneNumberUtil.getInstance()
        editText.setText(number?.let {
            runCatching { util.format(util.parse(it, defaultCountry), PhoneNumberUtil.PhoneNumberFormat.NATIONAL) }.getOrDefault(it)
        } ?: "")
    }
}
