/*
 * Merges a country-list result into the view model's mobile state, then signals downstream with
 * Unit. The user's stored dial code picks the selected country, and isAuth follows from that
 * choice.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.domain.model.PhoneCountry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ProfileEditViewModelGetCountryCodeListCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: ProfileEditViewModel,
) : FlowCollector<Result<List<PhoneCountry>>> {
    override suspend fun emit(value: Result<List<PhoneCountry>>) {
        // A failed result rethrows here, so the state stays untouched and no Unit is emitted.
        val countryList = value.getOrThrow()
        viewModel._mobileState.update { prevState ->
            // Fall back to the default country when the user's dial code is not in the list
            val countryCode =
                countryList.firstOrNull { it.dialCode == viewModel.me.mobile.countryCode }
                    ?: viewModel.defPhoneCountry
            prevState.copy(
                countryList = countryList,
                isAuth = countryCode.dialCode == 82,
                phoneCountry = countryCode,
            )
        }
        // Emitted after the update, so downstream sees the new state.
        collector.emit(Unit)
    }
}
