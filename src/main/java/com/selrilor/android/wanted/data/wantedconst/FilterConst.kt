/*
 * Groups filter-screen keys and limits into one nested object per filter type (year, skill,
 * location, country). Nothing here reads them, so callers must agree on these exact values.
 */
package com.selrilor.android.wanted.data.wantedconst

object FilterConst {

    object YearConst {
        const val TOTAL_KEY_VALUE = "-1"

        const val RESULT_SELECT_YEAR = "RESULT_SELECT_YEAR"
        const val KEY_INIT_FILTER_VALUE = "KEY_INIT_FILTER_VALUE"
    }

    object SkillConst {
        const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        const val KEY_SKILL_LIST = "KEY_SKILL_LIST"
        const val KEY_SKILL_APPLY = "KEY_SKILL_APPLY"
        const val MAX_SELECT_SKILL_COUNT = 5
    }

    object LocationConst {
        const val KEY_ALL = "all"
    }

    object CountryConst {
        const val KEY_ALL = "all"
    }

}
