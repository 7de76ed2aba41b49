/*
 * Keeps base addresses for related services in each environment: insight, career map, account API,
 * account web pages, agent hosts and two domain suffixes. Entries differ in shape: most carry a
 * scheme, the agent entries are bare host names, and the last two are suffixes, so callers must
 * treat each group by its own form.
 */
package com.selrilor.android.wanted.core.common.const_

enum class WantedUniverseService(
    val url: String,
) {
    Insight(
        url = "https://insight.portal.example",
    ),
    DevInsight(
        url = "https://dev.insight.portal.example",
    ),
    NwInsight(
        url = "https://nextweek.insight.portal.example/",
    ),
    WwwTestInsight(
        url = "https://wwwtest.insight.portal.example/",
    ),
    DevCareerMap(
        url = "https://dev-api-careermap.portal.example/",
    ),
    CareerMap(
        url = "https://api-careermap.portal.example",
    ),
    DevOneIdAPI(
        url = "https://id-api-dev.accounts.example",
    ),
    NextWeekOneIdAPI(
        url = "https://id-api-nextweek.accounts.example",
    ),
    WWWTestOneIdAPI(
        url = "https://id-api-wwwtest.accounts.example",
    ),
    OneIdAPI(
        url = "https://id-api.accounts.example",
    ),
    DevOneId(
        url = "https://id-dev.accounts.example",
    ),
    NextWeekOneId(
        url = "https://id-nextweek.accounts.example",
    ),
    WWWTestOneId(
        url = "https://id-wwwtest.accounts.example",
    ),
    OneId(
        url = "https://id.accounts.example",
    ),
    /**
     * The agent entries hold host names with no scheme, so a caller must add one before it builds
     * a request.
     */
    DevAgent(
        url = "dev-api-agent.portal.example",
    ),
    NextWeekAgent(
        url = "nextweek-api-agent.portal.example",
    ),
    WWWTestAgent(
        url = "wwwtest-api-agent.portal.example",
    ),
    WWWAgent(
        url = "api-agent.portal.example",
    ),
    /**
     * Wanted and WantedJobs hold domain suffixes with a leading dot, not URLs. For example,
     * "id.accounts.example".endsWith(WantedJobs.url) is true.
     */
    Wanted(
        url = ".portal.example",
    ),
    WantedJobs(
        url = ".accounts.example",
    ),
}
