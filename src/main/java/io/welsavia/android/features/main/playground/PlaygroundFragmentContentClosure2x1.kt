package io.welsavia.android.features.main.playground

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to PlaygroundFragment.navigateToSearch taking no arguments; invoking it casts
 * the stored receiver, so it must be a PlaygroundFragment.
 */
internal class PlaygroundFragmentContentClosure2x1(receiver: Any) :
    FunctionReferenceImpl(
        0, receiver, PlaygroundFragment::class.java, "navigateToSearch", "navigateToSearch()V", 0
    ), Function0<Unit> {
    override fun invoke() {
        (this.receiver as PlaygroundFragment).navigateToSearch()
    }
}
