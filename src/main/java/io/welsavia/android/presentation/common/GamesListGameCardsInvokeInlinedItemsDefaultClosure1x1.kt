/*
 * Answers null for every item, whatever it is, including null itself.
 */
package io.welsavia.android.presentation.common

object GamesListGameCardsInvokeInlinedItemsDefaultClosure1x1 : Function1<Any?, Nothing?> {

    override operator fun invoke(item: Any?): Nothing? {
        return null
    }
}
