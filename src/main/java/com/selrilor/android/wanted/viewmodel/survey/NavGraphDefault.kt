/*
 * A stateless singleton with no fields, usable only as a marker value.
 */
package com.selrilor.android.wanted.viewmodel.survey

object NavGraphDefault
