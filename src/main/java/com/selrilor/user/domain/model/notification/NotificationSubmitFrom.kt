/*
 * Records where a settings change was submitted from. None carries an empty string.
 */
package com.selrilor.user.domain.model.notification

enum class NotificationSubmitFrom(val value: String) {
    None(""),
    Modal("modal")
}
