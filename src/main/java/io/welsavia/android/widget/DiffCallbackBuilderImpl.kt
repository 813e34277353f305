/*
 * Holds two comparison lambdas, each replaceable by its setter, and wraps them in a
 * ComposableDiffCallback on build.
 */
package io.welsavia.android.widget

import androidx.recyclerview.widget.DiffUtil

internal class DiffCallbackBuilderImpl<T : Any> : DiffCallbackBuilder<T> {

    // Unless configured, no two items are considered the same.
    private var itemsSame: (T, T) -> Boolean = { _, _ -> false }
    /**
     * With this default every matched item counts as changed, so it is rebound.
     */
    private var contentsSame: (T, T) -> Boolean = { _, _ -> false }

    override fun itemsSame(block: (T, T) -> Boolean) {
        this.itemsSame = block
    }

    override fun contentsSame(block: (T, T) -> Boolean) {
        this.contentsSame = block
    }

    fun build(): DiffUtil.ItemCallback<T> {
        return ComposableDiffCallback(itemsSame, contentsSame)
    }
}
