/*
 * A no-op click handler that does nothing and returns Unit.
 */
package io.welsavia.android.features.main.home

internal object HomeFragmentDailyTaskItemClosure1x2 : () -> Unit {
    override fun invoke() = Unit
}
