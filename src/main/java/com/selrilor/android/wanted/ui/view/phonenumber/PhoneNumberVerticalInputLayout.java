package com.selrilor.android.wanted.ui.view.phonenumber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.databinding.PhoneNumberVerticalInputLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jobs.wanted.id.domain.model.PhoneCountry;

/**
 * A phone number input: the country (a spinner of every region with a dialling code) over the
 * number. The number is read in the chosen country and given back in the set format.
 */
public class PhoneNumberVerticalInputLayout extends LinearLayout {
  private final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
  private final List<PhoneCountry> countries = new ArrayList<>();
  private final PhoneNumberVerticalInputLayoutBinding binding;
  private PhoneNumberUtil.PhoneNumberFormat numberFormat = PhoneNumberUtil.PhoneNumberFormat.E164;

  public PhoneNumberVerticalInputLayout(Context context) {
    this(context, null);
  }

  public PhoneNumberVerticalInputLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    for (String region : phoneUtil.getSupportedRegions()) {
      countries.add(new PhoneCountry(region, new Locale("", region).getDisplayCountry(),
          phoneUtil.getCountryCodeForRegion(region)));
    }
    countries.sort((a, b) -> a.getName().compareTo(b.getName()));
    inflate(context, R.layout.phone_number_vertical_input_layout, this);
    binding = PhoneNumberVerticalInputLayoutBinding.bind(getChildAt(0));
    binding.phoneNumberSpinner.setAdapter(new PhoneCountriesAdapter(context, countries, true));
  }

  @NonNull
  public EditText getEditText() {
    return binding.phoneNumberEdittext;
  }

  private String getRegion() {
    Object selected = binding.phoneNumberSpinner.getSelectedItem();
    return selected instanceof PhoneCountry ? ((PhoneCountry) selected).getRegion() : Locale.getDefault().getCountry();
  }

  @Nullable
  private Phonenumber.PhoneNumber parse() {
    try {
      return phoneUtil.parse(getEditText().getText().toString(), getRegion());
    } catch (NumberParseException e) {
      return null;
    }
  }

  /** Whether the typed number is a valid number of the chosen country. */
  public boolean isValid() {
    Phonenumber.PhoneNumber number = parse();
    return number != null && phoneUtil.isValidNumberForRegion(number, getRegion());
  }

  /** The typed number in the set format, or "" when it can't be read. */
  @NonNull
  public String getPhoneNumber() {
    return getPhoneNumber(numberFormat);
  }

  @NonNull
  public String getPhoneNumber(PhoneNumberUtil.PhoneNumberFormat format) {
    Phonenumber.PhoneNumber number = parse();
    return number == null ? "" : phoneUtil.format(number, format);
  }

  /** Picks the country by its region code ("kr"). */
  public void setDefaultCountry(String region) {
    for (int i = 0; i < countries.size(); i++) {
      if (countries.get(i).getRegion().equalsIgnoreCase(region)) {
        binding.phoneNumberSpinner.setSelection(i);
        return;
      }
    }
  }

  /** The region code ("kr") of a dialling code, or null for an unknown one. */
  @Nullable
  public String getCountryCode(int dialCode) {
    String region = phoneUtil.getRegionCodeForCountryCode(dialCode);
    return PhoneNumberUtil.REGION_CODE_FOR_NON_GEO_ENTITY.equals(region) || "ZZ".equals(region)
        ? null : region.toLowerCase(Locale.ROOT);
  }

  public void setNumberFormat(PhoneNumberUtil.PhoneNumberFormat format) {
    numberFormat = format;
  }

  public void setPhoneNumber(@Nullable String number) {
    getEditText().setText(number);
  }

  public void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(getWindowToken(), 0);
  }
}
