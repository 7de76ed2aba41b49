package com.selrilor.android.wanted.feature.search.domain.model.filter

class SearchFilterRequestModel(
    private val data: SearchFilterModel?,
    val positionSort: String,
    defaultCountry: String,
    val careerSort: String
) {

    /**
     * First selected country's key; falls back to defaultCountry when data, position or countries
     * is null or nothing is selected.
     */
    val countryParam = data?.position?.countries?.find { it.selected }?.key ?: defaultCountry

    fun getLocationParam(): List<String> {
        val tempLocationList = mutableListOf<String>()
        // Uses the first selected country; with none selected the result is an empty list.
        val selectedCountryIndex =
            data?.position?.countries?.indexOfFirst { it.selected }?.takeIf { it > -1 }
        data?.position?.countries?.get(selectedCountryIndex ?: return listOf())?.locations?.let { itList ->
            // District keys are used only when some location has districts and the first location is not selected
            if (itList.isEmpty() || itList.all { it.districts.isEmpty() } || itList[0].selected) {
                itList.filter { it.selected }.forEach { tempLocationList.add(it.key) }
                return tempLocationList
            }
            // Only district keys are collected here, from every location, including unselected
            // ones.
            itList.forEach { it.districts.filter { districtIt -> districtIt.selected }.forEach { districtIt -> tempLocationList.add(districtIt.key) } }
            return tempLocationList
        }
        return listOf()
    }

    /**
     * Null data, position or years gives ["-1"]; an empty or all-unselected years list gives [].
     */
    fun getYearsParam() = data?.position?.years?.filter { it.selected }?.map { it.key } ?: listOf("-1")
}
