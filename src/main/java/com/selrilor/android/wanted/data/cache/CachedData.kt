/*
 * Abstract base through which cache classes implement the Cached contract.
 */
package com.selrilor.android.wanted.data.cache

abstract class CachedData<T> : Cached<T>
