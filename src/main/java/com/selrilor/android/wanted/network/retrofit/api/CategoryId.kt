/*
 * Named integer category ids, seven in all, held as read-only properties of a singleton.
 */
package com.selrilor.android.wanted.network.retrofit.api

object CategoryId {
    val DESIGN = 511
    val DEVELOPMENT = 518
    val BUSINESS = 507
    val HR = 517
    val MARKETING = 523
    val SALES = 530
    val RETAIL_SERVICE = 510
}
