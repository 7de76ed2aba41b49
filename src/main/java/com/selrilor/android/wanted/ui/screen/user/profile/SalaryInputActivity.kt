/*
 * Runs a screen for entering a salary amount and choosing its period and currency, then hands the
 * result back to the caller. onCreate wires the toolbar, the input field, the click targets and
 * the view model observers. Each text change reformats the amount with thousands separators and
 * reports validity to SalaryInputViewModel, whose LiveData turns the save menu item on or off and
 * shows the error text. Clicks on period or currency ask the view model for a dialog event; the
 * chosen list index goes back to the view model. When finishEvent fires, the activity returns a
 * SalaryInputParameter under the "param" extra with RESULT_OK.
 */
package com.selrilor.android.wanted.ui.screen.user.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivitySalaryInputBinding
import com.selrilor.android.wanted.feature.common.presentataion.model.SalaryCurrency
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.support.util.dialogFragmentManager
import com.selrilor.android.wanted.support.util.getIntFromText
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.hideLoadingFragment
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.parseInt
import com.selrilor.android.wanted.support.util.showDialogWithList
import com.selrilor.android.wanted.support.util.showLoadingFragment
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.SalaryInputParameter
import com.selrilor.android.wanted.viewmodel.SalaryInputViewModel
import com.selrilor.android.wanted.viewmodel.SalaryPeriod
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(BindingActivity::class)
class SalaryInputActivity :
    Hilt_SalaryInputActivity<ActivitySalaryInputBinding>(ActivitySalaryInputBinding::inflate) {

    private val viewModel: SalaryInputViewModel by viewModels()

    /**
     * initToolbar runs before initViewModel so the menu is already inflated when updateSaveMenu
     * looks up menu_save.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        initToolbar()
        initViewSetting()
        initOnClickListener()
        initViewModel()
    }

    private fun initToolbar() {
        with(binding.salaryInputToolbar) {
            title = getString(R.string.title_salary_input)
            setNavigationOnClickListener { onBackPressed() }
            inflateMenu(R.menu.menu_salary_input)
            // Returns true for every item, so all menu clicks count as handled, but only menu_save
            // triggers a save.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_save) {
                    with(binding.salaryInputEdit) {
                        viewModel.saveSalary(getIntFromText())
                    }
                }
                true
            }
        }
    }

    private fun initViewSetting() {
        with(binding.salaryInputEdit) {
            textChanges()
                .onEach {
                    val value = it.toString()
                    val number = value.parseInt()
                    // Amounts of zero or less format to an empty string, which clears the field
                    // and counts as invalid; for example, 1234 becomes "1,234".
                    val decimalFormat = if (number > 0) DecimalFormat("#,###").format(number) else ""
                    // The formatted amount may be at most 7 characters long
                    val dataValid = decimalFormat.length <= 7
                    val isValid = decimalFormat.isNotBlank() && dataValid
                    viewModel.setSaveMenuEnable(isValid)
                    viewModel.postShowErrorMessageStatus(!dataValid)
                    // Rewriting only when the text differs stops the loop: once the field already
                    // holds the formatted string, the change caused by setText needs no further
                    // edit. The cursor is then moved to the end.
                    if (value != decimalFormat) {
                        setText(decimalFormat)
                        setSelection(decimalFormat.length)
                    }
                }
                .launchIn(lifecycleScope)

            // Prefills the field with the view model's amount; this happens after the collector
            // above has been launched.
            val baseSalary = viewModel.inputSalaryDividedByBaseUnit
            setText("$baseSalary")
        }
    }

    private fun initOnClickListener() {
        binding.yearlyContainer.setOnClickListener { viewModel.showYearlyDialogEvent() }
        binding.currencyContainer.setOnClickListener { viewModel.showCurrencyDialogEvent() }
    }

    private fun initViewModel() {
        with(viewModel) {
            selectedPeriod.observe(this@SalaryInputActivity) {
                binding.yearlyText.text = getString(it.textRes)
            }

            selectedCurrency.observe(this@SalaryInputActivity) {
                updateView(it)
            }

            saveMenuEnableStatus.observe(this@SalaryInputActivity) {
                updateSaveMenu(it)
            }

            showErrorMessageStatus.observe(this@SalaryInputActivity) {
                binding.inputErrorText.isVisible = it
            }

            // The dialogs open from view model events rather than directly in the click listeners,
            // so the view model decides when each one appears.
            yearlyDialogEvent.observe(
                this@SalaryInputActivity,
                EventObserver {
                    showYearlySelectDialog()
                }
            )

            currencyDialogEvent.observe(
                this@SalaryInputActivity,
                EventObserver {
                    showCurrencySelectDialog()
                }
            )

            finishEvent.observe(this@SalaryInputActivity, EventObserver {
                finishByResultOk(it)
            })

            // Only a true value shows the loading dialog; false or null hides it.
            observeEvent(loadingEvent) {
                if (it == true) {
                    showLoadingFragment(dialogFragmentManager(), true, false)
                } else {
                    hideLoadingFragment(dialogFragmentManager())
                }
            }
        }
    }

    private fun updateView(currency: SalaryCurrency) {
        binding.currencyText.text = getString(currency.textRes)
        binding.salaryUnitText.text = getString(currency.unitTextRes)
    }

    private fun updateSaveMenu(isEnable: Boolean) {
        val menuItem = binding.salaryInputToolbar.menu.findItem(R.id.menu_save)
        menuItem.isEnabled = isEnable
        setSaveMenuTitleColor(menuItem, isEnable)
    }

    /**
     * The title is rebuilt from its plain string each time, so the new color replaces whatever
     * span was applied before.
     */
    private fun setSaveMenuTitleColor(menuItem: MenuItem, isEnable: Boolean) {
        val color = if (isEnable) R.color.colorPrimary else R.color.gray200
        menuItem.title = menuItem.title.toString().color(ContextCompat.getColor(this, color))
    }

    /**
     * The dialog's item position `which` is passed to findByIndex, so that lookup must use the
     * same order as getTextResources.
     */
    private fun showYearlySelectDialog() {
        showDialogWithList(
            null,
            SalaryPeriod.getTextResources().map { getString(it) }.toTypedArray()
        ) { _, which ->
            viewModel.setSelectedPeriod(SalaryPeriod.findByIndex(which))
        }
    }

    /**
     * Same index contract as the period dialog, here between getCurrencyTextResList and
     * SalaryCurrency.findByIndex.
     */
    private fun showCurrencySelectDialog() {
        showDialogWithList(
            null,
            SalaryCurrency.getCurrencyTextResList().map { getString(it) }.toTypedArray()
        ) { _, which ->
            viewModel.setSelectedCurrency(SalaryCurrency.findByIndex(which))
        }
    }

    /**
     * Logs the analytics event, then sets the result before finish so the caller receives the
     * parameter under "param".
     */
    private fun finishByResultOk(param: SalaryInputParameter) {
        AMPLogger.inputSalary()

        val intent = Intent().apply {
            putExtra("param", param)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Builds the launch intent, packing period, currency code and salary into a
         * SalaryInputParameter under the same "param" key used for the result.
         */
        fun getSalaryInputActivityIntent(
            context: Context,
            period: String,
            currencyCode: String,
            salary: Long
        ): Intent {
            return Intent(context, SalaryInputActivity::class.java).apply {
                putExtra("param", SalaryInputParameter(period, currencyCode, salary))
            }
        }
    }
}
