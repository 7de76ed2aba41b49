/*
 * Creates each event stream lazily, so a SocialEventState exists only once its property is first
 * read, and that same instance is then shared by every sender and collector.
 */
package com.selrilor.android.wanted.support.manager

import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

/**
 * 소셜 관련 이벤트 핸들러 구현체
 */
class SocialEventHandlerImpl : SocialEventHandler {
    private val refreshFeedEvent: SocialEventState<Int> by lazy { SocialEventState() }
    private val moveSelectTagPageEvent: SocialEventState<Unit> by lazy { SocialEventState() }
    private val moveOpenProfileSettingPageEvent: SocialEventState<Unit> by lazy { SocialEventState() }
    /**
     * lazy defaults to synchronized mode, so concurrent first reads still get one instance.
     */
    override val editPostEvent: SocialEventState<SocialPostUseCase> by lazy { SocialEventState() }
    override val postLikeEvent: SocialEventState<SocialPostUseCase> by lazy { SocialEventState() }
    override val postCommentEvent: SocialEventState<SocialPostUseCase> by lazy { SocialEventState() }
    override val replaceUserName: SocialEventState<Pair<Int, String>> by lazy { SocialEventState() }
    override val deletePostEvent: SocialEventState<Int> by lazy { SocialEventState() }
    override val reportUserEvent: SocialEventState<String> by lazy { SocialEventState() }

}
