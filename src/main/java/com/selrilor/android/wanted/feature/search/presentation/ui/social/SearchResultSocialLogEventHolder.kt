/*
 * Gives the social search result screen one method through which it hands over its analytics log
 * events.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.social

import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialLogEvent

interface SearchResultSocialLogEventHolder {

    fun setEvent(event: SearchResultSocialLogEvent)

}
