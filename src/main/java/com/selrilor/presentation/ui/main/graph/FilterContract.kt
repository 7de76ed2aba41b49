/*
 * Declares the navigation routes, the UI state and the two event hierarchies for a filter dialog
 * flow. The Screen enum owns the route strings, and every Route/Destination getter pair reads the
 * same enum entry. FilterGraphStateHolderImpl consumes FilterDialogEvent and publishes
 * FilterDialogState. FilterDialogViewEvent repeats its three setters and adds the data-less
 * confirm and close variants.
 */
package com.selrilor.presentation.ui.main.graph

import com.selrilor.presentation.model.FilterCategoryModel

object FilterContract {

    enum class Screen(val route: String) {
        FilterMain("Route/filter"),
        Category("Route/category"),
        SubCategory("Route/subCategory"),
        Annual("Route/annual")
    }

    /**
     * The Route and Destination getters return the identical string, so either can register or
     * navigate to the same screen.
     */
    val filterMainRoute get() = Screen.FilterMain.route

    val filterMainDestination get() = Screen.FilterMain.route

    val filterCategoryRoute get() = Screen.Category.route

    val filterCategoryDestination get() = Screen.Category.route

    val filterSubCategoryRoute get() = Screen.SubCategory.route

    val filterSubCategoryDestination get() = Screen.SubCategory.route

    val filterAnnualRoute get() = Screen.Annual.route

    val filterAnnualDestination get() = Screen.Annual.route

    /**
     * With the defaults, the annual range is 0 to 10 and the category id is -1. Since -1 is not 0,
     * the holder's enable rule (id != 0) also gives true, which matches isEnableSubCategory's
     * default.
     */
    data class FilterDialogState(
        val annualMin: Int = 0,
        val annualMax: Int = 10,
        val category: FilterCategoryModel = FilterCategoryModel(
            id = -1
        ),
        val subCategoryList: List<FilterCategoryModel> = emptyList(),
        val isEnableSubCategory: Boolean = true
    )

    sealed interface FilterDialogEvent {
        /**
         * Init sets every field in one update rather than through the separate setter events.
         */
        data class Init(
            val category: FilterCategoryModel,
            val subCategoryList: List<FilterCategoryModel>,
            val annualMin: Int,
            val annualMax: Int
        ) : FilterDialogEvent

        data class SetCategory(
            val category: FilterCategoryModel
        ) : FilterDialogEvent

        data class SetSubCategoryList(
            val subCategoryList: List<FilterCategoryModel>
        ) : FilterDialogEvent

        data class SetAnnual(
            val min: Int,
            val max: Int
        ) : FilterDialogEvent
    }

    /**
     * OnClickConfirm and OnClickClose carry no data, so each is a single data object.
     */
    sealed interface FilterDialogViewEvent {
        data class SetCategory(val category: FilterCategoryModel) : FilterDialogViewEvent
        data class SetSubCategoryList(val subCategoryList: List<FilterCategoryModel>) : FilterDialogViewEvent
        data class SetAnnual(val min: Int, val max: Int) : FilterDialogViewEvent

        data object OnClickConfirm : FilterDialogViewEvent
        data object OnClickClose : FilterDialogViewEvent
    }
}
