/*
 * Declares an empty phone number manager class with no members.
 */
package com.selrilor.android.wanted.support.manager.phone

class WantedPhoneNumberManager
