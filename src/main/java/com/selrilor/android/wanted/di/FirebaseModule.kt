package com.selrilor.android.wanted.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module whose declarations are all registered by FirebaseModuleConfig.
 */
val firebaseModule: Module = module(moduleDeclaration = FirebaseModuleConfig)
