package com.selrilor.android.wanted.ui.screen.report.rating

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.selrilor.android.wanted.databinding.CurrencyEditTextViewBinding
import java.text.DecimalFormat

/**
 * A number box that groups the typed amount by thousands ("12,345") as it is typed, and reports
 * the plain digits to [onValueChange].
 */
class CurrencyEditTextView(
    context: Context,
    display: String,
    private val onValueChange: (String) -> Unit
) : FrameLayout(context) {

    private val binding = CurrencyEditTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val format = DecimalFormat("#,###")

    init {
        binding.etEdit.setText(display)
        binding.etEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val digits = s?.filter { it.isDigit() }?.toString().orEmpty()
                val grouped = digits.toLongOrNull()?.let { format.format(it) } ?: ""
                if (grouped != s?.toString()) {
                    // Setting the text calls this again with the grouped text, which then matches.
                    binding.etEdit.setText(grouped)
                    binding.etEdit.setSelection(grouped.length)
                    return
                }
                onValueChange(digits)
            }
        })
    }
}
