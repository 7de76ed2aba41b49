package com.selrilor.android.analytics.tracking.data.search

import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking

/**
 * 검색 트래킹을 위한 베이스 클래스.
 *
 * 직계 자식 클래스의 모든 내부 프로퍼티는 구조 구성 요소로 본다. 모든 프로퍼티는 `val` 또는 `var`로 선언하는걸 원칙으로 함.
 *
 * 모든 클래스는 아래 규칙을 따라야 한다.
 *
 * - 모든 프로퍼티는 `val` 또는 `var`로 선언
 * - `equals()`, `hashCode()` 오버라이드.
 * - `toString()` 오버라이드.
 * - 클래스명을 `Tracking`으로 시작.
 */
abstract class SearchTracking : WantedAnalyticsTracking()
