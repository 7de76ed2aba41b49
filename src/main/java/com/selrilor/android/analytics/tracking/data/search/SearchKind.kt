package com.selrilor.android.analytics.tracking.data.search

/**
 * `searchKind` value of `TrackingSearchEnter`.
 */
enum class SearchKind(
    val kindName: String
) {

    /**
     * 태그 검색 or 자동완성 결과로 검색 페이지에 진입한 경우
     */
    COMPANY_TAG("companyTag"),

    /**
     * 최근 기록 검색어를 클릭하여 검색 페이지에 진입한 경우
     */
    SEARCH_HISTORY("searchHistory"),

    /**
     * 검색어 입력하여 검색 페이지에 진입한 경우
     */
    SEARCH("search"),

    /**
     * 자동완성에서 검색어 클릭하여 검색 페이지에 진입한 경우
     */
    AUTO_COMPLETE("autoComplete"),

    /**
     * 인기 검색어 클릭하여 검색 페이지에 진입한 경우
     */
    POPULAR_RESULTS("popularResults")

}
