/*
 * Two layouts for showing a topic list: cards or list.
 */
package com.selrilor.android.wanted.viewmodel.topic

enum class TopicListMode {
    CARD,
    LIST
}
