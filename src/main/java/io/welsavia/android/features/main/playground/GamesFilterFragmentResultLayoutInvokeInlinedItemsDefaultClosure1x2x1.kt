/*
 * Returns null for any item, giving every row one content type.
 */
package io.welsavia.android.features.main.playground

object GamesFilterFragmentResultLayoutInvokeInlinedItemsDefaultClosure1x2x1 : Function1<Any?, Nothing?> {
	override fun invoke(it: Any?): Nothing? = null
}
