/*
 * A closed set of resume item kinds, each holding only an integer id. Every subclass defaults id
 * to 0, so it can be built without arguments.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import org.parceler.Parcel

sealed class ResumeTarget(val id: Int) {

    @Parcel
    class Activity(id: Int = 0) : ResumeTarget(id)

    @Parcel
    class LanguageCert(id: Int = 0) : ResumeTarget(id)

    @Parcel
    class Career(id: Int = 0) : ResumeTarget(id)

    @Parcel
    class Education(id: Int = 0) : ResumeTarget(id)

    @Parcel
    class Link(id: Int = 0) : ResumeTarget(id)

    companion object
}
