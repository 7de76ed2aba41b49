/*
 * Holds the state of a salary entry screen. Period and currency start from the
 * SalaryInputParameter saved under "param", or from its defaults when none is saved. The screen
 * sets save-menu and error flags and asks for dialogs, then calls saveSalary. saveSalary scales
 * the typed number by the currency's baseUnit, posts a loading event and passes the values to
 * ProfileRepository. Only a successful save emits finishEvent, which carries the saved values
 * back.
 */
package com.selrilor.android.wanted.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.feature.common.presentataion.model.SalaryCurrency
import com.selrilor.android.wanted.repository.ProfileRepository
import com.selrilor.android.wanted.support.util.getSalaryFormattedText
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SalaryInputViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository
) : WantedViewModel() {

    /**
     * A missing parameter falls back to SalaryInputParameter(), so the screen still opens with
     * default period, currency and salary.
     */
    private val param = savedStateHandle.get<SalaryInputParameter>("param") ?: SalaryInputParameter()

    private val _selectedPeriod = MutableLiveData(SalaryPeriod.getByCode(param.period))
    private val _selectedCurrency = MutableLiveData(SalaryCurrency.getByCode(param.currencyCode))

    val selectedPeriod: LiveData<SalaryPeriod> get() = _selectedPeriod
    val selectedCurrency: LiveData<SalaryCurrency> get() = _selectedCurrency

    private val _saveMenuEnableStatus = MutableLiveData<Boolean>()
    private val _showErrorMessageStatus = MutableLiveData<Boolean>()

    private val _yearlyDialogEvent = MutableLiveData<Event<Boolean>>()
    private val _currencyDialogEvent = MutableLiveData<Event<Boolean>>()

    private val _loadingEvent = MutableLiveData<Event<Boolean>>()
    private val _finishEvent = MutableLiveData<Event<SalaryInputParameter>>()

    val saveMenuEnableStatus: LiveData<Boolean> get() = _saveMenuEnableStatus
    val showErrorMessageStatus: LiveData<Boolean> get() = _showErrorMessageStatus

    val yearlyDialogEvent: LiveData<Event<Boolean>> get() = _yearlyDialogEvent
    val currencyDialogEvent: LiveData<Event<Boolean>> get() = _currencyDialogEvent

    val loadingEvent: MutableLiveData<Event<Boolean>> get() = _loadingEvent
    val finishEvent: MutableLiveData<Event<SalaryInputParameter>> get() = _finishEvent

    /**
     * Reverses the scaling done in saveSalary so the field shows the number the user typed. It is
     * computed once, on first read, with whatever currency is selected then, and later currency
     * changes do not update it. For example, a salary of 35,000,000 and a baseUnit of 10,000 give
     * 3500.
     */
    val inputSalaryDividedByBaseUnit: Int by lazy {
        (param.salary / (_selectedCurrency.value ?: SalaryCurrency.KR).baseUnit).toInt()
    }

    fun setSelectedPeriod(period: SalaryPeriod) {
        _selectedPeriod.value = period
    }

    fun setSelectedCurrency(currency: SalaryCurrency) {
        _selectedCurrency.value = currency
    }

    /**
     * The value is set only when it changes, so observers are not notified again for the same
     * state. The first call always sets it, because the starting value is null.
     */
    fun setSaveMenuEnable(isEnabled: Boolean) {
        if (isEnabled != _saveMenuEnableStatus.value) {
            _saveMenuEnableStatus.value = isEnabled
        }
    }

    fun postShowErrorMessageStatus(isShownMessage: Boolean) {
        if (isShownMessage != _showErrorMessageStatus.value) {
            _showErrorMessageStatus.value = isShownMessage
        }
    }

    /**
     * Each call sets a new Event instance, so observers are notified even when the previous
     * request also held true.
     */
    fun showYearlyDialogEvent() {
        _yearlyDialogEvent.value = Event(true)
    }

    fun showCurrencyDialogEvent() {
        _currencyDialogEvent.value = Event(true)
    }

    fun saveSalary(inputSalary: Int) {
        // If either LiveData has no value yet, the period falls back to YEAR's code and the
        // currency to KR.
        val period = _selectedPeriod.value?.code ?: SalaryPeriod.YEAR.code
        val currency = _selectedCurrency.value ?: SalaryCurrency.KR

        // Multiplying by a Long makes the product a Long, which avoids Int overflow. For example,
        // an input of 3500 with a baseUnit of 10,000 stores 35,000,000.
        val salary = inputSalary * currency.baseUnit.toLong()

        viewModelScope.launch {
            _loadingEvent.postValue(Event(true))
            // Both callbacks end the loading state. Only onSuccess emits finishEvent, with the
            // period code, currency code and scaled salary. On error the screen stays open with no
            // other signal.
            profileRepository.saveSalary(
                salaryPeriod = period,
                salary = salary,
                salaryCurrency = currency.code,
                onSuccess = {
                    _loadingEvent.postValue(Event(false))
                    if (salary > 0) {
                        // Analytics is sent only for a positive salary, so saving zero is not
                        // reported.
                        WantedAnalytics.User.matchUpSetSalary(getSalaryFormattedText(period, salary, currency.code))
                    }
                    _finishEvent.value = Event(SalaryInputParameter(period, currency.code, salary))
                },
                onError = {
                    _loadingEvent.postValue(Event(false))
                }
            )
        }
    }
}
