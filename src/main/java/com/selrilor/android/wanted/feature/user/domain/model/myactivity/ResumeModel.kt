/*
 * Holds one resume's details as an immutable value; every property has a default, so any subset of
 * fields can be given.
 */
package com.selrilor.android.wanted.feature.user.domain.model.myactivity

import com.selrilor.android.wanted.data.chaos.entity.CertificateEntity

/**
 * Only key is readable from outside, but the private fields still count in the generated equals,
 * hashCode and copy.
 */
data class ResumeModel(
    val key: String = "",
    private val id: Int = 0,
    private val title: String = "",
    private val about: String = "",
    private val email: String = "",
    private val mobile: String = "",
    private val name: String = "",
    private val lang: String = "",
    private val isComplete: Boolean = false,
    private val isDefault: Boolean = false,
    private val isMatching: Boolean = false,
    private val isDirty: Boolean = false,
    private val updateTime: String? = null,
    private val contentType: String? = null,
    private val resumeLength: Int? = null,
    private val resumeMinLength: Int? = null,
    private val certificates: List<CertificateEntity>? = null,
)
