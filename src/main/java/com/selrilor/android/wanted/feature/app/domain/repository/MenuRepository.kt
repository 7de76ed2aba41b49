/*
 * Contract that supplies MenuAllModel values through a Flow, which implementations provide.
 */
package com.selrilor.android.wanted.feature.app.domain.repository

import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuAllModel

import kotlinx.coroutines.flow.Flow

interface MenuRepository {
    fun getAllMenu(): Flow<MenuAllModel>
}
