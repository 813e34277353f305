package io.welsavia.android.presentation.common

/**
 * Default content type of a grid item: every item gets `null`.
 */
internal object GamesListGamesGridInvokeInlinedItemsDefaultClosure1x1 : (Any?) -> Nothing? {
    /**
     * Returning null for every item puts all of them in one shared content type, so any
     * composition can be reused for any item.
     */
    override fun invoke(item: Any?): Nothing? = null
}
