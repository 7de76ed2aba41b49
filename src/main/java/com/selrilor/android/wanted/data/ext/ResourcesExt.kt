/*
 * Formats a plural string resource, inserting the count into the chosen form.
 */
package com.selrilor.android.wanted.data.ext

import android.content.res.Resources

/**
 * The quantity picks the plural form, then fills the format placeholder; for example, 3 might give
 * "3 items".
 */
fun Resources.quantityString(id: Int, quantity: Int) = getQuantityString(id, quantity, quantity)
