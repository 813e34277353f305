package io.welsavia.android.features.main.playground

import io.welsavia.android.backend.model.WomplayGame
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound one-argument reference to navigateToGame; the receiver is cast to PlaygroundFragment on
 * each call, so any other receiver throws ClassCastException.
 */
internal class PlaygroundFragmentContentClosure3x1(receiver: Any) :
    FunctionReferenceImpl(
        1, receiver, PlaygroundFragment::class.java, "navigateToGame",
        "navigateToGame(Lio/welsavia/android/backend/model/WomplayGame;)V", 0
    ), Function1<WomplayGame, Unit> {
    override fun invoke(p0: WomplayGame) {
        (this.receiver as PlaygroundFragment).navigateToGame(p0)
    }
}
