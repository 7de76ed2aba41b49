package com.selrilor.android.wanted.support.manager

import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

/**
 * 소셜 관련 이벤트를 처리하기 위한 핸들러
 */
interface SocialEventHandler {

    /**
     * 소셜 포스트 수정, 좋아요, 댓글, 삭제 등의 이벤트를 처리하기 위한 이벤트
     *
     * @see SocialPostUseCase
     */
    val editPostEvent: SocialEventState<SocialPostUseCase>
    /**
     * The like and comment events have the same type as editPostEvent but are separate streams, so
     * each must be collected on its own.
     */
    val postLikeEvent: SocialEventState<SocialPostUseCase>
    val postCommentEvent: SocialEventState<SocialPostUseCase>
    val replaceUserName: SocialEventState<Pair<Int, String>>
    val deletePostEvent: SocialEventState<Int>
    val reportUserEvent: SocialEventState<String>
}
