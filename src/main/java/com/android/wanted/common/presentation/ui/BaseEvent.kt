/*
 * Marker interface with no members, giving events a common type.
 */
package com.android.wanted.common.presentation.ui

interface BaseEvent
