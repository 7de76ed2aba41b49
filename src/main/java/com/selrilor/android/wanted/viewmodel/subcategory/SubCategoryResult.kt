/*
 * Carries a chosen sub-category tag as an id plus an already resolved plain-text description, so
 * it can pass through a Parcel without needing a Context. The secondary constructor takes a
 * SubCategorySelectUseCase and runs its ValueWrapper description through tagDescriptionOf. That
 * method turns formatted resources, bold spannables, builder lists and other wrappers into a
 * String using context.get. writeToParcel stores tagId then tagDesc, and Creator reads them back
 * in that same order, so the two must change together.
 */
package com.selrilor.android.wanted.viewmodel.subcategory

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.support.util.bold

data class SubCategoryResult(val tagId: Int, val tagDesc: String): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategoryResult> = Creator()

        private fun tagDescriptionOf(tagDesc: ValueWrapper, context: Context) : String {
            return when (tagDesc) {
                is FormattedStringResourceWrapper -> {
                    // Only one, two or three args are supported: each arg is first resolved to a
                    // String through context.get and passed positionally to String.format, so two
                    // args a and b give String.format(format, a, b). Zero args, or four or more,
                    // fall through to an empty string.
                    when(tagDesc.args.size) {
                        1 -> {
                            String.format(
                                tagDesc.format,
                                context.get(tagDesc.args[0], String::class.java)
                            )
                        }
                        2 -> {
                            String.format(
                                tagDesc.format,
                                context.get(tagDesc.args[0], String::class.java),
                                context.get(tagDesc.args[1], String::class.java)
                            )
                        }
                        3 -> {
                            String.format(
                                tagDesc.format,
                                context.get(tagDesc.args[0], String::class.java),
                                context.get(tagDesc.args[1], String::class.java),
                                context.get(tagDesc.args[2], String::class.java)
                            )
                        }
                        else -> {
                            ""
                        }
                    }

                }

                is SpannableBoldStringWrapper -> {
                    // toString drops any spans, so only the plain text is kept.
                    context.get(tagDesc.stringWrapper, String::class.java).bold(tagDesc.subText).toString()
                }

                is StringBuilderWrapper -> {
                    // Appends each part's text in list order with no separator; an empty args list
                    // produces an empty string.
                    val sb = StringBuilder()

                    tagDesc.args.forEach {
                        // Nested formatted wrappers get the same one-to-three argument handling as
                        // the top level. Every other nested wrapper, including a bold or builder
                        // one, is resolved directly by context.get without the special cases
                        // above.
                        val text = when (it) {
                            is FormattedStringResourceWrapper -> {
                                when(it.args.size) {
                                    1 -> {
                                        String.format(
                                            it.format,
                                            context.get(it.args[0], String::class.java)
                                        )
                                    }
                                    2 -> {
                                        String.format(
                                            it.format,
                                            context.get(it.args[0], String::class.java),
                                            context.get(it.args[1], String::class.java)
                                        )
                                    }
                                    3 -> {
                                        String.format(
                                            it.format,
                                            context.get(it.args[0], String::class.java),
                                            context.get(it.args[1], String::class.java),
                                            context.get(it.args[2], String::class.java)
                                        )
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                            }
                            else -> {
                                context.get(it, String::class.java)
                            }
                        }

                        sb.append(text)
                    }

                    sb.toString()
                }

                else -> {
                    context.get(tagDesc, String::class.java)
                }
            }
        }
    }

    /**
     * Resolution happens once here, so the result keeps the text as resolved at construction and
     * drops the use case's checked flag.
     */
    constructor(useCase: SubCategorySelectUseCase, context: Context): this(useCase.tagId, tagDescriptionOf(useCase.tagDesc, context))

    class Creator: Parcelable.Creator<SubCategoryResult> {
        // A null description read back from the Parcel fails the non-null assertion with an
        // exception.
        override fun createFromParcel(parcel: Parcel): SubCategoryResult =
            SubCategoryResult(
                parcel.readInt(),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<SubCategoryResult?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.tagId)
        out.writeString(this.tagDesc)
    }
}
