/*
 * Does nothing when invoked, so it serves as an empty callback.
 */
package io.welsavia.android.features.main.home

internal object QuestCardQuestCardClosure1x1x2x1x1 : () -> Unit {
    override fun invoke() {
        return Unit
    }
}
