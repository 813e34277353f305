package io.welsavia.android.features.main.home

/** Offset a page enters from: [slideDistance]. */
internal class ExpIntroDialogExpIntroDialogContentEnterClosure1x1x1x1x1(private val slideDistance: Int) : (Int) -> Int {
    /**
     * fullSize is ignored, so every page slides by the same fixed distance.
     */
    override fun invoke(fullSize: Int): Int = slideDistance
}
