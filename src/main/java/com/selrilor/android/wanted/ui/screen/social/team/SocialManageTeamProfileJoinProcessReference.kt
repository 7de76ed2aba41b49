/*
 * Wraps a bound reference to onClickJoinProcess as a one-argument Boolean function, so it can be
 * passed wherever a (Boolean) -> Unit is expected.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the descriptor "(Z)V" describe one boolean parameter and no return value.
 */
internal class SocialManageTeamProfileJoinProcessReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        SocialManageTeamProfileViewModel::class.java,
        "onClickJoinProcess",
        "onClickJoinProcess(Z)V",
        0,
    ),
    Function1<Boolean, Unit> {
    /**
     * The receiver is cast to the view model on each call; a receiver of any other type throws
     * ClassCastException here.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as SocialManageTeamProfileViewModel).onClickJoinProcess(p1)
    }
}
