/*
 * Declares one mutable data property that every cache type exposes.
 */
package com.selrilor.android.wanted.data.cache

interface Cached<T> {

    /**
     * 캐시 데이터.
     */
    var data: T
}
