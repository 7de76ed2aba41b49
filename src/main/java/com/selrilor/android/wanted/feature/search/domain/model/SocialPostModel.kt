/*
 * Describes one social post together with its author's user model and its team model. Every field
 * has a default: createTime is nullable and starts as null, and mode starts as PostType.POST.
 */
package com.selrilor.android.wanted.feature.search.domain.model

import com.selrilor.android.wanted.viewmodel.social.PostType
import java.util.Date

data class SocialPostModel(
    val id: Int = 0,
    val type: String = "",
    val title: String = "",
    val content: String = "",
    val image: String = "",
    val user: SocialUserModel = SocialUserModel(),
    val team: SocialTeamModel = SocialTeamModel(),
    val createTime: Date? = null,
    val isTeamPost: Boolean = false,
    val mode: PostType = PostType.POST
)
