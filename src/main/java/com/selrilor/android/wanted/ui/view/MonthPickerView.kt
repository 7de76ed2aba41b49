/*
 * Builds a dialog of year, month and optional day number pickers, and the companion's createDialog
 * is the entry point. It parses the string inputs and picks Month or Day mode by whether a day was
 * given. It calls setMode before setPickerData, because the ranges and listeners read the stored
 * type and mode. In Resume type the upper bounds stop at today, while Normal type allows twenty
 * years ahead. Button callbacks receive the view, so callers read pickedYear, pickedMonth and
 * pickedDay from it.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ViewNumberpickerBinding
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import java.util.Calendar

class MonthPickerView(context: Context) : FrameLayout(context) {
    private val binding = ViewNumberpickerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These defaults hold only until setMode, which createDialog always calls before
     * setPickerData.
     */
    private var type: PickerType = PickerType.Normal
    private var mode: Mode = Mode.Month

    val nowYear: Int
        get() = Calendar.getInstance()[Calendar.YEAR]

    /**
     * Calendar.MONTH is zero-based, so one is added to match the pickers' 1..12 range. Each now
     * getter reads a fresh Calendar.
     */
    val nowMonth: Int
        get() = Calendar.getInstance()[Calendar.MONTH] + 1

    val nowDay: Int
        get() = Calendar.getInstance()[Calendar.DAY_OF_MONTH]

    val pickedYear: Int
        get() = binding.pickerYear.value

    val pickedMonth: Int
        get() = binding.pickerMonth.value

    val pickedDay: Int
        get() = binding.pickerDay.value


    fun setMode(type: PickerType, mode: Mode) {
        this.type = type
        this.mode = mode
    }

    private fun setPickerData(year: Int, month: Int, day: Int) {
        // 순서 바꾸지 말 것.
        setValueChangeListener()
        // Ranges are set year first, since the month and day bounds depend on year and month.
        // setValue runs last so its range checks match the bounds already on the pickers.
        initYearPickerValue()
        initMonthPickerValue(year)
        initDayPickerValue(year, month)
        setValue(year, month, day)
    }

    private fun initYearPickerValue() {
        binding.pickerYear.apply {
            minValue = 1950
            maxValue = maxYear
            wrapSelectorWheel = false
        }
    }

    /**
     * Resume caps the year at the current one, while Normal allows up to twenty years beyond it.
     * Both start from 1950.
     */
    private val maxYear: Int
        get() = when (type) {
            PickerType.Resume -> nowYear
            PickerType.Normal -> nowYear + 20
        }

    private fun initMonthPickerValue(year: Int) {
        binding.pickerMonth.apply {
            minValue = 1
            maxValue = getMaxMonth(year)
        }
    }

    /**
     * A year of 0 (unparsed input) counts as the current year. The month is capped at today's
     * month only in Resume type for the current year or later; otherwise the cap is 12.
     */
    private fun getMaxMonth(year: Int) = when {
        (if (year == 0) nowYear else year) >= nowYear && type == PickerType.Resume -> nowMonth
        else -> 12
    }

    private fun initDayPickerValue(year: Int, month: Int) {
        binding.pickerDay.apply {
            // In Month mode the day picker is hidden and its range is left unset.
            visibility = if (mode == Mode.Day) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                minValue = 1
                setMaxDay(year, month)
            }
        }
    }

    /**
     * A NumberPicker keeps one listener. In Resume mode, the year listener set below replaces the
     * day-range one and updates the day range itself.
     */
    private fun setValueChangeListener() {
        if (mode == Mode.Day) {
            binding.pickerYear.setOnValueChangedListener { _, _, _ ->
                setMaxDay(pickedYear, pickedMonth)
            }
            binding.pickerMonth.setOnValueChangedListener { _, _, _ ->
                setMaxDay(pickedYear, pickedMonth)
            }
        }
        if (type == PickerType.Resume) {
            setResumeYearChangedListener()
        }
    }

    fun setValue(year: Int, month: Int, day: Int?) {
        // Out-of-range inputs fall back to today's values: a year parsed as 0 becomes the current
        // year, and a null day becomes today's day. The month and day checks use the original year
        // and month arguments, not the corrected ones.
        binding.pickerYear.value = if (year in 1950..maxYear) year else nowYear
        binding.pickerMonth.value = if (month in 1..getMaxMonth(year)) month else nowMonth
        binding.pickerDay.value = if ((day ?: 0) in 1 .. calcMaxDayOfMonth(year, month)) (day ?: 0) else nowDay
    }

    private fun setMaxDay(year: Int, month: Int) {
        // Zero for year or month stands for the current one, matching what parsedValue returns for
        // unparsable input.
        binding.pickerDay.maxValue = calcMaxDayOfMonth(if (year == 0) nowYear else year, if (month == 0) nowMonth else month)
    }

    private fun calcMaxDayOfMonth(year: Int, month: Int): Int {
        // Calendar months are zero-based, so passing the 1-based month lands on the first of the
        // next month, and stepping back one day gives the last day of the requested month. For
        // month 2 in a leap year, March 1 minus a day gives 29. Month 12 rolls into January of the
        // next year and yields 31.
        return Calendar.getInstance().apply {
            set(year, month, 1)
            add(Calendar.DAY_OF_MONTH, -1)
        }.get(Calendar.DAY_OF_MONTH).let {
            // In Resume type the current month ends at today's day, so no future day can be
            // picked.
            if (type == PickerType.Resume && nowMonth == month && nowYear == year) nowDay else it
        }
    }

    private fun setResumeYearChangedListener() {
        // Reads the new year from the callback. setMaxDay then uses pickedMonth as it stands after
        // the month bound has changed.
        binding.pickerYear.setOnValueChangedListener { _, _, year ->
            binding.pickerMonth.maxValue = if (year == nowYear) nowMonth else 12
            if (mode == Mode.Day) setMaxDay(year, pickedMonth)
        }
    }

    /**
     * Returns 0 for anything but a string of ASCII digits, and the range helpers treat 0 as today.
     */
    private fun parsedValue(value: String) = if (value.isNotNullAndNotEmpty() && Regex("^[0-9]+$").matches(value)) value.toInt() else 0

    companion object {
        fun createDialog(context: Context,
                         year: String,
                         month: String,
                         day: String? = null,
                         pickerType: PickerType = PickerType.Normal,
                         function: ((DialogInterface, MonthPickerView) -> Unit)? = null,
                         function1: ((DialogInterface, MonthPickerView) -> Unit)? = null) = MonthPickerView(context).let { view ->
            view.setMode(pickerType, if (day == null) Mode.Month else Mode.Day)
            // A null day means Month mode, and the day argument becomes 0.
            view.setPickerData(view.parsedValue(year), view.parsedValue(month), if (day == null) 0 else view.parsedValue(day))
            // The dialog is returned without being shown, so the caller must show it.
            AlertDialog.Builder(context).setView(view)
                    .setPositiveButton(R.string.ok) { dialogInterface, i -> function?.invoke(dialogInterface, view) }
                    .setNegativeButton(R.string.cancel) { dialogInterface, i -> dialogInterface.dismiss(); function1?.invoke(dialogInterface, view) }
                    .create()
        }
    }

    enum class PickerType {
        Normal, Resume
    }

    enum class Mode {
        Month, Day
    }
}
