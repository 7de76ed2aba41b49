/*
 * Declares a Koin module that builds DailyViewModel from three caller-supplied parameters plus a
 * DailyRepository resolved from the container.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.repository.DailyRepository
import com.selrilor.android.wanted.viewmodel.daliy.DailyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    // The destructured parameters are positional, so injection sites must pass the delegate, cache
    // and user-type string in exactly this order.
    viewModel { (
            delegate: ContextDelegate,
            cache: UserAppCache,
            userType: String) ->
        DailyViewModel(
            context = delegate,
            cacheUser = cache,
            method = userType,
            repository = get()
        )
    }
}
