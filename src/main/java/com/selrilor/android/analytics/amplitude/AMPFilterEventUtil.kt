/*
 * Picks the Amplitude event for a filter click, filter save or user-tag filter click on a given
 * screen; only EXPLORE and SEARCH have events, and any other screen gives null.
 */
package com.selrilor.android.analytics.amplitude

fun getFilterClickEventType(filterScreen: AMPLogger.Screen): AMPEventType? =
    when (filterScreen) {
        AMPLogger.Screen.EXPLORE -> AMPEventType.EXPLORE_FILTER_CLICK
        AMPLogger.Screen.SEARCH -> AMPEventType.SEARCH_FILTER_CLICK
        else -> null
    }

/**
 * Save events are sent under "__filter__update" names, such as "explore__filter__update".
 */
fun getFilterSaveEventType(filterScreen: AMPLogger.Screen): AMPEventType? =
    when (filterScreen) {
        AMPLogger.Screen.EXPLORE -> AMPEventType.EXPLORE_FILTER_SAVE
        AMPLogger.Screen.SEARCH -> AMPEventType.SEARCH_FILTER_SAVE
        else -> null
    }

fun getFilterUserTagClickEvent(filterScreen: AMPLogger.Screen): AMPEventType? =
    when (filterScreen) {
        AMPLogger.Screen.EXPLORE -> AMPEventType.EXPLORE_USER_TAG_FILTER_CLICK
        AMPLogger.Screen.SEARCH -> AMPEventType.SEARCH_USER_TAG_FILTER_CLICK
        else -> null
    }
