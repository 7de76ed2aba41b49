/*
 * Holds the state of a topic detail screen: whether the topic body may be shown, one-shot
 * navigation events, and a payload for sharing the topic. initData must run each time a topic
 * opens, because it raises a counter shared by every instance before it sets canShowTopic. Sharing
 * is asynchronous, so the share event is published from the link builder's callback.
 */
package com.selrilor.android.wanted.viewmodel.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.support.firebase.FirebaseDynamicLink
import com.selrilor.android.wanted.ui.share.ShareUtils
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TopicDetailViewModel @Inject constructor(
    private val firebaseDynamicLink: FirebaseDynamicLink
) : WantedViewModel() {

    private val _returnToList = MutableLiveData<Event<Unit>>()
    val returnToList: LiveData<Event<Unit>> = _returnToList

    // 웹뷰 접근 여부를 확인
    private val _canShowTopic = MutableLiveData<Boolean>()
    val canShowTopic: LiveData<Boolean> = _canShowTopic

    // 로그인 페이지로 이동하는 버튼을 클릭했을 때 발생하는 event
    private val _goToLogin = MutableLiveData<Event<Unit>>()
    val goToLogin: LiveData<Event<Unit>> = _goToLogin

    private val _shareTopicEvent = MutableLiveData<Event<TopicShareUseCase?>>()
    val shareTopicEvent: LiveData<Event<TopicShareUseCase?>> = _shareTopicEvent

    companion object {
        // Topic을 연속으로 보는 활동 여부를 확인하는 변수
        var viewCount = 0

        /**
         * The counter lives in the companion, so it persists across screens and instances; nothing
         * here resets it.
         */
        fun plusTopicViewCount() {
            viewCount += 1
        }
    }

    fun initData() {
        plusTopicViewCount()
        // Login is checked first, so logged-in users can always see the topic. Logged-out users
        // see only the first topic they open: the count is 1 there, then 2, which gives false.
        _canShowTopic.value = when {
            // 토픽 본문을 2개 이상 열람한 사용자인지 확인
            cacheUser.isLoggedIn -> true
            viewCount < 2 -> true
            else -> false
        }
    }

    fun onClickReturn() {
        _returnToList.value = Event(Unit)
    }

    // 로그인 버튼을 클릭했을 때, 로그인 화면으로 이동
    fun onClickLogin() {
        _goToLogin.value = Event(Unit)
    }


    fun onShareTopic(
        url: String,
        topicId: String,
        title: String?,
        subTitle: String?,
        thumbnail: String?
    ) {
        // A null thumbnail and an empty thumbnail both fall back to the default share image, so
        // imageResource is never null.
        val imageResource = thumbnail?.let {
            if (it.isNotEmpty()) it else ShareUtils.getKakaoShareImageUrl()
        } ?: ShareUtils.getKakaoShareImageUrl()

        firebaseDynamicLink.buildShortLink(
            url = WantedURL.buildUrl("/topic?url=${url}"),
            title = title ?: "",
            description = subTitle ?: "",
            imageUrl = imageResource
        ) { shortLink ->
            shortLink?.let {
                _shareTopicEvent.value = Event(
                    TopicShareUseCase(
                        id = topicId,
                        thumbnail = imageResource,
                        title = title ?: "",
                        dynamicLink = shortLink,
                        contentsUrl = url
                    )
                )
            }
        }
    }

}
