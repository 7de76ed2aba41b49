/*
 * Copies the three nullable response fields one to one into HashInfoModel, keeping nulls as they
 * are.
 */
package com.selrilor.android.wanted.feature.security.data.mapper

import com.selrilor.android.wanted.feature.security.data.remote.model.response.HashInfoEntity
import com.selrilor.android.wanted.feature.security.domain.model.HashInfoModel

fun HashInfoEntity.toModel() = HashInfoModel(
    device = device,
    version = version,
    success = success,
)
