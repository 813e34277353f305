package io.welsavia.android.features.main.home

/** Offset a page exits toward: the negated [slideDistance]. */
internal class ExpIntroDialogExpIntroDialogContentExitClosure1x1x1x1x1(private val slideDistance: Int) : (Int) -> Int {
    /**
     * Negated so the old page leaves opposite to where the new one enters.
     */
    override fun invoke(fullSize: Int): Int = -slideDistance
}
