/*
 * Passes the link of the captured Cta to openDeeplink each time it is invoked.
 */
package io.welsavia.android.features.main.home

internal class QuestCardQuestCardClosure1x1x2x1x2x1x1(
    private val openDeeplink: (String) -> Unit,
    private val cta: HomeViewModel.Cta
) : () -> Unit {
    override fun invoke() {
        openDeeplink(cta.link)
    }
}
